/*
 * Tests both ParserBase.parse overloads on text replies and on binary frames. Text markers set
 * STATE: BUSY gives 2 even when a link count is also present, and LINKCOUNT and CCEONLINE replies
 * add TOTAL or TERMINALCOUNT. A binary frame reaches the subclass's parseFrame. The values it
 * stored through addData and addDataRow are merged with the map it returns. A failure in
 * parseFrame is thrown from parse(byte[]) but not from parse(byte[], Map).
 */
package com.ls.athena.protocol.sg645.callmessage.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class ParserBaseTest {

	/**
	 * A caller's parser: stores the frame length and its first two bytes, and throws on a frame
	 * that starts with 0 after it has stored them.
	 */
	private static class StoringParser extends ParserBase {
		/**
		 * Keeps the map parseFrame received, so the test can check that parse passes the caller's
		 * own instance.
		 */
		private Map paraSeen;

		protected Map parseFrame(byte[] frame) {
			addData("Len", frame.length);
			// Two calls with the same key build a list in call order, as the test checks in
			// dataFrameGoesToParseFrame.
			addDataRow("Rows", frame[0]);
			addDataRow("Rows", frame[1]);
			// The throw comes after the stores, so failuresKeepWhatWasStored can check that they
			// survive a failure.
			if (frame[0] == 0) {
				throw new IllegalStateException("bad frame");
			}
			Map dataMap = new HashMap();
			// The Len stored above shows up as LEN in the result. When both exist, the returned
			// map's value is the one the test sees.
			dataMap.put("LEN", "merged");
			dataMap.put("EXTRA", "x");
			return dataMap;
		}

		protected Map parseFrame(byte[] frame, Map paraMap) {
			paraSeen = paraMap;
			return parseFrame(frame);
		}
	}

	/**
	 * The reply through parse(byte[]) and then through parse(byte[], Map).
	 */
	private static List<Map> parseBoth(String reply) throws Exception {
		// A new parser for each call keeps stored data from one run out of the other.
		return Arrays.asList(new StoringParser().parse(reply.getBytes()),
				new StoringParser().parse(reply.getBytes(), new HashMap()));
	}

	@Test
	public void textMarkersDecideState() throws Exception {
		for (Map result : parseBoth("NO CONNECT")) {
			assertEquals("0", result.get("STATE"));
		}
		for (Map result : parseBoth("BUSY")) {
			assertEquals("2", result.get("STATE"));
		}
		for (Map result : parseBoth("LINKCOUNT:TOTAL23/64 BUSY")) {
			assertEquals("2", result.get("STATE"));
			assertFalse(result.containsKey("TOTAL"));
		}
		for (Map result : parseBoth("LINKCOUNT:TOTAL23/64")) {
			assertEquals("1", result.get("STATE"));
			assertEquals("23", result.get("TOTAL"));
		}
	}

	@Test
	public void cceOnlineCountsLongEntries() throws Exception {
		// Of the three entries, the short 00003 is not counted, so the count is 2.
		for (Map result : parseBoth("CCEONLINE:|000000000001 1,000000000002 1,00003")) {
			assertEquals("1", result.get("STATE"));
			assertEquals(Integer.valueOf(2), result.get("TERMINALCOUNT"));
		}
		for (Map result : parseBoth("CCEONLINE:OUT OF RANGE")) {
			assertEquals("1", result.get("STATE"));
			assertFalse(result.containsKey("TERMINALCOUNT"));
		}
		for (Map result : parseBoth("CCEONLINE:000000000001")) {
			assertEquals(Integer.valueOf(1), result.get("TERMINALCOUNT"));
		}
	}

	@Test
	public void dataFrameGoesToParseFrame() throws Exception {
		byte[] frame = new byte[] { 0x68, 0x11, 0x22, 0x16 };
		Map result = new StoringParser().parse(frame);
		assertEquals("1", result.get("STATE"));
		assertEquals("merged", result.get("LEN"));
		assertEquals("x", result.get("EXTRA"));
		assertEquals(Arrays.asList((byte) 0x68, (byte) 0x11), result.get("Rows"));

		StoringParser parser = new StoringParser();
		Map paraMap = new HashMap();
		result = parser.parse(frame, paraMap);
		assertSame(paraMap, parser.paraSeen);
		assertEquals("merged", result.get("LEN"));
	}

	@Test
	public void failuresKeepWhatWasStored() throws Exception {
		byte[] frame = new byte[] { 0x00, 0x11, 0x22, 0x16 };
		// parse(byte[]) wraps the failure, so the message is on the cause.
		assertEquals("bad frame", assertThrows(Exception.class, () -> new StoringParser().parse(frame)).getCause().getMessage());
		// With a paraMap, even a null one, the failure is not thrown. The result holds STATE and
		// the Len stored before the throw, but nothing from the map that was never returned.
		Map result = new StoringParser().parse(frame, null);
		assertEquals("1", result.get("STATE"));
		assertEquals(4, result.get("LEN"));
		assertFalse(result.containsKey("EXTRA"));
		assertEquals("645报文为空，解析失败!", assertThrows(Exception.class, () -> new StoringParser().parse(null)).getMessage());
	}
}
