/*
 * Carries one license detail's storage-metadata terms as a JAXB bean that marshals to a
 * StorageMetadata element. The two flags and the two dates become attributes, while languages and
 * custom field values become repeated child elements inside wrappers. The service layer fills it
 * through the all-arguments constructor.
 */
package com.ericsson.contractmgmt.data;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "StorageMetadata")
public class XmlSMDetailsData {
	
	/**
	 * Languages are plain strings, each written as a Language element inside a Languages wrapper.
	 * As a HashSet, it holds each string once and keeps no fixed order.
	 */
	private Set<String> smLanguages = new HashSet<String>(0);	
	private Boolean smPosterArtRequired;
	private Boolean smPreviewRequired;
	/**
	 * JAXB writes these Dates as attributes named licenseWindowStartDate and licenseWindowEndDate,
	 * so the property names and the XML names differ.
	 */
	private Date smEffectiveDate;
	private Date smExpiryDate;
	private Set<XmlCustomFieldValue> customLicFieldValues = new HashSet<XmlCustomFieldValue>(0);
	

	public XmlSMDetailsData() {}	
	
	public XmlSMDetailsData(Set<String> smLanguages, Boolean smPosterArtRequired,
			Boolean smPreviewRequired, Date smEffectiveDate, Date smExpiryDate,
			Set<XmlCustomFieldValue> customLicFieldValues) {
		this.smLanguages = smLanguages;
		this.smPosterArtRequired = smPosterArtRequired;
		this.smPreviewRequired = smPreviewRequired;
		this.smEffectiveDate = smEffectiveDate;
		this.smExpiryDate = smExpiryDate;
		this.customLicFieldValues = customLicFieldValues;
	}


	@XmlElementWrapper(name="Languages")
	@XmlElement(name="Language")
	public Set<String> getSmLanguages() {
		return smLanguages;
	}


	public void setSmLanguages(Set<String> smLanguages) {
		this.smLanguages = smLanguages;
	}

	
	@XmlAttribute(name="posterArtRequired")
	public Boolean isSmPosterArtRequired() {
		return smPosterArtRequired;
	}


	public void setSmPosterArtRequired(Boolean smPosterArtRequired) {
		this.smPosterArtRequired = smPosterArtRequired;
	}


	@XmlAttribute(name="previewRequired")
	public Boolean isSmPreviewRequired() {
		return smPreviewRequired;
	}


	public void setSmPreviewRequired(Boolean smPreviewRequired) {
		this.smPreviewRequired = smPreviewRequired;
	}


	@XmlAttribute(name="licenseWindowStartDate")
	public Date getSmEffectiveDate() {
		return smEffectiveDate;
	}


	public void setSmEffectiveDate(Date smEffectiveDate) {
		this.smEffectiveDate = smEffectiveDate;
	}


	@XmlAttribute(name="licenseWindowEndDate")
	public Date getSmExpiryDate() {
		return smExpiryDate;
	}


	public void setSmExpiryDate(Date smExpiryDate) {
		this.smExpiryDate = smExpiryDate;
	}

	
	/**
	 * Because of nillable, a null set still produces the CustomFields wrapper, marked as nil,
	 * instead of dropping it. An empty set produces an empty wrapper. The Languages wrapper is not
	 * nillable, so a null language set writes nothing.
	 */
	@XmlElementWrapper(name="CustomFields", nillable = true)
	@XmlElement(name="CustomField")
	public Set<XmlCustomFieldValue> getCustomLicFieldValues() {
		return customLicFieldValues;
	}


	public void setCustomLicFieldValues(Set<XmlCustomFieldValue> customLicFieldValues) {
		this.customLicFieldValues = customLicFieldValues;
	}
}
