/*
 * Fills a User from the request, then execute chooses the fail or success result and exposes the
 * user to the view.
 */
package com.galnenia.web;

import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;

import com.galnenia.framework.Action;
import com.galnenia.framework.ModelDriven;

/**
 * 登录的控制器，用户名为空时跳回登录页，否则到欢迎页
 */
public class LoginAction extends Action implements ModelDriven<User> {
	private User user = new User();

	@Override
	public User getModel(HttpServletRequest req) throws IllegalAccessException, InvocationTargetException {
		// Copies each matching request parameter onto the model, e.g. name=tom calls
		// setName("tom").
		BeanUtils.populate(user, req.getParameterMap());
		return user;
	}

	@Override
	protected String execute(HttpServletRequest request,
			HttpServletResponse response) {
		// An empty form field counts the same as a missing one.
		if (user.getName() == null || user.getName().isEmpty()) {
			return "fail";
		}
		request.setAttribute("user", user);
		return "success";
	}
}
