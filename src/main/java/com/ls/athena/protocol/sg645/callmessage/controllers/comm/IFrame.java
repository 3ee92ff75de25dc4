/*
 * Contract for a frame kept as bytes, with two validity checks, one also given a length, and a
 * type label.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers.comm;

public interface IFrame {

	public byte[] getBytes();

	public void setBytes(byte[] bytes);

	public boolean isValidFrameBytes(byte[] frameBytes);

	public boolean isValidFrameBytes(byte[] frameBytes, int frameLen);

	public String getFrameType();
}
