/*
 * Starts an embedded Tomcat serving src/main/webapp, with target/classes mounted as
 * WEB-INF/classes, and checks the contents section JSP over real HTTP on loopback. Setup and
 * teardown run once per class, so both tests share one server and the static _url built after
 * start. testMethodRules checks which HTTP methods the page accepts; testRender checks the page's
 * stylesheet link and the data-set element it writes for site 20121.
 */
package org.apache.jsp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import java.net.HttpURLConnection;
import java.net.URL;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.StandardRoot;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class ContentsSectionJspTest {

	@BeforeAll
	public static void setUpClass() throws Exception {
		_tomcat = new Tomcat();

		_tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
		// Port 0 lets the system pick a free port; the one actually bound is read back after
		// start.
		_tomcat.setPort(0);

		Connector connector = _tomcat.getConnector();

		// Binds to loopback only, matching the host used in _url.
		connector.setProperty("address", "127.0.0.1");

		Context context = _tomcat.addWebapp(
			"/contents-section", new File("src/main/webapp").getAbsolutePath());

		WebResourceRoot webResourceRoot = new StandardRoot(context);

		// Pre-resources are searched ahead of the webapp's own files; mapping target/classes here
		// makes the compiled classes loadable by the webapp, and it has to be done before start.
		webResourceRoot.addPreResources(
			new DirResourceSet(
				webResourceRoot, "/WEB-INF/classes",
				new File("target/classes").getAbsolutePath(), "/"));

		context.setResources(webResourceRoot);

		_tomcat.start();

		// getLocalPort gives the real port only once the connector is started.
		_url = "http://127.0.0.1:" + connector.getLocalPort();
	}

	@AfterAll
	public static void tearDownClass() throws Exception {
		_tomcat.stop();
		_tomcat.destroy();
	}

	@Test
	public void testMethodRules() throws Exception {
		// OPTIONS must answer 200 with an empty body and the Allow list, PUT must be refused with
		// 405 and the same list, and POST must answer 200.
		HttpURLConnection httpURLConnection = _request("OPTIONS", _PAGE);

		Assertions.assertEquals(200, httpURLConnection.getResponseCode());
		Assertions.assertEquals(
			_ALLOW, httpURLConnection.getHeaderField("Allow"));
		Assertions.assertEquals("", _read(httpURLConnection.getInputStream()));

		httpURLConnection = _request("PUT", _PAGE);

		Assertions.assertEquals(405, httpURLConnection.getResponseCode());
		Assertions.assertEquals(
			_ALLOW, httpURLConnection.getHeaderField("Allow"));

		Assertions.assertEquals(
			200, _request("POST", _PAGE).getResponseCode());
	}

	@Test
	public void testRender() throws Exception {
		// The expected markup assumes groupId 20121 becomes the site's scope group id, so it shows
		// up in the site URL and in the empty-state description.
		HttpURLConnection httpURLConnection = _request(
			"GET", _PAGE + "?groupId=20121");

		Assertions.assertEquals(200, httpURLConnection.getResponseCode());

		String content = _read(httpURLConnection.getInputStream());

		// The t value is a number that changes between runs, so it is matched rather than written
		// out; the captured URL, query included, is then requested to show that the stylesheet is
		// served.
		Matcher matcher = Pattern.compile(
			"<link href=\"(/contents-section/css/main\\.css\\?t=\\d+)\" " +
				"rel=\"stylesheet\" type=\"text/css\" />"
		).matcher(
			content
		);

		Assertions.assertTrue(matcher.find(), content);
		Assertions.assertEquals(
			200, _request("GET", matcher.group(1)).getResponseCode());

		String siteURL =
			"/o/headless-delivery/v1.0/sites/20121/structured-contents";
		String structuredContentsURL =
			"/o/headless-delivery/v1.0/structured-contents";

		// Lists and maps appear in their toString form, for example {href=..., label=Delete,
		// method=delete}; key order follows insertion into each LinkedHashMap, so reordering the
		// puts in the display context breaks this string.
		String expected = String.join(
			"", "<div class=\"cms-section\">\n\t<div data-api-url=\"", siteURL,
			"\" data-bulk-action-dropdown-items=\"[{href=",
			structuredContentsURL, "/batch, label=Delete, method=delete}]\" ",
			"data-creation-menu=\"{primaryItems=[{href=", siteURL,
			", label=Add Content, method=post}]}\" data-empty-state=\"",
			"{description=Site 20121 has no contents yet., title=No Contents}",
			"\" data-fds-action-dropdown-items=\"[{href=",
			structuredContentsURL, "/{id}, label=Delete, method=delete}]\" ",
			"data-form-name=\"fm\" ",
			"id=\"com.liferay.site.cms.site.initializer-contentsSection\" ",
			"data-items-per-page=\"10\" data-props-transformer=\"",
			"{ContentsFDSPropsTransformer} from site-cms-site-initializer\" ",
			"data-selected-items-key=\"id\" data-selection-type=\"multiple\" ",
			"data-style=\"fluid\"></div>\n</div>");

		Assertions.assertTrue(content.contains(expected), content);
	}

	private static String _read(InputStream inputStream) throws Exception {
		ByteArrayOutputStream byteArrayOutputStream =
			new ByteArrayOutputStream();

		byte[] bytes = new byte[8192];
		int length;

		// read returns -1 only at end of stream; a short count just means more reads are needed.
		while ((length = inputStream.read(bytes)) != -1) {
			byteArrayOutputStream.write(bytes, 0, length);
		}

		return byteArrayOutputStream.toString("UTF-8");
	}

	private static HttpURLConnection _request(String method, String path)
		throws Exception {

		// Opening does not connect; the request goes out on the first call that needs a response,
		// such as getResponseCode.
		HttpURLConnection httpURLConnection =
			(HttpURLConnection)new URL(_url + path).openConnection();

		httpURLConnection.setRequestMethod(method);

		return httpURLConnection;
	}

	private static final String _ALLOW = "GET, HEAD, POST, OPTIONS";

	private static final String _PAGE =
		"/contents-section/contents_section.jsp";

	private static Tomcat _tomcat;
	private static String _url;

}
