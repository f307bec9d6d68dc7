/**
 * Stands in for the portal platform's Theme, which the page only casts to.
 */

package com.liferay.portal.kernel.model;

public interface Theme {
}
