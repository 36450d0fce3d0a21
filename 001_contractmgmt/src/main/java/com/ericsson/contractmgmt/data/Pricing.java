/*
 * Holds one pricing entry with JAXB attribute annotations on most getters: currency, threshold, a
 * from/to date range, price and penalty. It declares no root element and no getter for price;
 * RevenueShare and TieredPricing each add a price getter under their own attribute name.
 */
package com.ericsson.contractmgmt.data;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;

public class Pricing {
	
	private String currency;
	
	private BigDecimal threshold;
	
	private Date fromDt;
	
	private Date toDt;
	
	/**
	 * Protected so the subclass getters can return it directly; the setter below is shared by both
	 * subclasses.
	 */
	protected BigDecimal price;
	
	private BigDecimal penalty;

    public Pricing(){
		
	}

	public Pricing(String currency, BigDecimal threshold, Date fromDt, Date toDt, BigDecimal price, BigDecimal penalty){
        this.currency = currency;
		this.threshold = threshold;
		this.fromDt = fromDt;
		this.toDt = toDt;
		this.price = price;
		this.penalty = penalty;
	}
	@XmlAttribute
	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@XmlAttribute
	public BigDecimal getThreshold() {
		return threshold;
	}


	public void setThreshold(BigDecimal threshold) {
		this.threshold = threshold;
	}

	/**
	 * Written as fromDate and toDate rather than the field names.
	 */
	@XmlAttribute(name="fromDate")
	public Date getFromDt() {
		return fromDt;
	}

	public void setFromDt(Date fromDt) {
		this.fromDt = fromDt;
	}

	@XmlAttribute(name="toDate")
	public Date getToDt() {
		return toDt;
	}

	public void setToDt(Date toDt) {
		this.toDt = toDt;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	@XmlAttribute
	public BigDecimal getPenalty() {
		return penalty;
	}

	public void setPenalty(BigDecimal penalty) {
		this.penalty = penalty;
	}


}
