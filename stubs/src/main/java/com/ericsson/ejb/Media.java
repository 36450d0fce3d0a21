/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class Media {

	private String mediaType;

	public String getMediaType() {
		return mediaType;
	}
}
