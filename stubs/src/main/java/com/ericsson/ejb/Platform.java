/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class Platform {

	private String description;

	public String getDescription() {
		return description;
	}
}
