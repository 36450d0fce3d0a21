/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class Deal {

	private String name;

	public String getName() {
		return name;
	}
}
