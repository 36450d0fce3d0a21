/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class LicenseType {

	private String type;

	public String getType() {
		return type;
	}
}
