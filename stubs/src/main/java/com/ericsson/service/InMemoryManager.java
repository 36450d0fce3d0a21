/*
 * Stand-in for the backend managers that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.service;

import com.ericsson.ejb.Currency;
import com.ericsson.ejb.Frequency;
import com.ericsson.ejb.License;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Holds currencies, frequencies and licenses read from a JSON data file, the one named by the
 * system property {@value #DATA_FILE_PROPERTY} or else the sample shipped in this jar.
 */
public class InMemoryManager implements ICMLicenseManager, ICurrencyManager, IFrequencyManager {

	public static final String DATA_FILE_PROPERTY = "contractmgmt.dataFile";

	private List<Currency> currencies = new ArrayList<Currency>();

	private List<Frequency> frequencies = new ArrayList<Frequency>();

	private List<License> licenses = new ArrayList<License>();

	public static InMemoryManager load() throws IOException {
		ObjectMapper mapper = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
				.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
		String file = System.getProperty(DATA_FILE_PROPERTY);
		if (file != null) {
			return mapper.readValue(new File(file), InMemoryManager.class);
		}
		try (InputStream in = InMemoryManager.class.getResourceAsStream("/sample-data.json")) {
			return mapper.readValue(in, InMemoryManager.class);
		}
	}

	@Override
	public List<License> getLicenses(int start, int count, Date modifiedAfter, Long titleId, String providerId, boolean active) {
		return licenses.stream()
				.filter(l -> modifiedAfter == null || (l.getModificationDate() != null && l.getModificationDate().after(modifiedAfter)))
				.filter(l -> titleId == null || Boolean.TRUE.equals(l.getAllAssets()) || l.getTitleIds().contains(titleId))
				.filter(l -> providerId == null || providerId.equals(l.getContentProvider()))
				.filter(l -> !active || Boolean.TRUE.equals(l.getActive()))
				.sorted(Comparator.comparing(License::getIdLicense))
				.skip(start).limit(count)
				.collect(Collectors.toList());
	}

	@Override
	public License getFullLicenseForXml(Long licenseId) {
		for (License license : licenses) {
			if (license.getIdLicense().equals(licenseId)) {
				return license;
			}
		}
		return null;
	}

	@Override
	public List<Currency> getAllCurrencies() {
		return currencies;
	}

	@Override
	public List<Frequency> getAllFrequencies() {
		return frequencies;
	}
}
