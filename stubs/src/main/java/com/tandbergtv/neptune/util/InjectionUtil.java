/*
 * Stand-in for the host's injection helper that the real deployment used; see README.md.
 */
package com.tandbergtv.neptune.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public final class InjectionUtil {

	private InjectionUtil() {
	}

	/**
	 * Looks the name up in JNDI and returns it as the given type.
	 */
	public static <T> T injectInstance(String name, Class<T> type) throws NamingException {
		InitialContext ctx = new InitialContext();
		try {
			return type.cast(ctx.lookup(name));
		} finally {
			ctx.close();
		}
	}
}
