/*
 * Integer status codes, with zero for success and each other value a distinct error; the private
 * constructor leaves the class as a holder of constants only.
 */
package com.sylaro.base.skin;

public final class ErrorCode {

	public static final int IS_OK = 0;
	
	public static final int ERROR_FILE_DAMAGE = 1;
	//主题包格式不对
	public static final int ERROR_FORMAT_INVALID = 2;
	//平台名称不匹配
	public static final int ERROR_PLATFORM_INVALID = 3;
	//主题包版本过高
	public static final int ERROR_VERSION_HIGH = 4;
	//主题包版本过低
	public static final int ERROR_VERSION_LOW = 5;
	//主题内存不足
	public static final int ERROR_MEMORY_LOW = 6;

	private ErrorCode() {
	}
}
