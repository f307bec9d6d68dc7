/**
 * Stands in for the portal platform's PortletDisplay, which the page only casts to.
 */

package com.liferay.portal.kernel.theme;

public interface PortletDisplay {
}
