/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class Language {

	private String language;

	public String getLanguage() {
		return language;
	}
}
