package com.sylaro.business.dogs.data;

/**
 * Eight distinct int constants numbered 1 through 8, one per named entry, with no behavior
 * attached here.
 */
public final class DogsConstant {
    
    public static final int MY_DOGS_ORDER = 0x01;
    public static final int MY_DOGS_DISPATCH = 0x02;
    public static final int MY_DOGS_NOTICE = 0x03;
    public static final int MY_DOGS_FAV = 0x04;
    public static final int MY_DOGS_ADDRESS = 0x05;
    public static final int MY_DOGS_VERSION_UPDATE = 0x06;
    public static final int MY_ABOUT = 0x07;
    public static final int MY_DOGS_QUIT = 0x08;
}
