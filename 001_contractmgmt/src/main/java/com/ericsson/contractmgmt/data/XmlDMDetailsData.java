/*
 * Groups the distribution records of a license detail with that section's own custom field values
 * under a Distribution element. Both collections are written inside nillable wrappers,
 * DistributionSet holding Dist entries and CustomFields holding CustomField entries.
 */
package com.ericsson.contractmgmt.data;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Distribution")
public class XmlDMDetailsData {
	

	
	/**
	 * Both sets start empty; entries with equal content are kept apart because neither element
	 * type defines equals.
	 */
	private Set<XmlDistributionManagement> distributionManagements = new HashSet<XmlDistributionManagement>(0);
	
	private Set<XmlCustomFieldValue> customLicFieldValues = new HashSet<XmlCustomFieldValue>(0);

	
	public XmlDMDetailsData() {
	}

	/**
	 * Stores both references as given, so either can end up null.
	 */
	public XmlDMDetailsData(
			Set<XmlDistributionManagement> distributionManagements,
			Set<XmlCustomFieldValue> customLicFieldValues) {
		this.distributionManagements = distributionManagements;
		this.customLicFieldValues = customLicFieldValues;
	}


	@XmlElementWrapper(name = "DistributionSet", nillable = true)
	@XmlElement(name = "Dist")
	public Set<XmlDistributionManagement> getDistributionManagements() {
		return this.distributionManagements;
	}

	public void setDistributionManagements(
			Set<XmlDistributionManagement> distributionManagements) {
		this.distributionManagements = distributionManagements;
	}
	@XmlElementWrapper(name = "CustomFields", nillable = true)
	@XmlElement(name = "CustomField")
	public Set<XmlCustomFieldValue> getCustomLicFieldValues() {
		return this.customLicFieldValues;
	}

	public void setCustomLicFieldValues(Set<XmlCustomFieldValue> customLicFieldValues) {
		this.customLicFieldValues = customLicFieldValues;
	}


}
