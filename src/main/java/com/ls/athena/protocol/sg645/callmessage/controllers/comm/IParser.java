/*
 * Contract for turning reply bytes and a settings map into a result map.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers.comm;

import java.util.Map;

public interface IParser {

	public Map parse(byte[] rtnBytes, Map conf);

}
