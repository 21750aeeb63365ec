package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google's mobile ads NativeExpressAdView: an empty view, as with no ad to fill.
 */
public class NativeExpressAdView extends FrameLayout {

    /**
     * attrs such as adSize and adUnitId go unread here; Google's view reads them.
     */
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
