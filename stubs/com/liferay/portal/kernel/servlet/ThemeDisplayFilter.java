/**
 * Stands in for the portal platform's request set-up: it puts on each request
 * a ThemeDisplay for the site that the groupId parameter names, 0 when absent.
 */

package com.liferay.portal.kernel.servlet;

import com.liferay.portal.kernel.theme.ThemeDisplay;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class ThemeDisplayFilter implements Filter {

	@Override
	public void doFilter(
			ServletRequest servletRequest, ServletResponse servletResponse,
			FilterChain filterChain)
		throws IOException, ServletException {

		ThemeDisplay themeDisplay = new ThemeDisplay();

		String groupId = servletRequest.getParameter("groupId");

		if (groupId != null) {
			themeDisplay.setScopeGroupId(Long.parseLong(groupId));
		}

		servletRequest.setAttribute(ThemeDisplay.class.getName(), themeDisplay);

		filterChain.doFilter(servletRequest, servletResponse);
	}

}
