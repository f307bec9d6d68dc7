/**
 * Stands in for the portal platform's PortalUtil.
 */

package com.liferay.portal.kernel.util;

import javax.servlet.http.HttpServletRequest;

public class PortalUtil {

	public static String getPathProxy() {
		// Stub reads a system property, not portal properties.
		return System.getProperty("portal.proxy.path", "");
	}

	public static String getStaticResourceURL(
		HttpServletRequest httpServletRequest, String uri) {

		if (uri.indexOf('?') == -1) {
			return uri + "?t=" + _START_TIME;
		}

		return uri + "&t=" + _START_TIME;
	}

	private static final long _START_TIME = System.currentTimeMillis();

}
