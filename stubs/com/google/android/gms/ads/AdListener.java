package com.google.android.gms.ads;

/**
 * Stand-in for Google's mobile ads AdListener: the screens override onAdClosed.
 */
public abstract class AdListener {

    /**
     * This is the only callback in this stub; Google's AdListener also has onAdLoaded and others.
     */
    public void onAdClosed() {
    }
}
