/*
 * JSON key names; parseDogsInfo reads the count under COUNT.
 */
package com.sylaro.business.dogs.data;

import com.sylaro.base.server.ServerBaseTag;

public final class DogsServerTag extends ServerBaseTag {

    public static final String COUNT = "count";
    
    public static final String DOGS = "dogs";
}
