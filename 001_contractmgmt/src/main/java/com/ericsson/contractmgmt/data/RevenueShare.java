/*
 * A Pricing entry with root element RevenueShare whose inherited price value is written out as a
 * percentage attribute.
 */
package com.ericsson.contractmgmt.data;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="RevenueShare")
public class RevenueShare extends Pricing {

	
	public RevenueShare() {

	}

	public RevenueShare(String currency, BigDecimal threshold, Date fromDt, Date toDt, BigDecimal price,
			BigDecimal penalty) {
		super(currency,threshold,fromDt, toDt, price, penalty);
	}

    /**
     * Only the XML name differs from TieredPricing; the stored field is the same.
     */
    @XmlAttribute(name="percentage")
	public BigDecimal getPrice() {
		return super.price;
	}

	 

}
