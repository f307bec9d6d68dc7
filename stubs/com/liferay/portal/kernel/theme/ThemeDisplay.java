/**
 * Stands in for the portal platform's ThemeDisplay: it holds only the site's
 * scope group id.
 */

package com.liferay.portal.kernel.theme;

public class ThemeDisplay {

	public long getScopeGroupId() {
		return _scopeGroupId;
	}

	public void setScopeGroupId(long scopeGroupId) {
		_scopeGroupId = scopeGroupId;
	}

	private long _scopeGroupId;

}
