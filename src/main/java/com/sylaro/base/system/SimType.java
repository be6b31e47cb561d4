/*
 * SIM kinds: three named carriers, plus Null and Unknown.
 */
package com.sylaro.base.system;

public enum SimType {
	Null, China_Mobile, China_Unicom, China_Telecom, Unknown
}
