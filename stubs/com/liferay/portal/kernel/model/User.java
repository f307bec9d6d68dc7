/**
 * Stands in for the portal platform's User, which the page only casts to.
 */

package com.liferay.portal.kernel.model;

public interface User {
}
