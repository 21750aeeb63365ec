package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google's mobile ads InterstitialAd, acting as a phone with no ad to fill: the ad unit
 * is not read, a request loads nothing, isLoaded() stays false and show() shows nothing. The listener
 * a screen sets is kept, as the real service keeps it.
 */
public final class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * No listener callback ever fires here, unlike Google's class, which reports load or failure
     * to the listener.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
