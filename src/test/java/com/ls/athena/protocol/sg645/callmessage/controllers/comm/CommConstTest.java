/*
 * Checks every public DT_Fn and DA_Pn constant of CommConst against the rule for its number, found
 * by reflection. For example, DT_F9 must be 256 + 1 and DA_P3 must be 0x0104. The number of
 * constants checked must match a fixed total, and the two combined codes are checked separately as
 * ORs.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

public class CommConstTest {

	@Test
	public void dataCodesFollowTheirRule() throws Exception {
		int checked = 0;
		for (Field field : CommConst.class.getFields()) {
			String name = field.getName();
			// These two names look like single numbers but hold the OR of two codes, so the rule
			// does not apply to them.
			if (!name.matches("DT_F\\d+|DA_P\\d+") || name.equals("DT_F657") || name.equals("DT_F668")) {
				continue;
			}
			int n = Integer.parseInt(name.substring(4));
			// A number of 0 expects the value 0 for both prefixes.
			int expected = 0;
			if (n > 0 && name.startsWith("DT_F")) {
				// Fn = 8*highbyte + bitIndex + 1
				expected = (n - 1) / 8 * 256 + (1 << ((n - 1) % 8));
			} else if (n > 0) {
				// Pn: high byte 0x01, bit n-1 in the low byte
				expected = 0x0100 | (1 << (n - 1));
			}
			assertEquals(expected, field.getInt(null), name);
			checked++;
		}
		// Adding or removing a matching constant changes this count, so the total must be updated
		// with it.
		assertEquals(211 + 9, checked);
		assertEquals(CommConst.DT_F65 | CommConst.DT_F67, CommConst.DT_F657);
		assertEquals(CommConst.DT_F66 | CommConst.DT_F68, CommConst.DT_F668);
	}
}
