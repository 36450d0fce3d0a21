/*
 * Declares a JAX-RS resource at /license with two XML-producing GET operations, each limited to
 * callers in the ContractManager_View role: a filtered, paged listing and a lookup by path id. The
 * listing's modifiedAfter text is turned into a Date by DateFormatter, which RESTEasy picks
 * through the binder on the nested DateFormat annotation; setAnnotations must run before
 * fromString, or the formatter is still null.
 */
package com.ericsson.contractmgmt.services;

import com.ericsson.contractmgmt.data.LicenseList;
import com.ericsson.contractmgmt.data.XmlLicense;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.StringParameterUnmarshallerBinder;
import org.jboss.resteasy.spi.StringParameterUnmarshaller;
import org.jboss.resteasy.util.FindAnnotation;

@Path("/license")
public interface ICMLicenseService
{
	String PERMISSION_CONTRACTMANAGER_VIEW = "ContractManager_View";

	@GET
	@Produces(MediaType.APPLICATION_XML)
	@RolesAllowed(PERMISSION_CONTRACTMANAGER_VIEW)
	LicenseList getCMLicenses(@QueryParam("start") int optionalStart,
 @QueryParam("count") @DefaultValue("100") int optionalCount,
            @QueryParam("modifiedAfter")
            @DateFormat("yyyy-MM-dd'T'HH:mm:ss") final Date optionalModifiedAfter,
            @QueryParam("titleId") Long optionalTitleId, @QueryParam("providerId") String optionalProviderID,
            @QueryParam("active") boolean optionalActive);

	@Path("{licenseId}")
	@GET
	@Produces(MediaType.APPLICATION_XML)
	@RolesAllowed(PERMISSION_CONTRACTMANAGER_VIEW)
	XmlLicense getCMLicenseById(@PathParam("licenseId") Long id);

	/**
	 * Parses date query parameters using the pattern given by the {@link DateFormat} annotation.
	 * RESTEasy shares one instance among all requests, so parsing is synchronized.
	 */
	public class DateFormatter implements StringParameterUnmarshaller<Date>
    {
        private SimpleDateFormat formatter;

        public void setAnnotations(Annotation[] annotations)
        {
            DateFormat dateFormat = FindAnnotation.findAnnotation(annotations, DateFormat.class);
            formatter = new SimpleDateFormat(dateFormat.value());
        }

        @Override
        public synchronized Date fromString(String str)
        {
            try
            {
                // parse(String) may stop before the end, so trailing characters after a matching
                // prefix are ignored.
                return formatter.parse(str);
            }
            catch (ParseException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runtime retention lets RESTEasy read this annotation and its pattern reflectively.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @StringParameterUnmarshallerBinder(DateFormatter.class)
    public @interface DateFormat
    {
        String value();
    }

}
