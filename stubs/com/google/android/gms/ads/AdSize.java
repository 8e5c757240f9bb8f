// Stand-in for the Google Mobile Ads SDK, which is not served here: only the banner size's name.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
