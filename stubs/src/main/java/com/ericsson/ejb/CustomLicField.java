/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

import java.util.ArrayList;
import java.util.List;

/**
 * Definition of a custom field: its name, the screen it belongs to and the type of value it holds.
 */
public class CustomLicField {

	public enum ScreenName {
		LICENSE, STORAGE_METADATA, ASSET_ENHANCEMENT, DISTRIBUTION
	}

	public enum FieldType {
		TEXT, CURRENCY, FREQUENCY, DROPDOWN
	}

	private String name;

	private ScreenName screenName;

	private FieldType type = FieldType.TEXT;

	private List<FieldDropdown> fieldDropdowns = new ArrayList<FieldDropdown>();

	public String getName() {
		return name;
	}

	public ScreenName getScreenName() {
		return screenName;
	}

	public FieldType getType() {
		return type;
	}

	public List<FieldDropdown> getFieldDropdowns() {
		return fieldDropdowns;
	}
}
