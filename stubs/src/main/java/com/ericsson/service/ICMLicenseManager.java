/*
 * Stand-in for the backend interface that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.service;

import com.ericsson.ejb.License;

import java.util.Date;
import java.util.List;

public interface ICMLicenseManager {

	/**
	 * Licenses in id order that match every filter given (null filters, and active false, match
	 * all), skipping start and taking at most count.
	 */
	List<License> getLicenses(int start, int count, Date modifiedAfter, Long titleId, String providerId, boolean active);

	/**
	 * The license with this id and all its details, or null.
	 */
	License getFullLicenseForXml(Long licenseId);
}
