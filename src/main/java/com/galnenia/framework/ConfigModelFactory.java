/*
 * Reads a classpath XML file with dom4j: each /config/action element becomes an action entry
 * holding its forward children, stored in one ConfigModel keyed by path. main builds the default
 * file and prints one action's type and success forward path.
 */
package com.galnenia.framework;

import java.io.InputStream;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class ConfigModelFactory {

	public static void main(String[] args) {
		try {
			ConfigModel configModel = buildConfigModel();
			ActionModel actionModel = configModel.pop("/loginAction");
			System.out.println(actionModel.getType());
			System.out.println(actionModel.pop("success").getPath());
		} catch (DocumentException e) {
			e.printStackTrace();
		}

	}

	public static ConfigModel buildConfigModel() throws DocumentException {
		// The leading slash makes the default file resolve from the classpath root rather than
		// this class's package.
		return buildConfigModel("/mvc.xml");
	}

	/**
	 * 把配置文件中内容读出来装到一个ConfigModel对象中
	 * 
	 * @param xmlPath 类路径下配置文件的路径
	 * @return 装好配置的ConfigModel对象
	 * @throws DocumentException 配置文件解析失败时抛出
	 */
	@SuppressWarnings("unchecked")
	public static ConfigModel buildConfigModel(String xmlPath)
			throws DocumentException {
		ConfigModel configModel = new ConfigModel();
		// 获取类路径下的配置文件
		InputStream in = ConfigModelFactory.class
				.getResourceAsStream(xmlPath);
		SAXReader sr = new SAXReader();// 获取一个SAXReader对象
		// 禁止解析外部实体
		try {
			// Disabling external general and parameter entities keeps the parser from pulling in
			// outside content named by the document; if the parser rejects either feature, the
			// SAXException is wrapped so callers handle only DocumentException.
			sr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
			throw new DocumentException(e);
		}
		Document doc = sr.read(in);
		List<Element> actionEles = doc.selectNodes("/config/action");// 查询所有的<action>标签

		ActionModel actionModel = null;
		for (Element actionEle : actionEles) {// 遍历每个<action>标签
			actionModel = new ActionModel();
			actionModel.setPath(actionEle.attributeValue("path"));
			actionModel.setType(actionEle.attributeValue("type"));

			// forward子节点的查询
			List<Element> forwardEles = actionEle.selectNodes("forward");
			ForwardModel forwardModel = null;
			for (Element forwardEle : forwardEles) {
				forwardModel = new ForwardModel();
				forwardModel.setName(forwardEle.attributeValue("name"));
				forwardModel.setPath(forwardEle.attributeValue("path"));
				// Redirect is on unless the attribute is exactly "false": a missing attribute,
				// "FALSE" or "no" all give true.
				forwardModel.setRedirect(!"false".equals(forwardEle
						.attributeValue("redirect")));

				actionModel.push(forwardModel);
			}

			configModel.push(actionModel);
		}

		return configModel;
	}
}
