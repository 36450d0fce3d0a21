/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

public class Currency {

	private Long idCurrency;

	private String name;

	private String symbol;

	public Long getIdCurrency() {
		return idCurrency;
	}

	/**
	 * Name and symbol together, e.g. "Euro (€)".
	 */
	public String getNameAndSymbol() {
		return name + " (" + symbol + ")";
	}
}
