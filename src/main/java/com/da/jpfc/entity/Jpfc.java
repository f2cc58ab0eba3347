/*
 * Plain holder for one list entry, a display name and a file path, filled from XML attributes by
 * JpfcHandler.
 */
package com.da.jpfc.entity;

public class Jpfc {
	
	private String jpfc_name;
	
	private String jpfc_file;

	public String getJpfc_name() {
		return jpfc_name;
	}

	public void setJpfc_name(String jpfc_name) {
		this.jpfc_name = jpfc_name;
	}

	public String getJpfc_file() {
		return jpfc_file;
	}

	public void setJpfc_file(String jpfc_file) {
		this.jpfc_file = jpfc_file;
	}

}
