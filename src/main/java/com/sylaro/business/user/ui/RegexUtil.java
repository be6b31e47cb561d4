/*
 * Static checks of user input against fixed patterns; each method compiles its pattern again on
 * every call.
 */
package com.sylaro.business.user.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtil {

	
	// 正则验证手机号
	public static boolean isValidPhoneNum(String phoneNum) {
		// The trimmed input must be exactly 11 characters: a leading 1, one character from the
		// class, then nine digits.
		String regx = "1[3|5|7|8|4|][0-9]{9}";
		Pattern pat = Pattern.compile(regx);
		Matcher mat = pat.matcher(phoneNum.trim());
		return mat.matches();
	}

	// 正则验证自定义用户密码
	public static boolean isValidPassword(String password) {
		String regx = "^[a-zA-Z0-9_]{3,16}$";
		Pattern pat = Pattern.compile(regx);
		Matcher mat = pat.matcher(password);
		return mat.find();
	}
	
	// 正则验证验证码
	public static boolean isValidAuthCode(String authcode) {
		// matches needs exactly six digits and nothing is trimmed, so " 123456" fails.
		String regx = "[0-9]{6}";
		Pattern pat = Pattern.compile(regx);
		Matcher mat = pat.matcher(authcode);
		return mat.matches();
	}
}
