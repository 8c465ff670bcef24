/*
 * Builds and caches Hessian client proxies. A static initializer reads the base URL from the
 * classpath resource ip.cfg (property url) at class load, and fails class initialization if it is
 * missing or empty. getHessianObject returns the cached proxy for a key, or creates one at the
 * base URL plus the key and stores it. The method is synchronized because the cache map and
 * rootUrl are shared static state.
 */
package com.garvilin.tsplug.factory;

import com.caucho.hessian.client.HessianProxyFactory;
import com.garvilin.ts.exception.HessianObjectFactoryException;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * hessian动态代理实体生成工厂
 */
public class HessianObjectFactory
{
	private static HessianProxyFactory factory = new HessianProxyFactory();
	private static String rootUrl = null;
	private static Map<String, Object> objs = new HashMap<String, Object>();
	private static Logger logger = Logger.getLogger(HessianObjectFactory.class);

	static
	{
		Properties p = new Properties();
		try (InputStream in = HessianObjectFactory.class.getClassLoader().getResourceAsStream("ip.cfg"))
		{
			p.load(in);
			rootUrl = p.getProperty("url");
			if (rootUrl == null || "".equals(rootUrl))
				throw new ExceptionInInitializerError("请检查src下ip.cfg文件配置，未找到url对应value，无法进行Hessian注入");
		} catch (IOException e)
		{
			logger.error("HessianObjectFactory初始化出错", e);
			throw new ExceptionInInitializerError("HessianObjectFactory初始化出错");
		}
		catch (Exception e)
		{
			// Reached when ip.cfg is absent, since load then gets a null stream; the Error thrown
			// above is not an Exception, so it skips this catch.
			throw new ExceptionInInitializerError("请检查src下ip.cfg文件配置");
		}
	}

	/**
	 * 获取动态代理对象 已生成的在池中直接获取 未生成过的动态生成并放入
	 * 
	 * @param key
	 *            实体名
	 * @param serviceClass
	 *            类对象class
	 * @return 动态代理对象
	 * @throws HessianObjectFactoryException
	 */
	public static synchronized Object getHessianObject(String key, Class serviceClass) throws HessianObjectFactoryException
	{
		try
		{
			Object result = objs.get(key);
			if (result != null)
				return result;
			// A trailing slash is added once so the key becomes a path segment: base svc and key
			// ticketWebservice yield svc/ticketWebservice.
			if (!rootUrl.endsWith("/"))
				rootUrl = rootUrl + "/";
			result = factory.create(serviceClass, rootUrl + key);
			objs.put(key, result);
			return result;
		} catch (MalformedURLException e)
		{
			logger.error("获取对象" + key + "失败,对象类型：" + serviceClass.toString(), e);
			throw new HessianObjectFactoryException("获取对象" + key + "失败,对象类型：" + serviceClass.toString(), e);
		}
	}

}
