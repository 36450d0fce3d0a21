/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

import java.math.BigDecimal;
import java.util.Date;

public class DistributionManagement {

	private DeliveryMethod deliveryMethod;

	private Ownership ownership;

	private Media media;

	private Date deliveryDate;

	private Date dueDate;

	private BigDecimal deliveryCost;

	private Date returnDate;

	private String metadataFormat;

	public DeliveryMethod getDeliveryMethod() {
		return deliveryMethod;
	}

	public Ownership getOwnership() {
		return ownership;
	}

	public Media getMedia() {
		return media;
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public BigDecimal getDeliveryCost() {
		return deliveryCost;
	}

	public Date getReturnDate() {
		return returnDate;
	}

	public String getMetadataFormat() {
		return metadataFormat;
	}
}
