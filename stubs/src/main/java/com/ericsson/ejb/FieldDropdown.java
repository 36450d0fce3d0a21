/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

/**
 * One entry of a dropdown custom field: a dropdown field stores the entry's id as its value.
 */
public class FieldDropdown {

	private Long idFieldDropdown;

	private String value;

	public Long getIdFieldDropdown() {
		return idFieldDropdown;
	}

	public String getValue() {
		return value;
	}
}
