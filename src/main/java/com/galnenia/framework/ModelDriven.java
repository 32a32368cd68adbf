package com.galnenia.framework;

import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;

/**
 * 设计一个接口，泛型，来封装pojo，并暴露一个方法来提供该pojo
 *
 * @param <T> pojo的类型
 */
public interface ModelDriven<T> {
	/**
	 * 实现此方法，把pojo对象返回
	 *
	 * @return T pojo对象
	 */
	public T getModel(HttpServletRequest req) throws IllegalAccessException, InvocationTargetException;
}
