/*
 * Holds one static constant string meant as an ad unit identifier.
 */
package com.renmezo.tudienhanviet;

public class Config {
    public static final String ADMOB_ID = "YOUR_ADMOB_AD_UNIT_ID";
}
