/*
 * Form model with a single name property, filled from request parameters.
 */
package com.galnenia.web;

public class User {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
