/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class Device {

	private String deviceName;

	public String getDeviceName() {
		return deviceName;
	}
}
