/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class Ownership {

	private String ownership;

	public String getOwnership() {
		return ownership;
	}
}
