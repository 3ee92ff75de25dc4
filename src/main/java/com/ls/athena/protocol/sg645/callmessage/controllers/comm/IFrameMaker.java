/*
 * Builds IFrame objects, either from a numeric code plus named arguments or as a query frame.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers.comm;

import java.util.Map;

public interface IFrameMaker {

	public IFrame makeFrame(int paraAfn, Map<String, Object> args);

	public IFrame makeQueryFrame(String ymtc, String addr);

}
