/*
 * Stores action entries by path; pushing a duplicate path replaces the earlier entry, and pop
 * reads without removing, returning null when absent.
 */
package com.galnenia.framework;

import java.util.HashMap;
import java.util.Map;

public class ConfigModel {
	private Map<String, ActionModel> actionMap;

	public ConfigModel() {
		actionMap = new HashMap<String, ActionModel>();
	}

	public void push(ActionModel actionModel) {
		actionMap.put(actionModel.getPath(), actionModel);
	}

	public ActionModel pop(String path) {
		return actionMap.get(path);
	}
}
