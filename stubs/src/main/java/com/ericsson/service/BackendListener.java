/*
 * Stand-in for the backend that the real deployment reached through JNDI; see README.md. Declared
 * in this jar's META-INF/web-fragment.xml, so the webapp binds it without naming it.
 */
package com.ericsson.service;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletContextEvent;

/**
 * Binds one {@link InMemoryManager} under the JNDI names that the services look the managers up
 * by, through the JNDI provider that the host brings.
 */
public class BackendListener implements ServletContextListener {

	private static final String[] NAMES = { "cms/CMLicenseManager/local", "cms/CurrencyManager/local", "cms/FrequencyManager/local" };

	@Override
	public void contextInitialized(ServletContextEvent event) {
		try {
			InMemoryManager manager = InMemoryManager.load();
			Context root = new InitialContext();
			for (String name : NAMES) {
				bind(root, name, manager);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not bind the stand-in backend", e);
		}
	}

	/**
	 * Creates the subcontexts on the way, since the provider binds into existing contexts only.
	 */
	private static void bind(Context ctx, String name, Object value) throws NamingException {
		String[] parts = name.split("/");
		for (int i = 0; i < parts.length - 1; i++) {
			try {
				ctx = ctx.createSubcontext(parts[i]);
			} catch (NameAlreadyBoundException e) {
				ctx = (Context) ctx.lookup(parts[i]);
			}
		}
		ctx.rebind(parts[parts.length - 1], value);
	}

	@Override
	public void contextDestroyed(ServletContextEvent event) {
	}
}
