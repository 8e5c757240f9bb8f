/*
 * Builds a banner-sized AdMob AdView for the given activity, takes its ad unit ID from the
 * banner_id string resource, appends it to the given LinearLayout and loads an ad request into it.
 * The two static methods build the same view; they differ in the requests they load. The
 * non-personalized one attaches an extras bundle for the AdMob adapter, while the personalized one
 * uses plain requests.
 */
package com.utility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.evnomex.preposition.R;

public class AdUtils {
    private Context _context;
    public static boolean personalization_ad;

    public AdUtils(Context context) {
        this._context = context;
    }

    public static void showPersonalizedAds(LinearLayout layout, Activity activity) {

        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(activity);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // The SDK needs the ad unit ID set before loadAd is called on the view.
        mAdView.setAdUnitId(activity.getString(R.string.banner_id));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        layout.addView(mAdView);

        mAdView.loadAd(adRequest);

    }

    public static void showNonPersonalizedAds(LinearLayout layout, Activity activity) {
        // Extras bundle used to pass 'npa' to the AdMobAdapter.
        Bundle extras = new Bundle();
        // An "npa" value of "1" is the AdMob adapter's signal to serve non-personalized ads for
        // this request.
        extras.putString("npa", "1");

        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(activity);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
        mAdView.setAdUnitId(activity.getString(R.string.banner_id));

        // The view is attached to the layout first and then loaded, so the banner fills its place
        // in the layout once the ad arrives.
        layout.addView(mAdView);

        mAdView.loadAd(adRequest);
    }
}
