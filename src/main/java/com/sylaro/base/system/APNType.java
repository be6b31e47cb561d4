/*
 * Two APN kinds, Net and Wap, as plain enum constants.
 */
package com.sylaro.base.system;

public enum APNType {
	Net, Wap
}
