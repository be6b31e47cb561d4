package com.sylaro.base.skin;

import java.util.Map;
import java.util.Properties;

/**
 * 主题文件描述信息。
 *
 */
public interface ISkin {

	/**
	 * 主题信息
	 * @return properties
	 */
	public Properties theme();

	/**
	 * 颜色配置: colors配置
	 * @return properties
	 */
	public Properties colors();

	/**
	 * statelist配置: statelist配置项
	 * @return map
	 */
	public Map<String, String> statelist();

	/**
	 * 320分辨率下图片配置：pics320配置项
	 * @return map
	 */
	public Map<String, String> images320();

	/**
	 * 480分辨率下图片配置：pics480配置项 
	 * @return map
	 */
	public Map<String, String> images480();

	/**
	 * 540分辨率下图片配置：pics540配置项
	 * @return map
	 */
	public Map<String, String> images540();

	/**
	 * 640分辨率下图片配置：pics640配置项
	 * @return map
	 */
	public Map<String, String> images640();

	/**
	 * 720分辨率下图片配置：pics720配置项
	 * @return map
	 */
	public Map<String, String> images720();

	/**
	 * 800分辨率下图片配置：pics800配置项
	 * @return map
	 */
	public Map<String, String> images800();

	/**
	 * 1080分辨率下图片配置：pics1080配置项
	 * @return map
	 */
	public Map<String, String> images1080();

	/**
	 * view属性配置：styles320/styles480/styles540配置项
	 * @return map
	 */
	public Map<String, String> styles320();

	/**
	 * view属性配置：styles320/styles480/styles540配置项
	 * @return map
	 */
	public Map<String, String> styles480();

	/**
	 * view属性配置：styles320/styles480/styles540配置项
	 * @return map
	 */
	public Map<String, String> styles540();

	/**
	 * view属性配置：styles320/styles480/styles540配置项
	 * @return map
	 */
	public Map<String, String> styles640();

	/**
	 * view属性配置：styles320/styles480/styles540/styles720配置项
	 * @return map
	 */
	public Map<String, String> styles720();

	/**
	 * view属性配置：styles320/styles480/styles540/styles720/styles800/styles1080配置项
	 * @return map
	 */
	public Map<String, String> styles800();

	/**
	 * view属性配置：styles320/styles480/styles540/styles720/styles1080配置项
	 * @return map
	 */
	public Map<String, String> styles1080();
}
