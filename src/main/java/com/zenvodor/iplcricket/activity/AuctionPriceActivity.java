/*
 * Menu screen with two images that open the 2016 or 2017 auction list, both shown in
 * AuctionPrice2016Activity. onCreate first loads a native ad and an interstitial, then binds the
 * images and their click listeners. A tap records the image id and either shows the interstitial,
 * if it has finished loading, or navigates at once. When the interstitial closes, its listener
 * reads the recorded id to decide where to go, so both navigation paths lead to the same screen.
 */
package com.zenvodor.iplcricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenvodor.iplcricket.MainTopActivity;
import com.zenvodor.iplcricket.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class AuctionPriceActivity extends MainTopActivity {

    private ImageView iv_auction2016;
    private ImageView iv_auction2017;
    /**
     * Last tapped image id; onAdClosed reads it to open the screen the user chose before the ad
     * appeared.
     */
    private int id;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_price2);
        setActionBarText(R.string.auction_list_);

        loadAd();
        bindView();
        addListner();
    }

    private void bindView() {
        iv_auction2017 = findViewById(R.id.iv_auction2017);
        iv_auction2016 = findViewById(R.id.iv_auction2016);
    }

    private void addListner() {

        iv_auction2016.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id=R.id.iv_auction2016;
                // If the ad has not finished loading, the tap navigates straight away, so a slow
                // ad never blocks the user.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    loadAuctionPrice2016Activity();
                }
            }
        });
        iv_auction2017.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id=R.id.iv_auction2017;
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    loadAuctionPrice2017Activity();
                }
            }
        });
    }

    public void loadAd() {

        NativeExpressAdView nAd = findViewById(R.id.adViewN);
        AdRequest nativeExpressAdRequest = new AdRequest.Builder().build();
        nAd.loadAd(nativeExpressAdRequest);

        // Only one interstitial is requested, when the activity is created.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_inter));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                        // after the ad closes, open the screen that was clicked
                        switch (id) {
                            // An id with no matching case, such as the initial 0, opens nothing.
                            case R.id.iv_auction2016:
                                loadAuctionPrice2016Activity();
                                break;

                            case R.id.iv_auction2017:
                                loadAuctionPrice2017Activity();
                                break;
                        }

            }
        });


    }

    /**
     * Adds EXTRA_TEXT so the target shows the 2017 file and title.
     */
    private void loadAuctionPrice2017Activity() {
        // open the 2017 auction list
        startActivity(new Intent(AuctionPriceActivity.this, AuctionPrice2016Activity.class).putExtra(Intent.EXTRA_TEXT,true));
    }

    /**
     * Without the extra, the same activity shows the 2016 list.
     */
    private void loadAuctionPrice2016Activity() {
        // open the 2016 auction list
        startActivity(new Intent(AuctionPriceActivity.this, AuctionPrice2016Activity.class));
    }
}
