package com.ls.athena.protocol.sg645.callmessage.example;

import com.ls.athena.protocol.sg645.callmessage.controllers.Parser645UtilDataGrid;
import com.ls.athena.protocol.sg645.callmessage.controllers.ParserBase;

import java.util.Map;

/**
 * The library's example of the caller's side: a parser for a reply that holds the meter address
 * at byte 1 and a four-byte energy value at byte 14.
 */
public class MeterParserExample extends ParserBase {

	protected Map parseFrame(byte[] frame) {
		addData("addr", Parser645UtilDataGrid.getAddr(frame, 1));
		addData("energy", Parser645UtilDataGrid.read3P1Data(frame, 14));
		return null;
	}

	protected Map parseFrame(byte[] frame, Map paraMap) {
		return parseFrame(frame);
	}

	public static void main(String[] args) throws Exception {
		MeterParserExample parser = new MeterParserExample();
		System.out.println(parser.parse("BUSY".getBytes()));
		System.out.println(parser.parse("LINKCOUNT:TOTAL23/64".getBytes()));
		// 68, address, 68, control, length, data identifier, value 56 34 12 00, check sum, 16
		byte[] frame = new byte[] { 0x68, 0x01, 0x00, 0x00, 0x00, 0x12, 0x34, 0x68, (byte) 0x91, 0x08,
				0x00, 0x00, 0x01, 0x00, 0x56, 0x34, 0x12, 0x00, 0x4d, 0x16 };
		System.out.println(parser.parse(frame));
	}
}
