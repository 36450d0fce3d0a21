/*
 * Records which asset-enhancement steps apply as seven nullable Boolean flags, plus a set of
 * free-form custom field values, bound by JAXB to an AssetEnhancement element. Each flag is
 * written as an attribute under the shorter name given on its getter, and the custom values are
 * nested inside a CustomFields wrapper.
 */
package com.ericsson.contractmgmt.data;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="AssetEnhancement")
public class XmlAEDetailsData {

	/**
	 * Boxed Boolean, so besides true and false a flag can be null, meaning unset; JAXB leaves a
	 * null attribute out of the output.
	 */
	private Boolean aeWatermarking;

	private Boolean aeFingerprinting;

	private Boolean aeTranscoding;

	private Boolean aeAdRemoval;

	private Boolean aeContentEdit;

	private Boolean aeQualityCheck;

	private Boolean aeContentSecurity;


	/**
	 * Starts as an empty set. XmlCustomFieldValue defines no equals or hashCode, so the set tells
	 * entries apart by identity and two entries with the same field and value are both kept.
	 */
	private Set<XmlCustomFieldValue> customLicFieldValues = new HashSet<XmlCustomFieldValue>(0);

	public XmlAEDetailsData() {
	}

	/**
	 * The given set is stored as is, not copied, so later changes the caller makes to it show up
	 * here.
	 */
	public XmlAEDetailsData(Boolean aeWatermarking,
			Boolean aeFingerprinting, Boolean aeTranscoding, Boolean aeAdRemoval, Boolean aeContentEdit,
			Boolean aeQualityCheck,Boolean aeContentSecurity,
			Set<XmlCustomFieldValue> customLicFieldValues) {
		this.aeWatermarking = aeWatermarking;
		this.aeFingerprinting = aeFingerprinting;
		this.aeTranscoding = aeTranscoding;
		this.aeAdRemoval = aeAdRemoval;
		this.aeContentEdit = aeContentEdit;
		this.aeQualityCheck = aeQualityCheck;
		this.aeContentSecurity=aeContentSecurity;
		this.customLicFieldValues = customLicFieldValues;
	}

	@XmlAttribute(name="waterMarking")
	public Boolean isAeWatermarking() {
		return this.aeWatermarking;
	}

	public void setAeWatermarking(Boolean aeWatermarking) {
		this.aeWatermarking = aeWatermarking;
	}
	@XmlAttribute(name="fingerPrinting")
	public Boolean isAeFingerprinting() {
		return this.aeFingerprinting;
	}

	public void setAeFingerprinting(Boolean aeFingerprinting) {
		this.aeFingerprinting = aeFingerprinting;
	}
	@XmlAttribute(name="transcoding")
	public Boolean isAeTranscoding() {
		return this.aeTranscoding;
	}

	public void setAeTranscoding(Boolean aeTranscoding) {
		this.aeTranscoding = aeTranscoding;
	}
	@XmlAttribute(name="adRemoval")
	public Boolean isAeAdRemoval() {
		return this.aeAdRemoval;
	}

	public void setAeAdRemoval(Boolean aeAdRemoval) {
		this.aeAdRemoval = aeAdRemoval;
	}
	@XmlAttribute(name="contentEdit")
	public Boolean isAeContentEdit() {
		return this.aeContentEdit;
	}

	public void setAeContentEdit(Boolean aeContentEdit) {
		this.aeContentEdit = aeContentEdit;
	}
	@XmlAttribute(name="qualityCheck")
	public Boolean isAeQualityCheck() {
		return this.aeQualityCheck;
	}

	public void setAeQualityCheck(Boolean aeQualityCheck) {
		this.aeQualityCheck = aeQualityCheck;
	}

	@XmlAttribute(name="contentSecurity")
	public Boolean isAeContentSecurity() {
		return aeContentSecurity;
	}

	public void setAeContentSecurity(Boolean aeContentSecurity) {
		this.aeContentSecurity = aeContentSecurity;
	}

	/**
	 * Each value becomes a CustomField element inside one CustomFields element; because the
	 * wrapper is nillable, a null set still writes CustomFields marked nil instead of leaving it
	 * out.
	 */
	@XmlElementWrapper(name = "CustomFields", nillable = true)
	@XmlElement(name = "CustomField")
	public Set<XmlCustomFieldValue> getCustomLicFieldValues() {
		return this.customLicFieldValues;
	}


	public void setCustomLicFieldValues(Set<XmlCustomFieldValue> customLicFieldValues) {
		this.customLicFieldValues = customLicFieldValues;
	}


}
