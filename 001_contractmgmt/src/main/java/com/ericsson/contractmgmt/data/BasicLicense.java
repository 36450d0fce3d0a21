/*
 * Carries a license's identity, name, active flag, three dates and content provider as a
 * JAXB-bound bean whose root element is License. Every property is exposed through an annotated
 * getter, so all seven values are written as attributes of that one element and none as child
 * elements.
 */
package com.ericsson.contractmgmt.data;

import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="License")
public class BasicLicense {

	private Long idLicense;

	private String name;

	private Boolean active;

	private Date creationDate;

	private Date effectiveDate;

	private Date expiryDate;

	private String contentProvider;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the properties
	 * in through the setters when reading XML.
	 */
	public BasicLicense(){

	}

	public BasicLicense(Long idLicense, String name, Boolean active, Date creationDate, Date effectiveDate,
			Date expiryDate, String contentProvider) {
		this.idLicense = idLicense;
		this.name = name;
		this.active = active;
		this.creationDate = creationDate;
		this.effectiveDate = effectiveDate;
		this.expiryDate = expiryDate;
		this.contentProvider = contentProvider;
	}
	/**
	 * The field name is not used in the XML; the attribute is called id.
	 */
	@XmlAttribute(name="id")
	public Long getIdLicense() {
		return idLicense;
	}

	public void setIdLicense(Long idLicense) {
		this.idLicense = idLicense;
	}
	
	/**
	 * Written as licenseName, not name.
	 */
	@XmlAttribute(name="licenseName")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@XmlAttribute
	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	@XmlAttribute
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	@XmlAttribute
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	@XmlAttribute
	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	@XmlAttribute
	public String getContentProvider() {
		return contentProvider;
	}

	public void setContentProvider(String contentProvider) {
		this.contentProvider = contentProvider;
	}



}
