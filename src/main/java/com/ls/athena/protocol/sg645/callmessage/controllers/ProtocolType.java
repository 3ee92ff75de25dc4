/*
 * Ties each of three protocols to a display title and a code string.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers;

public enum ProtocolType {
	P62056("62056", "1"), P3761("376.1", "2"), P645("645", "3");
	private String title;
	private String value;

	private ProtocolType(String title, String value) {
		this.title = title;
		this.value = value;
	}

	public String getTitle() {
		return title;
	}

	public String getValue() {
		return value;
	}
	
	/**
	 * Linear search by code: "2" gives P3761, and an unknown or null code gives null.
	 */
	public static ProtocolType getProtocolType(String value){
		for(ProtocolType p : ProtocolType.values()){
			if(p.getValue().equals(value)){
				return p;
			}
		}
		return null;
	}
}
