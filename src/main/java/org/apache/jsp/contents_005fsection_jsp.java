/*
 * Renders a content section page as a servlet: it answers OPTIONS, rejects methods other than GET,
 * POST and HEAD, then writes the page through a buffered page context. The define-objects tag
 * exposes theme objects that are read back as attributes. The html-top tag receives a stylesheet
 * link as its body, and a headless data set display is configured from a display context taken
 * from the request. Tag handlers come from four pools created in _jspInit and released in
 * _jspDestroy. Any throwable other than SkipPageException goes to the page context's error
 * handling, and the page context is released in every case.
 */
package org.apache.jsp;

import com.liferay.frontend.data.set.taglib.servlet.taglib.HeadlessDisplayTag;
import com.liferay.portal.kernel.model.ColorScheme;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.Layout;
import com.liferay.portal.kernel.model.LayoutTypePortlet;
import com.liferay.portal.kernel.model.Theme;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.security.permission.PermissionChecker;
import com.liferay.portal.kernel.theme.PortletDisplay;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.site.cms.site.initializer.internal.display.context.ContentsSectionDisplayContext;
import com.liferay.taglib.aui.LinkTag;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.util.HtmlTopTag;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

public final class contents_005fsection_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Single shared factory that supplies page contexts and the JSP application context for every
   * request on this servlet.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each resource the page depends on to a timestamp; getDependants hands it to the container
   * so it can check whether those sources changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Capacity 4 matches the four entries put below.
    _jspx_dependants = new HashMap<String,Long>(4);
    _jspx_dependants.put("/init.jsp", 1740684073233L);
    _jspx_dependants.put("jar:file:/home/me/dev/bundles/master/tomcat-9.0.98/webapps/ROOT/WEB-INF/shielded-container-lib/util-taglib.jar!/META-INF/liferay-theme.tld", 1710190248000L);
    _jspx_dependants.put("file:/home/me/dev/bundles/master/tomcat-9.0.98/webapps/ROOT/WEB-INF/shielded-container-lib/util-taglib.jar", 1740678694869L);
    _jspx_dependants.put("jar:file:/home/me/dev/bundles/master/tomcat-9.0.98/webapps/ROOT/WEB-INF/shielded-container-lib/util-taglib.jar!/META-INF/liferay-util.tld", 1730158174000L);
  }

  /**
   * Package and class imports reported to the container through getPackageImports and
   * getClassImports.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Capacity 10 leaves room for the seven class names added here.
    _jspx_imports_classes = new LinkedHashSet<>(10);
    _jspx_imports_classes.add("com.liferay.site.cms.site.initializer.internal.display.context.CategorizationSectionDisplayContext");
    _jspx_imports_classes.add("com.liferay.site.cms.site.initializer.internal.display.context.ContentsSectionDisplayContext");
    _jspx_imports_classes.add("com.liferay.site.cms.site.initializer.internal.display.context.AllSectionDisplayContext");
    _jspx_imports_classes.add("com.liferay.site.cms.site.initializer.internal.constants.CMSSiteInitializerFDSNames");
    _jspx_imports_classes.add("com.liferay.site.cms.site.initializer.internal.display.context.StructuresSectionDisplayContext");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.PortalUtil");
    _jspx_imports_classes.add("com.liferay.site.cms.site.initializer.internal.display.context.FilesSectionDisplayContext");
  }

  /**
   * One pool per custom tag the page uses; _jspDestroy calls release on each, so it depends on
   * _jspInit having filled all four.
   */
  private TagHandlerPool tagPoolDefineObjects;
  private TagHandlerPool tagPoolHtmlTop;
  private TagHandlerPool tagPoolLink;
  private TagHandlerPool tagPoolHeadlessDisplay;

  /**
   * Volatile so the double-checked locking in the two getters below never publishes a half-built
   * object to another thread.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    // The first check skips the lock once the factory exists; the second, inside the lock, stops
    // two threads that both saw null from creating it twice.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory, keyed on the servlet config.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    tagPoolDefineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tagPoolHtmlTop = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tagPoolLink = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tagPoolHeadlessDisplay = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    tagPoolDefineObjects.release();
    tagPoolHtmlTop.release();
    tagPoolLink.release();
    tagPoolHeadlessDisplay.release();
  }

  /**
   * Handles every request; the writer, page context and pooled tag handlers are all scoped to this
   * one call.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // Error dispatches bypass the method filter, so an error page can still render for a request
    // whose method would otherwise be refused.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      // OPTIONS gets only the Allow header and an empty response; no page context is created.
      if ("OPTIONS".equals(_jspx_method)) {
        response.setHeader("Allow","GET, HEAD, POST, OPTIONS");
        return;
      }
      // Any other method, for example PUT or DELETE, gets 405 with the same Allow header.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.setHeader("Allow","GET, HEAD, POST, OPTIONS");
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Session participation on, an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer, because out is swapped for a body buffer inside html-top and
      // the catch block must write through the real one.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");

// Must run before the findAttribute calls below, since this tag is what places the theme objects
// in the page context.
DefineObjectsTag _jspx_th_theme_defineObjects_0 = (DefineObjectsTag) tagPoolDefineObjects.get(DefineObjectsTag.class);
_jspx_th_theme_defineObjects_0.setPageContext(_jspx_page_context);
_jspx_th_theme_defineObjects_0.setParent(null);
_jspx_th_theme_defineObjects_0.doStartTag();
// On SKIP_PAGE the method returns at once without putting the handler back in its pool; the
// finally block still releases the page context.
if (_jspx_th_theme_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
tagPoolDefineObjects.reuse(_jspx_th_theme_defineObjects_0);
// Each variable stays null when no attribute of that name exists in any scope.
ThemeDisplay themeDisplay = null;
Company company = null;
User user = null;
User realUser = null;
Contact contact = null;
Layout layout = null;
List<Layout> layouts = null;
Long plid = null;
LayoutTypePortlet layoutTypePortlet = null;
Long scopeGroupId = null;
PermissionChecker permissionChecker = null;
Locale locale = null;
TimeZone timeZone = null;
Theme theme = null;
ColorScheme colorScheme = null;
PortletDisplay portletDisplay = null;
Long portletGroupId = null;
// findAttribute searches page, request, session and application scopes in that order and returns
// the first match.
themeDisplay = (ThemeDisplay) _jspx_page_context.findAttribute("themeDisplay");
company = (Company) _jspx_page_context.findAttribute("company");
user = (User) _jspx_page_context.findAttribute("user");
realUser = (User) _jspx_page_context.findAttribute("realUser");
contact = (Contact) _jspx_page_context.findAttribute("contact");
layout = (Layout) _jspx_page_context.findAttribute("layout");
layouts = (List<Layout>) _jspx_page_context.findAttribute("layouts");
plid = (Long) _jspx_page_context.findAttribute("plid");
layoutTypePortlet = (LayoutTypePortlet) _jspx_page_context.findAttribute("layoutTypePortlet");
scopeGroupId = (Long) _jspx_page_context.findAttribute("scopeGroupId");
permissionChecker = (PermissionChecker) _jspx_page_context.findAttribute("permissionChecker");
locale = (Locale) _jspx_page_context.findAttribute("locale");
timeZone = (TimeZone) _jspx_page_context.findAttribute("timeZone");
theme = (Theme) _jspx_page_context.findAttribute("theme");
colorScheme = (ColorScheme) _jspx_page_context.findAttribute("colorScheme");
portletDisplay = (PortletDisplay) _jspx_page_context.findAttribute("portletDisplay");
portletGroupId = (Long) _jspx_page_context.findAttribute("portletGroupId");
      out.write('\n');
      out.write('\n');

HtmlTopTag _jspx_th_liferay$1util_html$1top_0 = (HtmlTopTag) tagPoolHtmlTop.get(HtmlTopTag.class);
_jspx_th_liferay$1util_html$1top_0.setPageContext(_jspx_page_context);
_jspx_th_liferay$1util_html$1top_0.setParent(null);
// SKIP_BODY omits the link entirely; any result other than EVAL_BODY_INCLUDE redirects out into a
// body buffer so html-top receives the link markup as its body content.
int _jspx_eval_liferay$1util_html$1top_0 = _jspx_th_liferay$1util_html$1top_0.doStartTag();
if (_jspx_eval_liferay$1util_html$1top_0 != Tag.SKIP_BODY) {
	if (_jspx_eval_liferay$1util_html$1top_0 != BodyTag.EVAL_BODY_INCLUDE) {
		out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_liferay$1util_html$1top_0);
	}
	do {
		out.write("\n\t");
		LinkTag _jspx_th_aui_link_0 = (LinkTag) tagPoolLink.get(LinkTag.class);
		_jspx_th_aui_link_0.setPageContext(_jspx_page_context);
		_jspx_th_aui_link_0.setParent(_jspx_th_liferay$1util_html$1top_0);
		// The href joins the proxy path, the servlet context path and /css/main.css, then
		// getStaticResourceURL finishes it; with an empty proxy path and context /ctx the input is
		// /ctx/css/main.css.
		_jspx_th_aui_link_0.setHref(PortalUtil.getStaticResourceURL(request, PortalUtil.getPathProxy() + application.getContextPath() + "/css/main.css"));
		_jspx_th_aui_link_0.setRel("stylesheet");
		_jspx_th_aui_link_0.setType("text/css");
		_jspx_th_aui_link_0.doStartTag();
		if (_jspx_th_aui_link_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		tagPoolLink.reuse(_jspx_th_aui_link_0);
		out.write("\n");
		// The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
		// value leaves the loop.
		int evalDoAfterBody = _jspx_th_liferay$1util_html$1top_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	// popBody restores the enclosing writer and must pair with the startBufferedBody call above,
	// or later output would land in the tag's buffer.
	if (_jspx_eval_liferay$1util_html$1top_0 != BodyTag.EVAL_BODY_INCLUDE) {
		out = _jspx_page_context.popBody();
	}
}
if (_jspx_th_liferay$1util_html$1top_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
}
tagPoolHtmlTop.reuse(_jspx_th_liferay$1util_html$1top_0);
      out.write("\n\n");

// Read from a request attribute keyed by the class name, so it must be set before this page runs;
// if it is absent, the getAPIURL call below throws NullPointerException, which the catch block
// hands to the page context.
ContentsSectionDisplayContext contentsSectionDisplayContext = (ContentsSectionDisplayContext)request.getAttribute(ContentsSectionDisplayContext.class.getName());

      out.write("\n\n<div class=\"cms-section\">\n\t");
      //  frontend-data-set:headless-display
      HeadlessDisplayTag _jspx_th_frontend$1data$1set_headless$1display_0 = (HeadlessDisplayTag) tagPoolHeadlessDisplay.get(HeadlessDisplayTag.class);
      _jspx_th_frontend$1data$1set_headless$1display_0.setPageContext(_jspx_page_context);
      _jspx_th_frontend$1data$1set_headless$1display_0.setParent(null);
      _jspx_th_frontend$1data$1set_headless$1display_0.setApiURL(contentsSectionDisplayContext.getAPIURL());
      _jspx_th_frontend$1data$1set_headless$1display_0.setBulkActionDropdownItems(contentsSectionDisplayContext.getBulkActionDropdownItems());
      _jspx_th_frontend$1data$1set_headless$1display_0.setCreationMenu(contentsSectionDisplayContext.getCreationMenu());
      _jspx_th_frontend$1data$1set_headless$1display_0.setEmptyState(contentsSectionDisplayContext.getEmptyState());
      _jspx_th_frontend$1data$1set_headless$1display_0.setFdsActionDropdownItems(contentsSectionDisplayContext.getFDSActionDropdownItems());
      _jspx_th_frontend$1data$1set_headless$1display_0.setFormName("fm");
      _jspx_th_frontend$1data$1set_headless$1display_0.setId("com.liferay.site.cms.site.initializer-contentsSection");
      _jspx_th_frontend$1data$1set_headless$1display_0.setItemsPerPage(10);
      // Passed through to the tag as a literal string.
      _jspx_th_frontend$1data$1set_headless$1display_0.setPropsTransformer("{ContentsFDSPropsTransformer} from site-cms-site-initializer");
      _jspx_th_frontend$1data$1set_headless$1display_0.setSelectedItemsKey("id");
      _jspx_th_frontend$1data$1set_headless$1display_0.setSelectionType("multiple");
      _jspx_th_frontend$1data$1set_headless$1display_0.setStyle("fluid");
      _jspx_th_frontend$1data$1set_headless$1display_0.doStartTag();
      if (_jspx_th_frontend$1data$1set_headless$1display_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagPoolHeadlessDisplay.reuse(_jspx_th_frontend$1data$1set_headless$1display_0);
      out.write("\n</div>");
    } catch (Throwable t) {
      // SkipPageException ends the page silently; every other throwable is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A writer with a buffer either flushes what remains, when the response is already
        // committed and can no longer be reset, or clears it so error output starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context the throwable is wrapped in a ServletException and rethrown to
        // the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context and its
      // writers go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
