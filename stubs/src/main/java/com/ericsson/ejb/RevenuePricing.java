/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

import java.math.BigDecimal;
import java.util.Date;

public class RevenuePricing {

	/**
	 * TP is a tiered-pricing row, RS a revenue-share row.
	 */
	public enum PricingType {
		TP, RS
	}

	private PricingType type;

	private Currency currency;

	private BigDecimal threshold;

	private Date fromDt;

	private Date toDt;

	private BigDecimal price;

	private BigDecimal penalty;

	public PricingType getType() {
		return type;
	}

	public Currency getCurrency() {
		return currency;
	}

	public BigDecimal getThreshold() {
		return threshold;
	}

	public Date getFromDt() {
		return fromDt;
	}

	public Date getToDt() {
		return toDt;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public BigDecimal getPenalty() {
		return penalty;
	}
}
