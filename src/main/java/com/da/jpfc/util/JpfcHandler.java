/*
 * SAX handler that collects one Jpfc per resource element directly under the element whose tagname
 * attribute equals dirname. While inside that section, startElement and endElement track depth in
 * addDateCount: depth 1 is the section and depth 2 its children. At depth 2 the name and url
 * attributes start an entry, which endElement appends when a resource element closes. For example,
 * a section holding one resource with name=a and url=a.html yields one entry; reaching depth 0
 * stops reading.
 */
package com.da.jpfc.util;

import com.da.jpfc.entity.Jpfc;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class JpfcHandler extends DefaultHandler{

	private List<Jpfc> jpfclist;
	
	private Jpfc jpfc;
	
	private String dirname = null;
	
	private String tagName =null;
	
	private int addDateCount = 0;
	private boolean setDateState = false;
	private boolean addDateState = false;
	private boolean startRead = false;

	public JpfcHandler(List<Jpfc> jpfclist,String dirname){
		super();
		this.jpfclist = jpfclist;
		this.dirname = dirname;
	}
	
	public List<Jpfc> getJpfclist() {
		return jpfclist;
	}


	public void setJpfclist(List<Jpfc> jpfclist) {
		this.jpfclist = jpfclist;
	}

	public Jpfc getJpfc() {
		return jpfc;
	}


	public void setJpfc(Jpfc jpfc) {
		this.jpfc = jpfc;
	}
	

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// tagName is the empty string after any end tag, so only text directly inside a name
		// element reaches here, appending the current entry once per characters callback.
		if(tagName.equals("name")) {
			jpfclist.add(jpfc);
		}
		
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void endElement(String uri, String localName, String name)
			throws SAXException {
		if(addDateState) addDateCount--;
		if(addDateCount==1){
			if(localName.equals("resource")){
				jpfclist.add(jpfc);
				setDateState = false;
			}
		}else if(addDateCount==0){
			startRead = false;
			addDateState = false;
			endDocument();
		}
		tagName = "";
	}
	
	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
        tagName = localName;
        String section = attributes.getValue("tagname");
		// the element whose tagname matches dirname opens the section; its direct children become entries
		if(section != null && section.equals(this.dirname)){
			addDateCount=addDateCount+1;
			startRead = true;
			addDateState = true;
		}else if(startRead){
			if(addDateState) {
				addDateCount=addDateCount+1;
			}
			if(addDateCount==2){
				// setDateState keeps later or deeper elements from replacing the pending entry
				// until a closing resource tag at depth 1 resets it.
				if(!setDateState){
				  jpfc = new Jpfc();
				  jpfc.setJpfc_name(attributes.getValue("name"));
				  jpfc.setJpfc_file(attributes.getValue("url"));
				  setDateState=true;
				}
			}
		}
	}

}
