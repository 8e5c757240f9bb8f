// Stand-in for the Google Mobile Ads SDK, which is not served here: only a type that a request's
// network extras are keyed by.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
