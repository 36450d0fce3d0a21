/*
 * One license detail, tied to a platform, device and site, that bundles four sections as child
 * elements: StorageMetadata, AssetEnhancement, Pricing and Distribution. The section fields are
 * declared between their accessors, but Java runs all field initializers before the constructor
 * body, so a new instance starts with four empty, non-null sections. The currency accessors reach
 * into the pricing section instead of holding a value of their own.
 */
package com.ericsson.contractmgmt.data;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "licenseDetail")
public class XmlLicenseDetails {


	/**
	 * Has no XML annotation, so it is not written as an attribute of the detail.
	 */
	private Long idLicensedetails;
	
	@XmlElement(name = "StorageMetadata")
	public XmlSMDetailsData getSmData() {
		return smData;
	}

	public void setSmData(XmlSMDetailsData smData) {
		this.smData = smData;
	}

	private XmlSMDetailsData smData = new XmlSMDetailsData();
	
	
	@XmlElement(name = "AssetEnhancement")
	public XmlAEDetailsData getAeData() {
		return aeData;
	}

	public void setAeData(XmlAEDetailsData aeData) {
		this.aeData = aeData;
	}

	private XmlAEDetailsData aeData = new XmlAEDetailsData();


	
	@XmlElement(name = "Pricing")
	public XmlPRDetailsData getPrData() {
		return prData;
	}

	public void setPrData(XmlPRDetailsData prData) {
		this.prData = prData;
	}

	private XmlPRDetailsData prData = new XmlPRDetailsData();


	
	@XmlElement(name = "Distribution")
	public XmlDMDetailsData getDmData() {
		return dmData;
	}

	public void setDmData(XmlDMDetailsData dmData) {
		this.dmData = dmData;
	}

	private XmlDMDetailsData dmData = new XmlDMDetailsData();
	
	private String deliveryLocation;

	private String platform;
	
	private String device;


	public XmlLicenseDetails() {
	}

	/**
	 * Replaces the default sections with the arguments; prData must not be null if getCurrency or
	 * setCurrency will be called, since both dereference it.
	 */
	public XmlLicenseDetails(String platform, String device,String deliveryLocation,
			XmlSMDetailsData smData,XmlAEDetailsData aeData,XmlPRDetailsData prData,XmlDMDetailsData dmData) {
		this.platform = platform;
		this.device = device;
		this.deliveryLocation = deliveryLocation;
		this.smData = smData;
		this.aeData = aeData;
		this.prData = prData;
		this.dmData = dmData;
	}

	public Long getIdLicensedetails() {
		return idLicensedetails;
	}

	public void setIdLicensedetails(Long idLicensedetails) {
		this.idLicensedetails = idLicensedetails;
	}
	@XmlAttribute
	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}
	
	/**
	 * Delegates to the pricing section, so the value changes whenever prData is replaced through
	 * setPrData.
	 */
	public String getCurrency() {
		return this.prData.getPrCurrency();
	}

	public void setCurrency(String currency) {
		this.prData.setPrCurrency(currency);
	}

	@XmlAttribute
	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	/**
	 * Written as a site attribute.
	 */
	@XmlAttribute(name = "site")
	public String getDeliveryLocation() {
		return this.deliveryLocation;
	}


	public void setDeliveryLocation(String deliveryLocation) {
		this.deliveryLocation = deliveryLocation;
	}


}
