/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A license with its details. modificationDate, titleIds and allAssets are what the manager filters on:
 * a license covers the titles it lists, or every title when allAssets is true.
 */
public class License {

	private Long idLicense;

	private String name;

	private Boolean active;

	private Date creationDate;

	private Date effectiveDate;

	private Date expiryDate;

	private Date modificationDate;

	private String contentProvider;

	private String notes;

	private Boolean allAssets;

	private List<Long> titleIds = new ArrayList<Long>();

	private LicenseType licenseType;

	private Deal deal;

	private List<CustomLicFieldValue> licenseCustomLicFieldValues = new ArrayList<CustomLicFieldValue>();

	private List<LicenseDetails> licenseDetails = new ArrayList<LicenseDetails>();

	public Long getIdLicense() {
		return idLicense;
	}

	public String getName() {
		return name;
	}

	public Boolean getActive() {
		return active;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public Date getModificationDate() {
		return modificationDate;
	}

	public String getContentProvider() {
		return contentProvider;
	}

	public String getNotes() {
		return notes;
	}

	public Boolean getAllAssets() {
		return allAssets;
	}

	public List<Long> getTitleIds() {
		return titleIds;
	}

	public LicenseType getLicenseType() {
		return licenseType;
	}

	public Deal getDeal() {
		return deal;
	}

	public List<CustomLicFieldValue> getLicenseCustomLicFieldValues() {
		return licenseCustomLicFieldValues;
	}

	public List<LicenseDetails> getLicenseDetails() {
		return licenseDetails;
	}
}
