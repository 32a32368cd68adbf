package com.galnenia.framework;

import java.util.HashMap;
import java.util.Map;

public class ConfigModel {
	private Map<String, ActionModel> aMap;

	public ConfigModel() {
		aMap = new HashMap<String, ActionModel>();
	}

	public void push(ActionModel actionModel) {
		aMap.put(actionModel.getPath(), actionModel);
	}

	public ActionModel pop(String path) {
		return aMap.get(path);
	}
}
