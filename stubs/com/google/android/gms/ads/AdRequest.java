package com.google.android.gms.ads;

/**
 * Stand-in for Google's mobile ads AdRequest: a request that carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * Builds an empty request; Google's Builder also takes test devices and keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
