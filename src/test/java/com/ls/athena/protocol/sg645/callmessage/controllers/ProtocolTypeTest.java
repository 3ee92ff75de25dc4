/*
 * getProtocolType matches on each constant's value text, not its name. So 3 finds P645, while 645
 * and null find nothing.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

public class ProtocolTypeTest {

	@Test
	public void getProtocolTypeMatchesOnValue() {
		assertEquals(ProtocolType.P645, ProtocolType.getProtocolType("3"));
		assertNull(ProtocolType.getProtocolType("645"));
		assertNull(ProtocolType.getProtocolType(null));
	}
}
