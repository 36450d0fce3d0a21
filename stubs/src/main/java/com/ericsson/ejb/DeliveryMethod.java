/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class DeliveryMethod {

	private String deliveryMethod;

	public String getDeliveryMethod() {
		return deliveryMethod;
	}
}
