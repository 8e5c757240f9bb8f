/*
 * Holds two mutable static ints, ADS_CLICK starting at 1 and AD_COUNT at 0, shared process-wide.
 */
package com.utility;

import java.io.Serializable;

public class Constant implements Serializable{
    public static int ADS_CLICK = 1;
    public static int AD_COUNT = 0;
}
