// Stand-in for the Google Mobile Ads SDK, which is not served here: with no ad service every
// load fails, as the real one does offline. The failure is posted to the main thread and reaches
// the listener set by then; a new load replaces the one still pending.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable failedLoad = new Runnable() {
        @Override
        public void run() {
            if (adListener != null) {
                adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        }
    };
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void loadAd(AdRequest adRequest) {
        handler.removeCallbacks(failedLoad);
        handler.post(failedLoad);
    }
}
