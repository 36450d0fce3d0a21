/*
 * Runs the license service in-process against the in-memory backend, checking paging and provider
 * filtering, the empty answer to bad paging, concurrent parsing of modifiedAfter, and the assembly
 * of one full license. The backend is bound into JNDI once, then the service instance is taken
 * from the application. Every test shares that one static service, so no test should change data
 * another reads. Expected ids and values come from the sample data file the in-memory manager
 * loads when no data-file property is set.
 */
package com.ericsson.contractmgmt.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ericsson.contractmgmt.data.BasicLicense;
import com.ericsson.contractmgmt.data.LicenseList;
import com.ericsson.contractmgmt.data.RevenueShare;
import com.ericsson.contractmgmt.data.TieredPricing;
import com.ericsson.contractmgmt.data.XmlCustomFieldValue;
import com.ericsson.contractmgmt.data.XmlLicense;
import com.ericsson.contractmgmt.data.XmlLicenseDetails;
import com.ericsson.service.BackendListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs 001's CMLicenseService as CMWebServicesApplication holds it, on the stand-in backend's
 * sample data bound in JNDI.
 */
public class CMLicenseServiceTest {

	private static ICMLicenseService service;

	@BeforeClass
	public static void bindBackend() {
		// The shown listener ignores its event, so passing null works. The names are bound before
		// the application is built, so the managers are in place by the time the service is
		// created or called.
		new BackendListener().contextInitialized(null);
		// Only the first singleton is taken. The cast assumes the service is the first object the
		// application returns; any other order fails here with ClassCastException.
		service = (ICMLicenseService) new CMWebServicesApplication().getSingletons().iterator().next();
	}

	@Test
	public void listsAPageOfSummariesFilteredByTheManager() {
		// The arguments are start, count, modifiedAfter, titleId, providerId and active. Start 1
		// with count 2 skips the first license in id order and takes the next two, so ids 2 and 3
		// are expected.
		List<BasicLicense> page = service.getCMLicenses(1, 2, null, null, null, false).getLicenses();
		assertEquals(Arrays.asList(2L, 3L), ids(page));
		assertEquals("Back Catalogue", page.get(0).getName());
		assertEquals("Studio B", page.get(0).getContentProvider());

		// Count 100 is larger than the data set, so the list holds every license whose provider is
		// Studio B. The test expects exactly ids 2 and 3.
		assertEquals(Arrays.asList(2L, 3L), ids(service.getCMLicenses(0, 100, null, null, "Studio B", false).getLicenses()));
	}

	@Test
	public void invalidPagingReturnsAnEmptyList() {
		// A negative start must give an empty list, not an error. Stream.skip in the in-memory
		// manager throws IllegalArgumentException on a negative value.
		assertTrue(service.getCMLicenses(-1, 100, null, null, null, false).getLicenses().isEmpty());
		assertTrue(service.getCMLicenses(0, 0, null, null, null, false).getLicenses().isEmpty());
	}

	/**
	 * RESTEasy keeps one DateFormatter for the modifiedAfter parameter and calls it from every
	 * request thread.
	 */
	@Test
	public void parsesModifiedAfterForConcurrentRequests() throws Exception {
		// Annotations of parameter index 2, the Date modifiedAfter, are passed in, so the
		// formatter is set up as it would be for that parameter.
		final ICMLicenseService.DateFormatter formatter = new ICMLicenseService.DateFormatter();
		formatter.setAnnotations(ICMLicenseService.class.getMethod("getCMLicenses", int.class, int.class, Date.class,
				Long.class, String.class, boolean.class).getParameterAnnotations()[2]);
		ExecutorService requests = Executors.newFixedThreadPool(4);
		List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
		// Days 10 to 28 give 19 tasks on 4 threads. Each date is valid in February and has two
		// digits, so the text always fits the pattern.
		for (int day = 10; day <= 28; day++) {
			final String text = "2024-02-" + day + "T10:20:30";
			// Each task builds its own SimpleDateFormat in the default time zone. The formatter
			// must therefore read the same text as local time for the dates to be equal.
			final Date expected = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(text);
			results.add(requests.submit(() -> {
				boolean same = true;
				for (int i = 0; i < 500; i++) {
					// The &= keeps the loop running for all 500 calls instead of stopping at the
					// first mismatch. An exception from fromString ends the task and is rethrown
					// by get.
					same &= expected.equals(formatter.fromString(text));
				}
				return same;
			}));
		}
		for (Future<Boolean> result : results) {
			// get waits for the task and wraps any exception it threw in an ExecutionException,
			// which fails the test.
			assertTrue(result.get());
		}
		requests.shutdown();
	}

	@Test
	public void buildsTheFullLicense() {
		XmlLicense license = service.getCMLicenseById(1L);
		assertEquals("Exclusive", license.getLicenseType());
		assertEquals("Summer 2024", license.getDeal());
		// fields sorts by name, so the comparison does not depend on the set's order.
		assertEquals("{Royalty currency=US Dollar ($), Territory=Nordics}", fields(license.getLicenseCustomLicFieldValues()));

		XmlLicenseDetails detail = null;
		// The loop keeps the last detail whose platform is IPTV.
		for (XmlLicenseDetails d : license.getLicenseDetails()) {
			if ("IPTV".equals(d.getPlatform())) {
				detail = d;
			}
		}
		assertEquals(2, license.getLicenseDetails().size());
		assertEquals("{Poster size=1920x1080}", fields(detail.getSmData().getCustomLicFieldValues()));
		assertEquals("{Subtitle format=WebVTT}", fields(detail.getAeData().getCustomLicFieldValues()));
		assertEquals("{Delivery frequency=Monthly}", fields(detail.getDmData().getCustomLicFieldValues()));
		assertEquals(new HashSet<String>(Arrays.asList("English", "Swedish")), detail.getSmData().getSmLanguages());
		assertEquals(2, detail.getDmData().getDistributionManagements().size());

		Set<TieredPricing> tiers = detail.getPrData().getTieredPricings();
		Set<RevenueShare> shares = detail.getPrData().getRevenuePricings();
		// The pricing rows are expected split into one tiered price and one revenue share, each
		// keeping its own currency.
		assertEquals(1, tiers.size());
		assertEquals("Euro (€)", tiers.iterator().next().getCurrency());
		assertEquals(1, shares.size());
		// BigDecimal.toString keeps the scale, so a stored 30.00 would print as "30.00" and fail
		// this check.
		assertEquals("30", shares.iterator().next().getPrice().toString());
		assertEquals("Euro (€)", detail.getPrData().getPrCurrency());

		// An id with no license gives null, not an exception.
		assertNull(service.getCMLicenseById(99L));
	}

	/**
	 * The list keeps the order of the page, so the assertions check order as well as content.
	 */
	private static List<Long> ids(List<BasicLicense> licenses) {
		List<Long> ids = new ArrayList<Long>();
		for (BasicLicense license : licenses) {
			ids.add(license.getIdLicense());
		}
		return ids;
	}

	private static String fields(Set<XmlCustomFieldValue> values) {
		// The TreeMap orders fields by name, and toString prints them as "{name=value, ...}". A
		// field name that appears twice keeps only its last value.
		Map<String, String> map = new TreeMap<String, String>();
		for (XmlCustomFieldValue value : values) {
			map.put(value.getField(), value.getValue());
		}
		return map.toString();
	}
}
