/*
 * Checks the shipped configuration: /loginAction maps to LoginAction, its success result forwards
 * and its fail result redirects.
 */
package com.galnenia.framework;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConfigModelFactoryTest {
	@Test
	public void loadsShippedConfig() throws Exception {
		// The key omits .action.
		ActionModel actionModel = ConfigModelFactory.buildConfigModel().pop("/loginAction");
		assertEquals("com.galnenia.web.LoginAction", actionModel.getType());
		assertFalse(actionModel.pop("success").isRedirect());
		assertTrue(actionModel.pop("fail").isRedirect());
	}
}
