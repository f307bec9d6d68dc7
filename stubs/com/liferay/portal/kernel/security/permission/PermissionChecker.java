/**
 * Stands in for the portal platform's PermissionChecker, which the page only casts to.
 */

package com.liferay.portal.kernel.security.permission;

public interface PermissionChecker {
}
