/*
 * Builds, from the request's ThemeDisplay, the values that a data-set view of one site's
 * structured contents needs: the site-scoped API URL, an add menu, row and bulk delete actions,
 * and empty-state text. Every action item is a LinkedHashMap whose keys stay in href, label,
 * method order.
 */
package com.liferay.site.cms.site.initializer.internal.display.context;

import com.liferay.portal.kernel.theme.ThemeDisplay;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ContentsSectionDisplayContext {

	public ContentsSectionDisplayContext(
		HttpServletRequest httpServletRequest) {

		// The ThemeDisplay is read once, here; if the request lacks that attribute the field is
		// null and each getter that reads the scope group id throws NullPointerException.
		_themeDisplay = (ThemeDisplay)httpServletRequest.getAttribute(
			ThemeDisplay.class.getName());
	}

	/**
	 * For scope group 20121 this gives /o/headless-delivery/v1.0/sites/20121/structured-contents.
	 */
	public String getAPIURL() {
		return "/o/headless-delivery/v1.0/sites/" +
			_themeDisplay.getScopeGroupId() + "/structured-contents";
	}

	public List<Map<String, String>> getBulkActionDropdownItems() {
		return Collections.singletonList(
			_getDropdownItem(
				_STRUCTURED_CONTENTS_URL + "/batch", "Delete", "delete"));
	}

	/**
	 * Adding posts to the site-scoped URL, while both delete actions use the site-independent
	 * structured-contents URL.
	 */
	public Map<String, Object> getCreationMenu() {
		return Collections.singletonMap(
			"primaryItems",
			Collections.singletonList(
				_getDropdownItem(getAPIURL(), "Add Content", "post")));
	}

	public Map<String, String> getEmptyState() {
		Map<String, String> emptyState = new LinkedHashMap<>();

		emptyState.put(
			"description",
			"Site " + _themeDisplay.getScopeGroupId() +
				" has no contents yet.");
		emptyState.put("title", "No Contents");

		return emptyState;
	}

	/**
	 * The {id} placeholder is left literal in the href.
	 */
	public List<Map<String, String>> getFDSActionDropdownItems() {
		return Collections.singletonList(
			_getDropdownItem(
				_STRUCTURED_CONTENTS_URL + "/{id}", "Delete", "delete"));
	}

	private Map<String, String> _getDropdownItem(
		String href, String label, String method) {

		Map<String, String> dropdownItem = new LinkedHashMap<>();

		dropdownItem.put("href", href);
		dropdownItem.put("label", label);
		dropdownItem.put("method", method);

		return dropdownItem;
	}

	private static final String _STRUCTURED_CONTENTS_URL =
		"/o/headless-delivery/v1.0/structured-contents";

	private final ThemeDisplay _themeDisplay;

}
