/*
 * Target for one action result: the name execute returns, the path, and whether to redirect.
 */
package com.galnenia.framework;

public class ForwardModel {
	private String name;
	private String path;
	/**
	 * False by default, giving a server-side forward.
	 */
	private boolean redirect;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public boolean isRedirect() {
		return redirect;
	}

	public void setRedirect(boolean redirect) {
		this.redirect = redirect;
	}
}
