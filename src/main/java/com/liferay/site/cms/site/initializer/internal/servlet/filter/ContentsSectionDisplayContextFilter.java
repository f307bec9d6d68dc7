/*
 * Creates a new ContentsSectionDisplayContext for every request and stores it under that class's
 * name before passing the request on, so later code in the chain can fetch it. The ThemeDisplay
 * attribute must already be set, because the constructor reads it at once.
 */
package com.liferay.site.cms.site.initializer.internal.servlet.filter;

import com.liferay.site.cms.site.initializer.internal.display.context.ContentsSectionDisplayContext;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class ContentsSectionDisplayContextFilter implements Filter {

	@Override
	public void doFilter(
			ServletRequest servletRequest, ServletResponse servletResponse,
			FilterChain filterChain)
		throws IOException, ServletException {

		servletRequest.setAttribute(
			ContentsSectionDisplayContext.class.getName(),
			new ContentsSectionDisplayContext(
				(HttpServletRequest)servletRequest));

		filterChain.doFilter(servletRequest, servletResponse);
	}

}
