/*
 * Stand-in for the platform library's StringUtils, which no registry serves. Only the member this
 * project calls is here, handed on to commons-codec.
 */
package com.ls.pf.base.utils.tools;

import org.apache.commons.codec.binary.Hex;

public class StringUtils {

	/**
	 * Two lower-case hex digits per byte, in array order; for example, byte 0xFF gives "ff".
	 */
	public static String encodeHex(byte[] bytes) {
		return Hex.encodeHexString(bytes);
	}
}
