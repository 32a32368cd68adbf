package com.galnenia.framework;

import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 自定义一个控制器类，具体的控制器继承此类，并实现它的execute方法
 * 
 */
public abstract class Action {
	/**
	 * execute 是一个抽象的方法，每个具体的控制器的子类都必须实现它的execute方法来作为本控制器的入口
	 * 
	 * @return 执行完毕后用于查找跳转的名称
	 */
	protected abstract String execute(HttpServletRequest request,
			HttpServletResponse response) throws InstantiationException, IllegalAccessException, NoSuchMethodException, SecurityException, IllegalArgumentException, InvocationTargetException;

}
