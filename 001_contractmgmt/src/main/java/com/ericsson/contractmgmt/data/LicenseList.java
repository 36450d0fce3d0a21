/*
 * Wraps BasicLicense beans in a Licenses root element, one License child per list entry, in list
 * order.
 */
package com.ericsson.contractmgmt.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Licenses")
public class LicenseList {
	
	/**
	 * Starts empty rather than null.
	 */
	private List<BasicLicense> licenses = new ArrayList<BasicLicense>();

	@XmlElement(name="License")
	public List<BasicLicense> getLicenses() {
		return licenses;
	}

	public void setLicenses(List<BasicLicense> licenses) {
		this.licenses = licenses;
	}



}
