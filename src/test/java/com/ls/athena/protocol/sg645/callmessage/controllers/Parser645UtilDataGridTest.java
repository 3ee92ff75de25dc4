/*
 * Tests the static readers of Parser645UtilDataGrid and its main method. Each array starts with a
 * filler byte 0x99 and is read from offset 1, so an off-by-one offset shows up in the result.
 * Multi-byte fields come back last byte first, and each byte's two hex digits become two text
 * digits. main's printed lines are captured and compared with the bit flags of a hex text.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class Parser645UtilDataGridTest {

	/**
	 * Narrows each int to its low eight bits, so tests can write unsigned values such as 0xFF
	 * without a cast on every element.
	 */
	private static byte[] bytes(int... values) {
		byte[] res = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			res[i] = (byte) values[i];
		}
		return res;
	}

	@Test
	public void mainPrintsEveryFlagOfTheStatusText() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// main prints to System.out, so it is swapped for a buffer. The finally block restores it
		// even when main throws, so later tests do not print into the buffer.
		System.setOut(new PrintStream(buffer, true));
		try {
			Parser645UtilDataGrid.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = buffer.toString().split("\\R");
		String ori = "FF88FFFFFFFFEEFFFF33FF11";
		// The 24 hex digits give 12 bytes of 8 flags each, which makes 96 lines.
		assertEquals(96, lines.length);
		for (int i = 0; i < lines.length; i++) {
			int flagByte = Integer.parseInt(ori.substring(i / 8 * 2, i / 8 * 2 + 2), 16);
			assertEquals(Parser645UtilDataGrid.AUTO_REPO_MARKS_OTHER.get(i) + "_" + ((flagByte >> (i % 8)) & 1), lines[i]);
		}
		assertEquals("MeterReaderBatteryLow_0", lines[8]);
		assertEquals("OutterUncovered_1", lines[11]);
	}

	@Test
	public void readAutoRepoNoteGivesLowestBitFirstAndRejectsBadText() throws Exception {
		assertArrayEquals(new int[] { 1, 1, 0, 0, 0, 0, 0, 0 }, Parser645UtilDataGrid.readAutoRepoNote("03", 1));
		// With a count of 2, the three-character text runs out before the second byte. A non-hex
		// digit fails in the number parse instead.
		assertThrows(StringIndexOutOfBoundsException.class, () -> Parser645UtilDataGrid.readAutoRepoNote("03F", 2));
		assertThrows(NumberFormatException.class, () -> Parser645UtilDataGrid.readAutoRepoNote("0G", 1));
	}

	@Test
	public void byteAndAddressReaders() {
		// The byte is read unsigned, so 0xFF gives 255, not -1.
		assertEquals(255, Parser645UtilDataGrid.getInt(bytes(0x00, 0xFF), 1));
		assertEquals("112233445566", Parser645UtilDataGrid.getAddr(bytes(0x99, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66), 1));
	}

	@Test
	public void dateReaders() {
		// The bytes are read seconds first and year last, and the year is printed with 20 in front
		// of it. read5Date has no seconds byte and prints them as 00.
		assertEquals("2026-08-15 12:30:45", Parser645UtilDataGrid.read6Date(bytes(0x99, 0x45, 0x30, 0x12, 0x15, 0x08, 0x26), 1));
		assertEquals("2026-08-15 12:30:00", Parser645UtilDataGrid.read5Date(bytes(0x99, 0x30, 0x12, 0x15, 0x08, 0x26), 1));
	}

	@Test
	public void scaledValueReaders() {
		// Leading zero bytes keep their digits, so 00 12 34 56 gives 001234.56. The other readers
		// only differ in where the point is put in the reversed digits.
		assertEquals("001234.56", Parser645UtilDataGrid.read3P1Data(bytes(0x99, 0x56, 0x34, 0x12, 0x00), 1));
		assertEquals("123.4", Parser645UtilDataGrid.read3P1TwoData(bytes(0x99, 0x34, 0x12), 1));
		assertEquals("123.456", Parser645UtilDataGrid.readHalfTreData(bytes(0x99, 0x56, 0x34, 0x12), 1));
		assertEquals("12.34", Parser645UtilDataGrid.readHalfTwoData(bytes(0x99, 0x34, 0x12), 1));
		assertEquals("12.3456", Parser645UtilDataGrid.read1P2TreData(bytes(0x99, 0x56, 0x34, 0x12), 1));
		assertEquals("1.234", Parser645UtilDataGrid.read1P3TwoData(bytes(0x99, 0x34, 0x12), 1));
	}

	@Test
	public void rawFieldReaders() {
		assertEquals("01020304", Parser645UtilDataGrid.readFour(bytes(0x99, 0x04, 0x03, 0x02, 0x01), 1));
		assertEquals("010203", Parser645UtilDataGrid.readThree(bytes(0x99, 0x03, 0x02, 0x01), 1));
		assertEquals("0102", Parser645UtilDataGrid.readTwo(bytes(0x99, 0x02, 0x01), 1));
		assertEquals("010203,040506", Parser645UtilDataGrid.readSixComma(bytes(0x99, 0x06, 0x05, 0x04, 0x03, 0x02, 0x01), 1));
		// Only eight data bytes follow the filler, so the first two of the ten entries are filled.
		// The test expects each of the remaining eight to be ffffffff.
		String[] prog = Parser645UtilDataGrid.readProg(bytes(0x99, 0x04, 0x03, 0x02, 0x01, 0x08, 0x07, 0x06, 0x05), 1);
		assertEquals(10, prog.length);
		assertEquals("01020304", prog[0]);
		assertEquals("05060708", prog[1]);
		for (int i = 2; i < prog.length; i++) {
			assertEquals("ffffffff", prog[i]);
		}
	}
}
