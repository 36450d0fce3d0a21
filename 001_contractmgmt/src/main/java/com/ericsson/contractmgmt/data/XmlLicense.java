/*
 * The full form of a license for XML exchange: the fields of BasicLicense plus a type, deal and
 * notes, its own custom field values and a set of XmlLicenseDetails, each of which nests storage,
 * enhancement, pricing and distribution sections. JAXB writes the scalar properties as attributes
 * of a License element, except notes, which becomes a Notes child, and wraps each set in its own
 * nillable element. Because BasicLicense also uses the root name License, the two classes produce
 * elements of the same name with different content.
 */
package com.ericsson.contractmgmt.data;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="License")
public class XmlLicense {

	/**
	 * Not taken by the long constructor; it stays null until setIdLicense is called, and a null id
	 * means no id attribute is written.
	 */
	private Long idLicense;
	
	private String licenseType;

	private String deal;
	
	private String name;

	private Boolean active;

	private Date creationDate;

	private Date effectiveDate;

	private Date expiryDate;

	private String notes;

	private String contentProvider;

	private Set<XmlCustomFieldValue> licenseCustomLicFieldValues = new HashSet<XmlCustomFieldValue>(0);

	/**
	 * Starts empty; license details define no equals, so each added instance counts as a separate
	 * entry.
	 */
	private Set<XmlLicenseDetails> licenseDetails = new HashSet<XmlLicenseDetails>(0);

	public XmlLicense() {
}

	/**
	 * Sets and Date arguments are kept by reference, and idLicense is left unset.
	 */
	public XmlLicense(String licenseType, String deal, String name, Boolean active,
			Date creationDate, Date effectiveDate, Date expiryDate, String notes, String contentProvider,
			Boolean allAssets,
			Set<XmlCustomFieldValue> licenseCustomLicFieldValues,
			Set<XmlLicenseDetails> licenseDetails) {
		this.licenseType = licenseType;
		this.deal = deal;
		this.name = name;
		this.active = active;
		this.creationDate = creationDate;
		this.effectiveDate = effectiveDate;
		this.expiryDate = expiryDate;
		this.notes = notes;
		this.contentProvider = contentProvider;
		this.licenseCustomLicFieldValues = licenseCustomLicFieldValues;
		this.licenseDetails = licenseDetails;
	}

	@XmlAttribute(name="id")
	public Long getIdLicense() {
		return idLicense;
	}

	public void setIdLicense(Long idLicense) {
		this.idLicense = idLicense;
	}

	@XmlAttribute
	public String getLicenseType() {
		return licenseType;
	}

	public void setLicenseType(String licenseType) {
		this.licenseType = licenseType;
	}
	
	@XmlAttribute
	public String getDeal() {
		return deal;
	}

	public void setDeal(String deal) {
		this.deal = deal;
	}

	@XmlAttribute(name="licenseName")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	@XmlAttribute
	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	@XmlAttribute
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	@XmlAttribute
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	@XmlAttribute
	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	/**
	 * Notes go into a child element rather than an attribute.
	 */
	@XmlElement(name="Notes")
	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
	@XmlAttribute
	public String getContentProvider() {
		return contentProvider;
	}

	public void setContentProvider(String contentProvider) {
		this.contentProvider = contentProvider;
	}
	@XmlElementWrapper(name = "CustomFields", nillable = true)
	@XmlElement(name = "CustomField")
	public Set<XmlCustomFieldValue> getLicenseCustomLicFieldValues() {
		return this.licenseCustomLicFieldValues;
	}


	/**
	 * Replaces the set reference.
	 */
	public void setLicenseCustomLicFieldValues(Set<XmlCustomFieldValue> licenseCustomLicFieldValues) {
		// Callers that still hold the old set no longer affect what this license marshals.
		this.licenseCustomLicFieldValues = licenseCustomLicFieldValues;
	}

	/**
	 * Each detail becomes a LicenseDetail element inside LicenseDetails; a null set is written as
	 * a nil LicenseDetails element.
	 */
	@XmlElementWrapper(name = "LicenseDetails", nillable = true)
	@XmlElement(name = "LicenseDetail")
	public Set<XmlLicenseDetails> getLicenseDetails() {
		return this.licenseDetails;
	}

	public void setLicenseDetails(Set<XmlLicenseDetails> licenseDetails) {
		this.licenseDetails = licenseDetails;
	}


}
