/*
 * Home screen with three images that lead to the team, schedule and auction screens. onCreate
 * requests a native ad and an interstitial, then binds the images and uses the activity itself as
 * their shared click listener. A click stores the chosen image id in id. If the interstitial is
 * ready, the click shows it, and the AdListener opens the matching screen once the ad closes;
 * otherwise the screen opens at once. Both paths call the same load methods, so any destination
 * added later needs a case in onClick and in onAdClosed.
 */
package com.zenvodor.iplcricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.zenvodor.iplcricket.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView iv_Team;
    private ImageView iv_schedule;
    private ImageView iv_auctionPrice;
    /**
     * Destination chosen by the last click; it stays 0 until a click happens, and then onAdClosed
     * matches no case.
     */
    private int id;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // load ads
        loadAd();


        bindView();
        addListner();
    }

    private void bindView() {
        iv_Team = findViewById(R.id.iv_Team);
        iv_schedule = findViewById(R.id.iv_schedule);
        iv_auctionPrice = findViewById(R.id.iv_auctionPrice);
    }

    /**
     * One listener serves all three images, and onClick tells them apart by view id.
     */
    private void addListner() {
        iv_Team.setOnClickListener(this);
        iv_schedule.setOnClickListener(this);
        iv_auctionPrice.setOnClickListener(this);
    }

    public void loadAd() {
        NativeExpressAdView nAd = findViewById(R.id.adViewN);
        AdRequest nativeExpressAdRequest = new AdRequest.Builder().build();
        nAd.loadAd(nativeExpressAdRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_inter));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        // Navigation happens after the ad is dismissed rather than when it is shown, so the new
        // screen is not covered by the ad.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // after the ad closes, open the screen that was clicked
                switch (id) {
                    case R.id.iv_schedule:
                        loadScheduleActivity();
                        break;
                    case R.id.iv_Team:
                        loadTeamActivity();
                        break;
                    case R.id.iv_auctionPrice:
                        loadAuctionPriceActivity();
                        break;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case sets id before showing the ad, because onAdClosed reads it later.
        switch (v.getId()) {
            case R.id.iv_schedule:
                id=R.id.iv_schedule;
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    loadScheduleActivity();
                }

                break;
            case R.id.iv_Team:
                id=R.id.iv_Team;
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    loadTeamActivity();
                }

                break;
            case R.id.iv_auctionPrice:
                id=R.id.iv_auctionPrice;
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    loadAuctionPriceActivity();
                }

                break;
        }
    }

    private void loadAuctionPriceActivity() {
        // go to auction price activity
        startActivity(new Intent(MainActivity.this, AuctionPriceActivity.class));
    }

    private void loadTeamActivity() {
        // go to team activity
        startActivity(new Intent(MainActivity.this, TeamActivity.class));
    }

    private void loadScheduleActivity() {
        // go to schedule activity
        startActivity(new Intent(MainActivity.this, ScheduleActivity.class));
    }
}
