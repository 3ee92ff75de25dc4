/*
 * Decodes fields of a meter data frame from raw bytes into display strings and bit-flag arrays.
 * Most readers copy a fixed number of bytes starting at pos in reverse order, so the byte at the
 * highest offset comes first. They hex-encode those bytes, then insert a date layout, a decimal
 * point or a comma at a fixed digit position. Each reader returns only the value, and pos is a
 * plain int parameter, so every caller has to advance its own offset by the field width.
 * readAutoRepoNote turns a hex string into one 0/1 entry per bit, and the two static name lists
 * give the label for each bit index.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers;

import com.ls.pf.base.utils.tools.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Parser645UtilDataGrid {
	
	/**
	 * Reads the single byte at pos as an unsigned value. The byte is turned into hex text and
	 * parsed in base 16, so the result cannot go negative: 0xFF gives 255 where the Java byte
	 * holds -1.
	 */
	public static int getInt(byte[] dataBytes,int pos){
		int len = 1;
		int res = Integer.parseInt( StringUtils.encodeHex(new byte[] {
				dataBytes[pos]	}), 16);
		pos += len ;
		return res;
	}
	
	
	/**
	 * Copies six bytes from pos in frame order, without the reversal the other readers apply, and
	 * returns their hex text. arraycopy throws if fewer than six bytes remain after pos.
	 */
	public static String getAddr(byte [] dataBytes,int pos){
		byte [] res = new byte[6];
		System.arraycopy(dataBytes, pos, res, 0, res.length);
		String addr = StringUtils.encodeHex(res);
		pos +=6 ;
		return addr;
	}
	
	/**
	 * Reverses six bytes so the byte at pos+5 supplies the first two digits. It then lays out the
	 * twelve hex digits as year suffix, month, day, hour, minute and second after a fixed "20"
	 * prefix. The digits are copied as they are, so each byte must hold two decimal digits for the
	 * text to read as a date and time.
	 */
	public static String read6Date(byte[] dataBytes, int pos) {

		byte[] dateByte = new byte[6];
		int j = 0;
		// i counts down from the last byte while j counts up, so dateByte[0] is dataBytes[pos+5]
		// and dateByte[5] is dataBytes[pos].
		for (int i = (pos + 5); i >= pos; i--) {
			dateByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 6);
		String dateStr = StringUtils.encodeHex(dateByte);
		dateStr = "20" + dateStr.substring(0, 2) + "-" + dateStr.substring(2, 4)
				+ "-" + dateStr.substring(4, 6) + " "
				+ dateStr.substring(6, 8) + ":" + dateStr.substring(8, 10)
				+ ":" + dateStr.substring(10, 12);
		return dateStr;
	}
	
	
	/**
	 * Applies the read6Date reversal to five bytes, read as year, month, day, hour and minute. The
	 * frame has no seconds field, so ":00" is always appended.
	 */
	public static String read5Date(byte[] dataBytes, int pos) {
		byte[] dateByte = new byte[5];
		int j = 0;
		for (int i = (pos + 4); i >= pos; i--) {
			dateByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 5);
		String dateStr = StringUtils.encodeHex(dateByte);
		dateStr = "20" + dateStr.substring(0, 2) + "-" + dateStr.substring(2, 4)
				+ "-" + dateStr.substring(4, 6) + " "
				+ dateStr.substring(6, 8) + ":" + dateStr.substring(8, 10)
				+ ":00";
		return dateStr;
	}
	
	/**
	 * Reverses four bytes into eight hex digits and puts a decimal point before the last two.
	 * Example: bytes 56 34 12 00 at pos..pos+3 become "00123456" and then "001234.56"; leading
	 * zeros are kept.
	 */
	public static String read3P1Data(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[4];
		int j = 0;
		for (int i = (pos + 3); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 4);
		String data = StringUtils.encodeHex(dataByte);
		data = (data.substring(0, data.length() - 2) + "." + data.substring(
				data.length() - 2, data.length()));
		return data;
	}
	
	/**
	 * Two bytes give four digits with one decimal place: bytes 34 12 become "1234" and then
	 * "123.4".
	 */
	public static String read3P1TwoData(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[2];
		int j = 0;
		for (int i = (pos + 1); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 2);
		String data = StringUtils.encodeHex(dataByte);
		data = (data.substring(0, data.length() - 1) + "." + data.substring(
				data.length() - 1, data.length()));
		return data;
	}
	
	/**
	 * Three bytes give six digits with three decimal places: bytes 56 34 12 become "123456" and
	 * then "123.456".
	 */
	public static String readHalfTreData(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[3];
		int j = 0;
		for (int i = (pos + 2); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 3);
		String data = StringUtils.encodeHex(dataByte);
		data = (data.substring(0, data.length() - 3) + "." + data.substring(
				data.length() - 3, data.length()));
		return data;
	}
	
	/**
	 * Two bytes, two decimal places: bytes 34 12 give "12.34".
	 */
	public static String readHalfTwoData(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[2];
		int j = 0;
		for (int i = (pos + 1); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 2);
		String data = StringUtils.encodeHex(dataByte);
		data = (data.substring(0, data.length() - 2) + "." + data.substring(
				data.length() - 2, data.length()));
		return data;
	}

	/**
	 * Three bytes, four decimal places: bytes 56 34 12 give "12.3456".
	 */
	public static String read1P2TreData(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[3];
		int j = 0;
		for (int i = (pos + 2); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 3);
		String data = StringUtils.encodeHex(dataByte);
		data = (data.substring(0, data.length() - 4) + "." + data.substring(
				data.length() - 4, data.length()));
		return data;
	}
	
	/**
	 * Two bytes, three decimal places: bytes 34 12 give "1.234".
	 */
	public static String read1P3TwoData(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[2];
		int j = 0;
		for (int i = (pos + 1); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 2);
		String data = StringUtils.encodeHex(dataByte);
		data = (data.substring(0, data.length() - 3) + "." + data.substring(
				data.length() - 3, data.length()));
		return data;
	}
	
	/**
	 * Returns the reversed hex of four bytes with no separator, e.g. bytes 78 56 34 12 give
	 * "12345678". readProg uses this for each of its ten entries.
	 */
	public static String readFour(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[4];
		int j = 0;
		for (int i = (pos + 3); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 4);
		String data = StringUtils.encodeHex(dataByte);
		return data;
	}
	
	/**
	 * Three-byte form of readFour: bytes 56 34 12 give "123456".
	 */
	public static String readThree(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[3];
		int j = 0;
		for (int i = (pos + 2); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 3);
		String data = StringUtils.encodeHex(dataByte);
		return data;
	}
	
	/**
	 * Two-byte form of readFour: bytes 34 12 give "1234".
	 */
	public static String readTwo(byte[] dataBytes, int pos) {
		byte[] dataByte = new byte[2];
		int j = 0;
		for (int i = (pos + 1); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 2);
		String data = StringUtils.encodeHex(dataByte);
		return data;
	}
	
	/**
	 * Reverses six bytes and puts a comma before the last six hex digits, splitting the three
	 * bytes at pos..pos+2 from the three above them. Example: bytes 12 90 78 56 34 12 at
	 * pos..pos+5 give "123456,789012".
	 */
	public static String readSixComma(byte[] dataBytes, int pos){
		byte[] dataByte = new byte[6];
		int j = 0;
		for (int i = (pos + 5); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = (pos + 6);
		String data = StringUtils.encodeHex(dataByte);
		data = data.substring(0, data.length() - 6) + "," + data.substring(data.length() - 6, data.length());
		return data;
	}
	
	/**
	 * Splits whatever remains of the array from pos into ten four-byte entries, each decoded by
	 * readFour. The remainder is first copied into a 40-byte buffer filled with 0xFF, so when
	 * fewer than 40 bytes remain the missing entries come back as all-F hex. More than 40
	 * remaining bytes would run past the buffer and throw ArrayIndexOutOfBoundsException.
	 */
	public static String[] readProg(byte[] dataBytes, int pos) {
		String[] datas = new String[10];
		byte[] dataByte = new byte[40];
		Arrays.fill(dataByte, (byte)-1);
		int j = 0;
		for (int i = pos; i < dataBytes.length; i++) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		// From here pos is the offset inside the padded buffer, not inside dataBytes.
		pos = 0;
		for (int i = 0; i < 10; i++) {
			datas[i] = readFour(dataByte, pos);
			pos += 4;
		}
		return datas;
	}
	
	
	
	/**
	 * 读取自动上报功能标志
	 * @param ori hex string of the flag bytes
	 * @param count number of flag bytes
	 * @return one entry per bit, lowest bit of each byte first
	 * @throws Exception
	 */
	public static int[] readAutoRepoNote(String ori , int count) throws Exception{
		// Each byte takes eight slots, so bit j of byte i lands at index i*8+j. That index is also
		// the position of its label in AUTO_REPO_MARKS or AUTO_REPO_MARKS_OTHER.
		int[] flags = new int[count * 8];
		int [] codes = spliter(ori , count);
		int c = 0 ;
		// c tracks the current byte and equals i at each step; cl is the next free slot in flags.
		int cl = 0 ;
		for (int i = 0; i < count; i++) {
			for (int j = 0; j < 8; j++) {
				// Example: byte 0x88 (binary 10001000) fills its eight slots with 0,0,0,1,0,0,0,1.
				flags[cl] = readBit(codes[c], j);
				cl++ ;
			}
			c++;
			
		}
		return flags;
	}
	
	/**
	 * Parses ori two characters at a time as hex into count byte values, so ori must hold at least
	 * 2*count characters. Shorter input throws StringIndexOutOfBoundsException and non-hex text
	 * throws NumberFormatException; both reach the caller through throws Exception. Characters
	 * beyond 2*count are ignored.
	 */
	private static int[] spliter(String ori ,int count) throws Exception{
		int[] sp = new int[count];
		int num = 0;
		for (int counter = 0; counter < count * 2; counter += 2) {
			sp[num] = Integer.valueOf(ori.substring(counter, counter + 2), 16);
			num++;
		}
		return sp;
	}
	
	/**
	 * Returns bit number shift of value, with 0 as the least significant bit: readBit(0x88, 3) is
	 * 1 and readBit(0x88, 2) is 0.
	 */
	private static int readBit(int value,int shift){
		return (( value >> shift) & 1 );
	}


	/**
	 * Holds 64 labels for an 8-byte flag field; the name at index i labels bit i%8 of byte i/8 in
	 * the array from readAutoRepoNote. This is a public mutable ArrayList, so any change to it
	 * shifts every later index for all users.
	 */
	public static final List<String> AUTO_REPO_MARKS = new ArrayList<String>();
	/**
	 * Holds 96 labels for a 12-byte flag field, filled by the second static block. It keeps the
	 * first 16 and last 32 names of AUTO_REPO_MARKS but replaces the middle 16 with three copies
	 * suffixed A, B and C. The shared tail therefore starts at index 64 here instead of 32.
	 */
	public static final List<String> AUTO_REPO_MARKS_OTHER ;
	/**
	 * Fills AUTO_REPO_MARKS in bit order, so the add calls must keep their sequence.
	 */
	static

	{
	AUTO_REPO_MARKS.add("ElectroLoadSwitchRefuse");
	AUTO_REPO_MARKS.add("ESAMError");
	AUTO_REPO_MARKS.add("InnerCardInitError");
	AUTO_REPO_MARKS.add("LowVoltOfTimerBattery");
	AUTO_REPO_MARKS.add("InternalProgError");
	AUTO_REPO_MARKS.add("SavoryDeviceDefect");
	AUTO_REPO_MARKS.add("KeepOne");
	AUTO_REPO_MARKS.add("TimerError");
	AUTO_REPO_MARKS.add("MeterReaderBatteryLow");
	AUTO_REPO_MARKS.add("OverloadingStat");
	AUTO_REPO_MARKS.add("Uncovered");
	AUTO_REPO_MARKS.add("OutterUncovered");
	AUTO_REPO_MARKS.add("StaticMagnaticFieldInterference");
	AUTO_REPO_MARKS.add("ExceptionalPowerSrc");
	AUTO_REPO_MARKS.add("KillSwitchSuccess");
	AUTO_REPO_MARKS.add("ReviveSwitchSuccess");
	// Indexes 16 to 31 are the block that AUTO_REPO_MARKS_OTHER repeats once per suffix.
	AUTO_REPO_MARKS.add("LosingVolt");
	AUTO_REPO_MARKS.add("MinusingVolt");
	AUTO_REPO_MARKS.add("OverloadingVolt");
	AUTO_REPO_MARKS.add("LosingFlow");
	AUTO_REPO_MARKS.add("OverloadingFlow");
	AUTO_REPO_MARKS.add("Overloading");
	AUTO_REPO_MARKS.add("PowerFactorReversed");
	AUTO_REPO_MARKS.add("PhaseCut");
	AUTO_REPO_MARKS.add("FlowCut");
	AUTO_REPO_MARKS.add("KeepSeven");
	AUTO_REPO_MARKS.add("KeepEight");
	AUTO_REPO_MARKS.add("KeepNine");
	AUTO_REPO_MARKS.add("KeepTen");
	AUTO_REPO_MARKS.add("KeepEleven");
	AUTO_REPO_MARKS.add("KeepTwelve");
	AUTO_REPO_MARKS.add("KeepThirteen");
	// Indexes 32 to 63 appear unchanged at 64 to 95 in AUTO_REPO_MARKS_OTHER.
	AUTO_REPO_MARKS.add("VoltReversed");
	AUTO_REPO_MARKS.add("FlowReversed");
	AUTO_REPO_MARKS.add("VoltUnbalanced");
	AUTO_REPO_MARKS.add("FlowUnbalanced");
	AUTO_REPO_MARKS.add("AuxiliaryPowerOff");
	AUTO_REPO_MARKS.add("PowerDropping");
	AUTO_REPO_MARKS.add("OverloadingRequiring");
	AUTO_REPO_MARKS.add("TotalPowerFactorReachBottomLimit");
	AUTO_REPO_MARKS.add("SevereUnbalancedFlow");
	AUTO_REPO_MARKS.add("ReversedPush");
	AUTO_REPO_MARKS.add("TotalLoseOfVolt");
	AUTO_REPO_MARKS.add("KeepTwo");
	AUTO_REPO_MARKS.add("KeepThree");
	AUTO_REPO_MARKS.add("KeepFour");
	AUTO_REPO_MARKS.add("KeepFive");
	AUTO_REPO_MARKS.add("KeepSix");
	AUTO_REPO_MARKS.add("Reprogramming");
	AUTO_REPO_MARKS.add("NumbersFlatted");
	AUTO_REPO_MARKS.add("RequiringFlatted");
	AUTO_REPO_MARKS.add("EventsFlatted");
	AUTO_REPO_MARKS.add("TimeAdjustment");
	AUTO_REPO_MARKS.add("TimeSectionProg");
	AUTO_REPO_MARKS.add("TimeZoneProg");
	AUTO_REPO_MARKS.add("WeekEndProg");
	AUTO_REPO_MARKS.add("FestProg");
	AUTO_REPO_MARKS.add("PositiveCombinationProg");
	AUTO_REPO_MARKS.add("NegativeCombinationProgOne");
	AUTO_REPO_MARKS.add("NegativeCombinationProgTwo");
	AUTO_REPO_MARKS.add("SummaryDayProg");
	AUTO_REPO_MARKS.add("PaymentRateParamsProg");
	AUTO_REPO_MARKS.add("LedderProg");
	AUTO_REPO_MARKS.add("KeyPassUpdate");
	}
	static {
		AUTO_REPO_MARKS_OTHER = new ArrayList<String>() ;
		AUTO_REPO_MARKS_OTHER.add("ElectroLoadSwitchRefuse");
		AUTO_REPO_MARKS_OTHER.add("ESAMError");
		AUTO_REPO_MARKS_OTHER.add("InnerCardInitError");
		AUTO_REPO_MARKS_OTHER.add("LowVoltOfTimerBattery");
		AUTO_REPO_MARKS_OTHER.add("InternalProgError");
		AUTO_REPO_MARKS_OTHER.add("SavoryDeviceDefect");
		AUTO_REPO_MARKS_OTHER.add("KeepOne");
		AUTO_REPO_MARKS_OTHER.add("TimerError");
		AUTO_REPO_MARKS_OTHER.add("MeterReaderBatteryLow");
		AUTO_REPO_MARKS_OTHER.add("OverloadingStat");
		AUTO_REPO_MARKS_OTHER.add("Uncovered");
		AUTO_REPO_MARKS_OTHER.add("OutterUncovered");
		AUTO_REPO_MARKS_OTHER.add("StaticMagnaticFieldInterference");
		AUTO_REPO_MARKS_OTHER.add("ExceptionalPowerSrc");
		AUTO_REPO_MARKS_OTHER.add("KillSwitchSuccess");
		AUTO_REPO_MARKS_OTHER.add("ReviveSwitchSuccess");
		// Indexes 16 to 31, suffix A.
		AUTO_REPO_MARKS_OTHER.add("LosingVoltA");
		AUTO_REPO_MARKS_OTHER.add("MinusingVoltA");
		AUTO_REPO_MARKS_OTHER.add("OverloadingVoltA");
		AUTO_REPO_MARKS_OTHER.add("LosingFlowA");
		AUTO_REPO_MARKS_OTHER.add("OverloadingFlowA");
		AUTO_REPO_MARKS_OTHER.add("OverloadingA");
		AUTO_REPO_MARKS_OTHER.add("PowerFactorReversedA");
		AUTO_REPO_MARKS_OTHER.add("PhaseCutA");
		AUTO_REPO_MARKS_OTHER.add("FlowCutA");
		AUTO_REPO_MARKS_OTHER.add("KeepSevenA");
		AUTO_REPO_MARKS_OTHER.add("KeepEightA");
		AUTO_REPO_MARKS_OTHER.add("KeepNineA");
		AUTO_REPO_MARKS_OTHER.add("KeepTenA");
		AUTO_REPO_MARKS_OTHER.add("KeepElevenA");
		AUTO_REPO_MARKS_OTHER.add("KeepTwelveA");
		AUTO_REPO_MARKS_OTHER.add("KeepThirteenA");
		// Indexes 32 to 47, suffix B.
		AUTO_REPO_MARKS_OTHER.add("LosingVoltB");
		AUTO_REPO_MARKS_OTHER.add("MinusingVoltB");
		AUTO_REPO_MARKS_OTHER.add("OverloadingVoltB");
		AUTO_REPO_MARKS_OTHER.add("LosingFlowB");
		AUTO_REPO_MARKS_OTHER.add("OverloadingFlowB");
		AUTO_REPO_MARKS_OTHER.add("OverloadingB");
		AUTO_REPO_MARKS_OTHER.add("PowerFactorReversedB");
		AUTO_REPO_MARKS_OTHER.add("PhaseCutB");
		AUTO_REPO_MARKS_OTHER.add("FlowCutB");
		AUTO_REPO_MARKS_OTHER.add("KeepSevenB");
		AUTO_REPO_MARKS_OTHER.add("KeepEightB");
		AUTO_REPO_MARKS_OTHER.add("KeepNineB");
		AUTO_REPO_MARKS_OTHER.add("KeepTenB");
		AUTO_REPO_MARKS_OTHER.add("KeepElevenB");
		AUTO_REPO_MARKS_OTHER.add("KeepTwelveB");
		AUTO_REPO_MARKS_OTHER.add("KeepThirteenB");
		// Indexes 48 to 63, suffix C.
		AUTO_REPO_MARKS_OTHER.add("LosingVoltC");
		AUTO_REPO_MARKS_OTHER.add("MinusingVoltC");
		AUTO_REPO_MARKS_OTHER.add("OverloadingVoltC");
		AUTO_REPO_MARKS_OTHER.add("LosingFlowC");
		AUTO_REPO_MARKS_OTHER.add("OverloadingFlowC");
		AUTO_REPO_MARKS_OTHER.add("OverloadingC");
		AUTO_REPO_MARKS_OTHER.add("PowerFactorReversedC");
		AUTO_REPO_MARKS_OTHER.add("PhaseCutC");
		AUTO_REPO_MARKS_OTHER.add("FlowCutC");
		AUTO_REPO_MARKS_OTHER.add("KeepSevenC");
		AUTO_REPO_MARKS_OTHER.add("KeepEightC");
		AUTO_REPO_MARKS_OTHER.add("KeepNineC");
		AUTO_REPO_MARKS_OTHER.add("KeepTenC");
		AUTO_REPO_MARKS_OTHER.add("KeepElevenC");
		AUTO_REPO_MARKS_OTHER.add("KeepTwelveC");
		AUTO_REPO_MARKS_OTHER.add("KeepThirteenC");
		// Indexes 64 to 95 repeat the tail of AUTO_REPO_MARKS.
		AUTO_REPO_MARKS_OTHER.add("VoltReversed");
		AUTO_REPO_MARKS_OTHER.add("FlowReversed");
		AUTO_REPO_MARKS_OTHER.add("VoltUnbalanced");
		AUTO_REPO_MARKS_OTHER.add("FlowUnbalanced");
		AUTO_REPO_MARKS_OTHER.add("AuxiliaryPowerOff");
		AUTO_REPO_MARKS_OTHER.add("PowerDropping");
		AUTO_REPO_MARKS_OTHER.add("OverloadingRequiring");
		AUTO_REPO_MARKS_OTHER.add("TotalPowerFactorReachBottomLimit");
		AUTO_REPO_MARKS_OTHER.add("SevereUnbalancedFlow");
		AUTO_REPO_MARKS_OTHER.add("ReversedPush");
		AUTO_REPO_MARKS_OTHER.add("TotalLoseOfVolt");
		AUTO_REPO_MARKS_OTHER.add("KeepTwo");
		AUTO_REPO_MARKS_OTHER.add("KeepThree");
		AUTO_REPO_MARKS_OTHER.add("KeepFour");
		AUTO_REPO_MARKS_OTHER.add("KeepFive");
		AUTO_REPO_MARKS_OTHER.add("KeepSix");
		AUTO_REPO_MARKS_OTHER.add("Reprogramming");
		AUTO_REPO_MARKS_OTHER.add("NumbersFlatted");
		AUTO_REPO_MARKS_OTHER.add("RequiringFlatted");
		AUTO_REPO_MARKS_OTHER.add("EventsFlatted");
		AUTO_REPO_MARKS_OTHER.add("TimeAdjustment");
		AUTO_REPO_MARKS_OTHER.add("TimeSectionProg");
		AUTO_REPO_MARKS_OTHER.add("TimeZoneProg");
		AUTO_REPO_MARKS_OTHER.add("WeekEndProg");
		AUTO_REPO_MARKS_OTHER.add("FestProg");
		AUTO_REPO_MARKS_OTHER.add("PositiveCombinationProg");
		AUTO_REPO_MARKS_OTHER.add("NegativeCombinationProgOne");
		AUTO_REPO_MARKS_OTHER.add("NegativeCombinationProgTwo");
		AUTO_REPO_MARKS_OTHER.add("SummaryDayProg");
		AUTO_REPO_MARKS_OTHER.add("PaymentRateParamsProg");
		AUTO_REPO_MARKS_OTHER.add("LedderProg");
		AUTO_REPO_MARKS_OTHER.add("KeyPassUpdate");
		
		
		}
	
	/**
	 * Prints each of the 96 bits from a 24-digit sample string next to its AUTO_REPO_MARKS_OTHER
	 * label. The count of 12 bytes matches the list's 96 entries. A larger count would make get(i)
	 * throw IndexOutOfBoundsException, which the catch below prints.
	 */
	public static void main(String[] args) {
		String ori = "FF88FFFFFFFFEEFFFF33FF11" ;
		
		try {
			
			// Example: the second byte 0x88 sets bits 3 and 7, so OutterUncovered (index 11) and
			// ReviveSwitchSuccess (index 15) print 1, while the other labels from index 8 to 15
			// print 0.
			int [] allData = readAutoRepoNote(ori,12);
			
			if(allData != null && allData.length > 0){
				
				for(int i =  0 ; i <allData.length ; i ++){
					System.out.println(AUTO_REPO_MARKS_OTHER.get(i)+"_"+allData[i]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

}
