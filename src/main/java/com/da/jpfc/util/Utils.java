/*
 * Static strings read by HomeActivity: the ad publisher ID, the directory XML resource path and
 * the section name to select.
 */
package com.da.jpfc.util;

public class Utils {
	
	public static String PUBLISHER_ID     = "YOUR_PUBLISHER_ID";
	
	public static String xml_url = "com/da/jpfc/util/directory_jpfc.xml";
	
	public static String head_name = "jpfc";
	
	public static String list_name = "list";
	
}
