/*
 * A Pricing entry with root element Tier that writes its inherited price value as a plain price
 * attribute.
 */
package com.ericsson.contractmgmt.data;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Tier")
public class TieredPricing extends Pricing{

	public TieredPricing() {

	}

	public TieredPricing(String currency, BigDecimal threshold, Date fromDt, Date toDt, BigDecimal price,
			BigDecimal penalty) {
		super(currency, threshold, fromDt, toDt, price, penalty);
	}
	
	/**
	 * Reads the protected field set by the Pricing constructor or by setPrice.
	 */
	@XmlAttribute
	public BigDecimal getPrice() {
		return super.price;
	}



}
