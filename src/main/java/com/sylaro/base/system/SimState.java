/*
 * Three SIM states: ready, absent or unknown.
 */
package com.sylaro.base.system;

public enum SimState {
	READY, ABSENT, UNKNOWN
}
