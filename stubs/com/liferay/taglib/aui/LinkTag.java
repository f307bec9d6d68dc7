/**
 * Stands in for the portal platform's LinkTag.
 */

package com.liferay.taglib.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class LinkTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut(
			).write(
				"<link href=\"" + _href + "\" rel=\"" + _rel + "\" type=\"" +
					_type + "\" />"
			);
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	public void setHref(String href) {
		_href = href;
	}

	public void setRel(String rel) {
		_rel = rel;
	}

	public void setType(String type) {
		_type = type;
	}

	private String _href;
	private String _rel;
	private String _type;

}
