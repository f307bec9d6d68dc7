/**
 * Stands in for the portal platform's LayoutTypePortlet, which the page only casts to.
 */

package com.liferay.portal.kernel.model;

public interface LayoutTypePortlet {
}
