/*
 * Drives the dispatcher with the shipped configuration and mock request and response, checking
 * forward, redirect and not-found outcomes.
 */
package com.galnenia.framework;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.galnenia.web.User;

public class DispatcherServletTest {
	private MockHttpServletRequest req = new MockHttpServletRequest();
	private MockHttpServletResponse resp = new MockHttpServletResponse();

	/**
	 * A new servlet per call runs init, so each test reads the configuration itself; service is
	 * reachable because the test shares the servlet's package.
	 */
	private void service(String servletPath, String name) throws Exception {
		DispatcherServlet servlet = new DispatcherServlet();
		servlet.init();
		req.setServletPath(servletPath);
		req.addParameter("name", name);
		servlet.service(req, resp);
	}

	@Test
	public void forwardsLoginWithModelFromForm() throws Exception {
		service("/loginAction.action", "tom");
		assertEquals("/welcome.jsp", resp.getForwardedUrl());
		assertEquals("tom", ((User) req.getAttribute("user")).getName());
	}

	@Test
	public void redirectsEmptyName() throws Exception {
		// An empty name makes LoginAction return fail, which redirects to the configured page.
		service("/loginAction.action", "");
		assertEquals("/index.html", resp.getRedirectedUrl());
	}

	@Test
	public void answers404ForUnknownAction() throws Exception {
		service("/nope.action", "tom");
		assertEquals(404, resp.getStatus());
	}
}
