package com.ericsson.contractmgmt.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * Calls the war over HTTP, as the jetty plugin serves it with the stand-in realm and sample data.
 */
public class LicenseServiceIT {

	/**
	 * A user:password pair, sent Base64-encoded as Basic credentials. The tests expect this user
	 * to be allowed to read licenses.
	 */
	private static final String VIEWER = "viewer:viewer-pass";

	private int status;

	private String body;

	@Test
	public void listsLicensesMatchingTheQuery() throws Exception {
		get("/license?modifiedAfter=2024-01-05T00:00:00&providerId=Studio%20A", VIEWER);
		assertEquals(200, status);
		assertEquals("1", xpath("count(/Licenses/License)"));
		assertEquals("1", xpath("/Licenses/License/@id"));
		assertEquals("Summer Movies", xpath("/Licenses/License/@licenseName"));
	}

	@Test
	public void servesTheFullLicense() throws Exception {
		get("/license/1", VIEWER);
		assertEquals(200, status);
		assertEquals("Exclusive", xpath("/License/@licenseType"));
		assertEquals("US Dollar ($)", xpath("/License/CustomFields/CustomField[@field='Royalty currency']/@value"));
		String detail = "/License/LicenseDetails/LicenseDetail[@platform='IPTV']/";
		assertEquals("1920x1080", xpath(detail + "StorageMetadata/CustomFields/CustomField/@value"));
		assertEquals("WebVTT", xpath(detail + "AssetEnhancement/CustomFields/CustomField/@value"));
		assertEquals("Monthly", xpath(detail + "Distribution/CustomFields/CustomField/@value"));
		// No custom field named Internal code may appear anywhere in the served document.
		assertEquals("0", xpath("count(//CustomField[@field='Internal code'])"));
		assertEquals("30", xpath(detail + "Pricing/RevenueShares/RevenueShare/@percentage"));
		assertEquals("Euro (€)", xpath(detail + "Pricing/TieredPricing/Tier/@currency"));
		assertEquals("2", xpath("count(" + detail + "StorageMetadata/Languages/Language)"));
	}

	@Test
	public void refusesCallersWithoutTheRole() throws IOException {
		get("/license", null);
		assertEquals(401, status);
		get("/license/1", "guest:guest-pass");
		assertEquals(403, status);
	}

	@Test
	public void answersBadRequestsWithoutALicense() throws Exception {
		get("/license?start=-1", VIEWER);
		// This count is 1 only when the root is a Licenses element with no child elements, that
		// is, an empty list rather than an error page.
		assertEquals("1", xpath("count(/Licenses[not(*)])"));
		get("/license?count=0", VIEWER);
		assertEquals("1", xpath("count(/Licenses[not(*)])"));
		get("/license/99", VIEWER);
		// An unknown id is expected to give 204 and an empty body.
		assertEquals(204, status);
		assertEquals("", body);
		get("/license?modifiedAfter=2024-03-01", VIEWER);
		assertTrue(status >= 400);
		assertTrue(!body.contains("<Licenses"));
	}

	private void get(String path, String user) throws IOException {
		URL url = new URL("http://127.0.0.1:" + System.getProperty("it.http.port", "8080") + path);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		if (user != null) {
			connection.setRequestProperty("Authorization",
					"Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
		}
		status = connection.getResponseCode();
		// HttpURLConnection.getInputStream throws for statuses of 400 and above, so the error
		// stream is read for those. getErrorStream can return null, which the check below handles.
		InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buffer = new byte[4096];
			// read returns -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			in.close();
		}
		// The body is decoded as UTF-8, so currency symbols such as the euro sign compare
		// correctly.
		body = new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private String xpath(String expression) throws Exception {
		// The body is parsed again on every call. A count comes back as text such as "1", and a
		// path that matches nothing gives an empty string.
		return XPathFactory.newInstance().newXPath().evaluate(expression, new InputSource(new StringReader(body)));
	}
}
