/*
 * Stand-in for the backend interface that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.service;

import com.ericsson.ejb.Frequency;

import java.util.List;

public interface IFrequencyManager {

	List<Frequency> getAllFrequencies();
}
