/*
 * Builds the action configuration once in init, then per request finds the action for the servlet
 * path, creates it, fills its model if it has one, runs execute and redirects or forwards by the
 * returned name.
 */
package com.galnenia.framework;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.DocumentException;

/**
 * 中央控制器，把*.action请求交给配置文件中对应的Action，再按execute返回的名称跳转
 */
@WebServlet("*.action")
public class DispatcherServlet extends HttpServlet {
	private ConfigModel configModel;

	@Override
	public void init() throws ServletException {
		try {
			configModel = ConfigModelFactory.buildConfigModel();
		} catch (DocumentException e) {
			throw new ServletException(e);
		}
	}

	@Override
	protected void service(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		String path = req.getServletPath();
		// Strips the suffix for the config key: /loginAction.action becomes /loginAction.
		ActionModel actionModel = configModel.pop(path.substring(0, path.lastIndexOf(".action")));
		if (actionModel == null) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		ForwardModel forwardModel;
		try {
			// A fresh instance per request keeps model fields like LoginAction's user apart
			// between requests.
			Action action = (Action) Class.forName(actionModel.getType())
					.getDeclaredConstructor().newInstance();
			if (action instanceof ModelDriven) {// 先把请求参数装进pojo
				((ModelDriven<?>) action).getModel(req);
			}
			forwardModel = actionModel.pop(action.execute(req, resp));
		} catch (ReflectiveOperationException e) {
			throw new ServletException(e);
		}
		if (forwardModel.isRedirect()) {
			// Redirects go to the browser, so the context path must be prefixed; forward paths are
			// already context-relative.
			resp.sendRedirect(req.getContextPath() + forwardModel.getPath());
		} else {
			req.getRequestDispatcher(forwardModel.getPath()).forward(req, resp);
		}
	}
}
