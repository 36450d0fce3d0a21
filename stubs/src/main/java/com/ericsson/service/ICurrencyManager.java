/*
 * Stand-in for the backend interface that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.service;

import com.ericsson.ejb.Currency;

import java.util.List;

public interface ICurrencyManager {

	List<Currency> getAllCurrencies();
}
