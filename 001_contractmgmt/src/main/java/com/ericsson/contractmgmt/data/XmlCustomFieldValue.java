/*
 * A single name/value pair of free-form custom data, written by JAXB with field and value as
 * attributes, plus an id.
 */
package com.ericsson.contractmgmt.data;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "customField")
public class XmlCustomFieldValue {


	/**
	 * Its getter has no XML annotation, so unlike field and value it is never written as an
	 * attribute.
	 */
	private Long idValue;
	
	private String field;

	private String value;

	public XmlCustomFieldValue() {
	}


	/**
	 * Leaves idValue null.
	 */
	public XmlCustomFieldValue(String field, String value) {
		this.field = field;
		this.value = value;
	}

	public Long getIdValue() {
		return idValue;
	}

	public void setIdValue(Long idValue) {
		this.idValue = idValue;
	}


	@XmlAttribute
	public String getField() {
		return this.field;
	}

	public void setField(String field) {
		this.field = field;
	}

	@XmlAttribute
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}



}
