/*
 * One configured action: its path, the Action class name, and named forwards looked up by the
 * result execute returns.
 */
package com.galnenia.framework;

import java.util.HashMap;
import java.util.Map;

public class ActionModel {
	private String path;
	private String type;
	private Map<String, ForwardModel> forwardMap = new HashMap<String, ForwardModel>();

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void push(ForwardModel forwardModel) {
		// A repeated name replaces the earlier forward.
		forwardMap.put(forwardModel.getName(), forwardModel);
	}

	public ForwardModel pop(String name) {
		// Unknown names give null.
		return forwardMap.get(name);
	}
}
