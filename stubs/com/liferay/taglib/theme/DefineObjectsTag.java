/**
 * Stands in for the portal platform's DefineObjectsTag: it defines only
 * themeDisplay and scopeGroupId, from the request's ThemeDisplay.
 */

package com.liferay.taglib.theme;

import com.liferay.portal.kernel.theme.ThemeDisplay;

import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.getRequest(
		).getAttribute(
			ThemeDisplay.class.getName()
		);

		pageContext.setAttribute("scopeGroupId", themeDisplay.getScopeGroupId());
		pageContext.setAttribute("themeDisplay", themeDisplay);

		return SKIP_BODY;
	}

}
