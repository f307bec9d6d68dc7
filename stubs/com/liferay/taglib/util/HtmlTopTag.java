/**
 * Stands in for the portal platform's HtmlTopTag. With no portal page around
 * it there is no head to move its body to, so its body is written where it
 * stands.
 */

package com.liferay.taglib.util;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class HtmlTopTag extends BodyTagSupport {

	@Override
	public int doStartTag() {
		return EVAL_BODY_INCLUDE;
	}

}
