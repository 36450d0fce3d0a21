/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

import java.util.List;

public class CustomLicFieldValue {

	private CustomLicField field;

	private String value;

	public CustomLicField getField() {
		return field;
	}

	/**
	 * Turns the stored value into display text by the field's type: a currency id becomes that
	 * currency's name and symbol, a frequency id its name and a dropdown id that entry's text. Any
	 * other type, or an id that matches nothing, is shown as stored.
	 */
	public String getDisplayableValue(List<Currency> currencies, List<Frequency> frequencies, List<FieldDropdown> dropdowns) {
		switch (field.getType()) {
		case CURRENCY:
			for (Currency currency : currencies) {
				if (String.valueOf(currency.getIdCurrency()).equals(value)) {
					return currency.getNameAndSymbol();
				}
			}
			break;
		case FREQUENCY:
			for (Frequency frequency : frequencies) {
				if (String.valueOf(frequency.getIdFrequency()).equals(value)) {
					return frequency.getName();
				}
			}
			break;
		case DROPDOWN:
			for (FieldDropdown dropdown : dropdowns) {
				if (String.valueOf(dropdown.getIdFieldDropdown()).equals(value)) {
					return dropdown.getValue();
				}
			}
			break;
		default:
			break;
		}
		return value;
	}
}
