/*
 * Registers the web service resources with JAX-RS. One CMLicenseService instance is returned as a
 * singleton, so that single object handles every request, while the class set stays empty and no
 * resource is created per request.
 */
package com.ericsson.contractmgmt.services;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

public class CMWebServicesApplication extends Application {

    public static final String XML_MIMETYPE = "application/xml";
    public static final String JSON_MIMETYPE = "application/json";

    HashSet<Object> singletons = new HashSet<Object>();
    HashSet<Class<?>> classes = new HashSet<Class<?>>();

    public CMWebServicesApplication() {
        singletons.add(new CMLicenseService());        
    }

    public Set<Class<?>> getClasses() {
        return classes;
    }

    public Set<Object> getSingletons() {
        return singletons;
    }
}
