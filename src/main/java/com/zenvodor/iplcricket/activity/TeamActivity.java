/*
 * Shows a screen of team images and opens the matching team activity when one is tapped, putting
 * an interstitial ad in between when one is ready. onCreate inflates the layout, starts both ad
 * loads, finds the images and registers this activity as their click listener. onClick stores the
 * tapped view's id in the shared field id and then either shows the interstitial or opens the team
 * at once. When the ad is shown, the listener's onAdClosed reads that same id to decide which team
 * activity to start, so id must be written before show() is called.
 */
package com.zenvodor.iplcricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenvodor.iplcricket.MainTopActivity;
import com.zenvodor.iplcricket.R;
import com.zenvodor.iplcricket.team.Delhi;
import com.zenvodor.iplcricket.team.Gujrat;
import com.zenvodor.iplcricket.team.Kolkata;
import com.zenvodor.iplcricket.team.Mumbai;
import com.zenvodor.iplcricket.team.Pune;
import com.zenvodor.iplcricket.team.Punjab;
import com.zenvodor.iplcricket.team.Royal;
import com.zenvodor.iplcricket.team.Sunrisers;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class TeamActivity extends MainTopActivity implements View.OnClickListener {

    /**
     * View id of the last tapped team image, written by onClick and read by onAdClosed; it stays 0
     * until the first tap, which matches no case in either switch.
     */
    private int id;
    /**
     * Created and loaded once in loadAd, which runs from onCreate before any click can arrive.
     */
    private InterstitialAd interstitial;
    private ImageView kolkata,pune,delhi,gujrat,royal,punjab,sunrisers,mumbai;


    /**
     * setContentView must run before loadAd and bindView because both look up views in that
     * layout, and bindView must run before addListner, which uses the fields it fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        loadAd();
        bindView();
        addListner();
        setActionBarText(R.string.team);
    }

    /**
     * Fills the eight image fields from the layout; Mumbai's listener is attached here and the
     * other seven in addListner, so together all eight report to onClick.
     */
    private void bindView() {

        kolkata=findViewById(R.id.img_kolkata);
        pune=findViewById(R.id.img_pune);
        delhi=findViewById(R.id.img_delhi);
        gujrat=findViewById(R.id.img_gujrat);
        royal=findViewById(R.id.img_royal);
        punjab=findViewById(R.id.img_punjab);
        sunrisers=findViewById(R.id.img_sunrisers);

        mumbai=findViewById(R.id.img_mumbai);
        mumbai.setOnClickListener(this);
    }

    /**
     * Relies on bindView having run first; called earlier, these fields would still be null and
     * each call would throw a NullPointerException.
     */
    private void addListner() {
        kolkata.setOnClickListener(this);
        pune.setOnClickListener(this);
        delhi.setOnClickListener(this);
        gujrat.setOnClickListener(this);
        royal.setOnClickListener(this);
        punjab.setOnClickListener(this);
        sunrisers.setOnClickListener(this);

    }

    /**
     * Requests the native ad shown in adViewN, then builds the interstitial with the unit id from
     * resources and starts its load, so it can be ready by the time the user taps a team.
     */
    public void loadAd() {
        NativeExpressAdView nAd = TeamActivity.this.findViewById(R.id.adViewN);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        nAd.loadAd(adRequest);

        this.interstitial = new InterstitialAd(TeamActivity.this);
        this.interstitial.setAdUnitId(getString(R.string.admob_inter));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        this.interstitial.loadAd(adRequest1);

        // Once the interstitial is dismissed, open the team that was tapped
        this.interstitial.setAdListener(new AdListener() {
            // Runs after the user dismisses the interstitial; id was set by onClick just before
            // show(), e.g. img_royal leads to loadRoyal; any other value falls to the empty
            // default and opens nothing.
            @Override
            public void onAdClosed() {
                switch (id) {
                    case R.id.img_kolkata:
                        loadKolkata();
                        break;
                    case R.id.img_sunrisers:
                        loadSunrisers();
                        break;
                    case R.id.img_mumbai:
                        loadMumbai();
                        break;
                    case R.id.img_royal:
                        loadRoyal();
                        break;
                    case R.id.img_punjab:
                        loadPunjab();
                        break;
                    case R.id.img_gujrat:
                        loadGujrat();
                        break;
                    case R.id.img_delhi:
                        loadDelhi();
                        break;
                    case R.id.img_pune:
                        loadPune();
                        break;
                    default:
                }
            }
        });
    }


    /**
     * Every case follows one pattern, e.g. tapping img_delhi stores its id, then shows the
     * interstitial if it has finished loading (Delhi opens later from onAdClosed) or else calls
     * loadDelhi right away; views matching no case are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.img_kolkata:
                id = R.id.img_kolkata;
                // If the interstitial is null or not yet loaded, the team opens directly, so a tap
                // never waits on the ad.
                if (this.interstitial != null && this.interstitial.isLoaded()) {
                    this.interstitial.show();
                } else {
                    loadKolkata();
                }

                break;

            case R.id.img_sunrisers:
                id = R.id.img_sunrisers;
                if (this.interstitial != null && this.interstitial.isLoaded()) {
                    this.interstitial.show();
                } else {
                    loadSunrisers();
                }
                break;
            case R.id.img_mumbai:
                id = R.id.img_mumbai;
                if (this.interstitial != null && this.interstitial.isLoaded()) {
                    this.interstitial.show();
                } else {
                    loadMumbai();
                }
                break;
            case R.id.img_royal:
                id = R.id.img_royal;
                if (this.interstitial != null && this.interstitial.isLoaded()) {
                    this.interstitial.show();
                } else {
                    loadRoyal();
                }
                break;
            case R.id.img_punjab:
                id = R.id.img_punjab;
                if (this.interstitial != null && this.interstitial.isLoaded()) {
                    this.interstitial.show();
                } else {
                    loadPunjab();
                }
                break;
            case R.id.img_gujrat:
                id = R.id.img_gujrat;
                if (this.interstitial != null && this.interstitial.isLoaded()) {
                    this.interstitial.show();
                } else {
                    loadGujrat();
                }
                break;
            case R.id.img_delhi:
                id = R.id.img_delhi;
                if (this.interstitial != null && this.interstitial.isLoaded()) {
                    this.interstitial.show();
                } else {
                    loadDelhi();
                }
                break;
            case R.id.img_pune:
                id = R.id.img_pune;
                if (this.interstitial != null && this.interstitial.isLoaded()) {
                    this.interstitial.show();
                } else {
                    loadPune();
                }
                break;

        }
    }

    /**
     * Each load method starts one team activity with an explicit Intent carrying no extras; they
     * are reached from onClick or from onAdClosed.
     */
    private void loadPune() {
        Intent intent = new Intent(TeamActivity.this, Pune.class);
        startActivity(intent);
    }

    private void loadGujrat() {
        Intent intent = new Intent(TeamActivity.this, Gujrat.class);
        startActivity(intent);
    }

    private void loadDelhi() {
        Intent intent = new Intent(TeamActivity.this, Delhi.class);
        startActivity(intent);
    }

    private void loadPunjab() {
        Intent intent = new Intent(TeamActivity.this, Punjab.class);
        startActivity(intent);
    }

    private void loadRoyal() {
        Intent intent = new Intent(TeamActivity.this, Royal.class);
        startActivity(intent);
    }

    private void loadMumbai() {
        Intent intent = new Intent(TeamActivity.this, Mumbai.class);
        startActivity(intent);
    }

    private void loadSunrisers() {
        Intent intent = new Intent(TeamActivity.this, Sunrisers.class);
        startActivity(intent);
    }

    private void loadKolkata() {
        Intent intent = new Intent(TeamActivity.this, Kolkata.class);
        startActivity(intent);
    }


}
