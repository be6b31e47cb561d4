/*
 * Labels for the device's network access: Wi-Fi, the listed APN names, or UNKNOWN.
 */
package com.sylaro.base.system;

public enum ApnAccessorType {
	WIFI,
	CMWAP,
	CTWAP,
	UNIWAP, CMNET, UNINET, CTNET, UNKNOWN,
}
