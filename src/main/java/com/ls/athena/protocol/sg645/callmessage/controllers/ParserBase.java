/*
 * Turns a raw reply into a result map. Each parse reads the bytes as text and tests keyword
 * markers in a fixed order, setting "STATE" and sometimes a count. Any other reply goes to a
 * subclass parseFrame hook, and the map it returns is merged in. Each parse replaces the resultMap
 * field that addData and addDataRow write to, so two parses running at once on one instance clash.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers;

import com.ls.athena.protocol.sg645.callmessage.controllers.comm.CommConst;
import com.ls.athena.protocol.sg645.callmessage.controllers.comm.IParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ParserBase implements IParser,Serializable {
	 
	/**
	 * Null until the first parse or setResultMap, so an earlier addData or addDataRow throws
	 * NullPointerException.
	 */
	private Map resultMap;
	
	public final Map parse(byte[] receBytes) throws Exception {
		if (receBytes == null) {
			throw new Exception("645报文为空，解析失败!");
		}
		// A new map is made per call; a map fetched earlier through getResultMap keeps the old
		// results.
		resultMap = new HashMap();

		String frameStr = new String(receBytes);
		if (frameStr != null) {
			// The first match wins: a reply containing both "BUSY" and "LINKCOUNT" reports busy
			// and gets no TOTAL.
			if (frameStr.indexOf("NO CONNECT") != -1) {
				resultMap.put("STATE", String.valueOf(CommConst.STATE_NOCONNECT));
			} else if (frameStr.indexOf("BUSY") != -1) {
				resultMap.put("STATE", String.valueOf(CommConst.STATE_BUSY));
			} else if (frameStr.indexOf("LINKCOUNT") != -1) {
				resultMap.put("STATE", String.valueOf(CommConst.STATE_NORMAL));
				int toIndex = frameStr.indexOf("/");
				// TOTAL is the String from index 15 up to the first '/': "12" when "12/50" starts
				// at index 15. A '/' that is missing or comes before index 15 throws
				// StringIndexOutOfBoundsException, and this branch has no try around it.
				String onlineCount = frameStr.substring(15, toIndex);
				resultMap.put("TOTAL", onlineCount);
			} else if (frameStr.indexOf("CCEONLINE") != -1) {
				try {
					resultMap.put("STATE", String.valueOf(CommConst.STATE_NORMAL));
					int fromIndex = frameStr.indexOf(":");
					// With no ':' the index is -1, so the whole reply is scanned.
					String onlineStr = frameStr.substring(fromIndex + 1);
					if (onlineStr.indexOf("OUT OF RANGE") != -1
							|| onlineStr.indexOf("ERROR") != -1) {

					} else {
						String[] onlineArray = onlineStr.split(",");
						int sum = 0;
						for (String item : onlineArray) {
							if (item.indexOf("|") == 0) {
								item = item.substring(1);
							}
							// Counts the items of at least 12 characters after one leading '|' is
							// dropped: ":|123456789012,ABC,210987654321" gives 2. The count is
							// stored as an Integer, not a String.
							if (item.length() >= 12) {
								sum++;
							}
						}
						resultMap.put("TERMINALCOUNT",sum);
					}
				} catch (Exception e) {
					// Failures in this branch are rethrown wrapped, as in the data-frame branch below.
					throw new Exception(e);
				}
			} else {
				// Any other reply is taken as a data frame. If parsing fails, the failure is rethrown
				// wrapped.
				resultMap.put("STATE", String.valueOf(CommConst.STATE_NORMAL));
				try {
					// trimBytes returns the same array, so parseFrame sees the whole reply.
					// Anything the hook added through addData before failing stays in resultMap.
					Map dataMap = parseFrame(trimBytes(receBytes));
					if (dataMap != null) {
						resultMap.putAll(dataMap);
					}
				} catch (Exception e) {
					throw new Exception(e);
				}
			}
		}
		return resultMap;
	}

	/**
	 * Same sorting as parse(byte[]), with the bytes read as text in the platform default charset
	 * in both. There is no null check, and errors in the CCEONLINE and data branches are dropped.
	 */
	public final Map parse(byte[] receBytes, Map paraMap) {
		// A null array throws NullPointerException from the String constructor.
		resultMap = new HashMap();

		String frameStr = new String(receBytes);
		if (frameStr != null) {
			if (frameStr.indexOf("NO CONNECT") != -1) {
				resultMap.put("STATE", String.valueOf(CommConst.STATE_NOCONNECT));
			} else if (frameStr.indexOf("BUSY") != -1) {
				resultMap.put("STATE", String.valueOf(CommConst.STATE_BUSY));
			} else if (frameStr.indexOf("LINKCOUNT") != -1) {
				resultMap.put("STATE", String.valueOf(CommConst.STATE_NORMAL));
				int toIndex = frameStr.indexOf("/");
				// A bad LINKCOUNT reply still throws here; only the two try blocks below swallow
				// errors.
				String onlineCount = frameStr.substring(15, toIndex);
				resultMap.put("TOTAL", onlineCount);
			} else if (frameStr.indexOf("CCEONLINE") != -1) {
				try {
					resultMap.put("STATE", String.valueOf(CommConst.STATE_NORMAL));
					int fromIndex = frameStr.indexOf(":");
					String onlineStr = frameStr.substring(fromIndex + 1);
					if (onlineStr.indexOf("OUT OF RANGE") != -1
							|| onlineStr.indexOf("ERROR") != -1) {

					} else {
						String[] onlineArray = onlineStr.split(",");
						int sum = 0;
						for (String item : onlineArray) {
							if (item.indexOf("|") == 0) {
								item = item.substring(1);
							}
							if (item.length() >= 12) {
								sum++;
							}
						}
						resultMap.put("TERMINALCOUNT",sum);
					}
				} catch (Exception e) {
				}
			} else {
				resultMap.put("STATE", String.valueOf(CommConst.STATE_NORMAL));
				// A failing parseFrame still leaves STATE normal, plus whatever addData wrote
				// before the failure.
				try {
					Map dataMap = parseFrame(trimBytes(receBytes), paraMap);
					if (dataMap != null) {
						resultMap.putAll(dataMap);
					}
				} catch (Exception e) {
				}
			}
		}
		return resultMap;
	}

	/**
	 * Hooks may return null, which adds nothing. Returned entries are merged after STATE, so a
	 * "STATE" key in them replaces it.
	 */
	protected abstract Map parseFrame(byte[] frame);

	protected abstract Map parseFrame(byte[] frame, Map paraMap);

	/**
	 * Upper-cases the key, unlike addDataRow, so addData("rows", x) and addDataRow("rows", y) use
	 * different keys; an existing key is overwritten.
	 */
	protected void addData(String key, Object value) {
		resultMap.put(key.toUpperCase(), value);
	}

	protected void addDataRow(String key, Object value) {
		// If the key already holds a non-List, for example from addData("ROWS", x), this cast
		// throws ClassCastException.
		List rows = (List) resultMap.get(key);
		if (rows == null) {
			rows = new ArrayList();
			resultMap.put(key, rows);
		}
		rows.add(value);
	}

	
	private byte[] trimBytes(byte[] frameBytes) {
		return frameBytes;
	}

	public Map getResultMap() {
		return resultMap;
	}

	public void setResultMap(Map resultMap) {
		this.resultMap = resultMap;
	}
	
}
