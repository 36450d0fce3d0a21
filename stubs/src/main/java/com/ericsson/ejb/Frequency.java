/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class Frequency {

	private Long idFrequency;

	private String name;

	public Long getIdFrequency() {
		return idFrequency;
	}

	public String getName() {
		return name;
	}
}
