/*
 * Describes one distribution of content: how and on what media it is delivered, who owns it, its
 * delivery, due and return dates, its cost and its metadata format. JAXB writes it as a Dist
 * element with all eight of these properties as attributes, so nothing nests below it.
 */
package com.ericsson.contractmgmt.data;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Dist")
public class XmlDistributionManagement {

	/**
	 * All fields are objects, so each may be null; a null one is simply absent from the written
	 * attributes.
	 */
	private String deliveryMethod;

	private String ownership;

	private String media;

	private Date deliveryDate;

	private Date dueDate;
	
	private BigDecimal deliveryCost;
	
	private Date returnDate;
	
	private String metadataFormat;

	public XmlDistributionManagement() {
	}

	/**
	 * All eight properties are passed in; Date and BigDecimal arguments are stored by reference,
	 * not copied, so later changes to a passed Date show in this object.
	 */
	public XmlDistributionManagement(String deliveryMethod,
			String ownership, String media, Date deliveryDate, Date dueDate,  BigDecimal deliveryCost,  Date returnDate,  String metadataFormat) {
		this.deliveryMethod = deliveryMethod;
		this.ownership = ownership;
		this.media = media;
		this.deliveryDate = deliveryDate;
		this.dueDate = dueDate;
		this.deliveryCost = deliveryCost;
		this.returnDate = returnDate;
		this.metadataFormat = metadataFormat;
	}

	@XmlAttribute
	public String getDeliveryMethod() {
		return this.deliveryMethod;
	}

	public void setDeliveryMethod(String deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}
	@XmlAttribute
	public String getOwnership() {
		return this.ownership;
	}

	public void setOwnership(String ownership) {
		this.ownership = ownership;
	}
	@XmlAttribute
	public String getMedia() {
		return this.media;
	}

	public void setMedia(String media) {
		this.media = media;
	}
	@XmlAttribute
	public Date getDeliveryDate() {
		return this.deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
	@XmlAttribute
	public Date getDueDate() {
		return this.dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	/**
	 * A BigDecimal keeps the scale it was given, so a cost of 12.50 is written with both decimals.
	 */
	@XmlAttribute
	public BigDecimal getDeliveryCost() {
		return deliveryCost;
	}

	public void setDeliveryCost(BigDecimal deliveryCost) {
		this.deliveryCost = deliveryCost;
	}
	@XmlAttribute
	public Date getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}
	@XmlAttribute
	public String getMetadataFormat() {
		return metadataFormat;
	}

	public void setMetadataFormat(String metadataFormat) {
		this.metadataFormat = metadataFormat;
	}



}
