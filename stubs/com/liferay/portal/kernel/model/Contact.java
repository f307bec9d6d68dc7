/**
 * Stands in for the portal platform's Contact, which the page only casts to.
 */

package com.liferay.portal.kernel.model;

public interface Contact {
}
