/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package com.google.android.gms.ads.nativead;

/** A native ad, under its public name. */
public abstract class NativeAd {
    public abstract String getAdvertiser();

    public abstract String getCallToAction();

    public abstract Double getStarRating();
}
