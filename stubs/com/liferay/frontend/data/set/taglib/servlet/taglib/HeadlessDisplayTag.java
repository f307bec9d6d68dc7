/**
 * Stands in for the portal platform's HeadlessDisplayTag. The platform's
 * script draws the data set in the browser; this stand-in writes one element
 * that carries every value that the page hands it.
 */

package com.liferay.frontend.data.set.taglib.servlet.taglib;

import java.io.IOException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class HeadlessDisplayTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		JspWriter jspWriter = pageContext.getOut();

		try {
			jspWriter.write("<div");

			for (Map.Entry<String, Object> entry : _attributes.entrySet()) {
				// Unlike the platform tag, which hands values to its browser script, this stub
				// writes each value's toString unescaped as an attribute, so lists and maps show
				// as [..] and {key=value}.
				jspWriter.write(
					" " + entry.getKey() + "=\"" + entry.getValue() + "\"");
			}

			jspWriter.write("></div>");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	public void setApiURL(String apiURL) {
		_attributes.put("data-api-url", apiURL);
	}

	public void setBulkActionDropdownItems(
		List<Map<String, String>> bulkActionDropdownItems) {

		_attributes.put(
			"data-bulk-action-dropdown-items", bulkActionDropdownItems);
	}

	public void setCreationMenu(Map<String, Object> creationMenu) {
		_attributes.put("data-creation-menu", creationMenu);
	}

	public void setEmptyState(Map<String, String> emptyState) {
		_attributes.put("data-empty-state", emptyState);
	}

	public void setFdsActionDropdownItems(
		List<Map<String, String>> fdsActionDropdownItems) {

		_attributes.put(
			"data-fds-action-dropdown-items", fdsActionDropdownItems);
	}

	public void setFormName(String formName) {
		_attributes.put("data-form-name", formName);
	}

	@Override
	public void setId(String id) {
		_attributes.put("id", id);
	}

	public void setItemsPerPage(int itemsPerPage) {
		_attributes.put("data-items-per-page", itemsPerPage);
	}

	public void setPropsTransformer(String propsTransformer) {
		_attributes.put("data-props-transformer", propsTransformer);
	}

	public void setSelectedItemsKey(String selectedItemsKey) {
		_attributes.put("data-selected-items-key", selectedItemsKey);
	}

	public void setSelectionType(String selectionType) {
		_attributes.put("data-selection-type", selectionType);
	}

	public void setStyle(String style) {
		_attributes.put("data-style", style);
	}

	private final Map<String, Object> _attributes = new LinkedHashMap<>();

}
