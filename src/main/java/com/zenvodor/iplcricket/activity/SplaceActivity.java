package com.zenvodor.iplcricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.zenvodor.iplcricket.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Splash screen that opens Splace2Activity after a fixed delay and then finishes itself.
 */
public class SplaceActivity extends AppCompatActivity {

    private Animation bounce;
    private Animation sliedown;
    private ImageView images1;
    private AVLoadingIndicatorView avi;
    private Animation move;
    private InterstitialAd interstitial;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splace);
        // Needs only the ad unit string resource, so it can run before the views are looked up.
        loadAd();
        images1 = findViewById(R.id.images1);
        avi = findViewById(R.id.av);

        bounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        sliedown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slied_down);
        // setAnimation starts the bounce animation when images1 is next drawn.
        images1.setAnimation(bounce);
        move = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);

        // The handler, created with the activity, posts to the main thread, so run() executes on the
        // UI thread 2500 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // open the next screen and close this activity
                loadSplace2Activity();
            }
        }, 2500);

    }

    @Override
    protected void onDestroy() {
        // Left by Back or recreated: the delayed task must not open the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void loadSplace2Activity() {

        startActivity(new Intent(SplaceActivity.this, Splace2Activity.class));
        // finish() removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    public void loadAd() {

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_inter));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                loadSplace2Activity();

            }
        });


    }

    /**
     * Public and takes a View, so it can be named as an onClick handler in the layout XML.
     */
    public void hideClick(View view) {
        avi.hide();
    }

    public void showClick(View view) {
        avi.show();
    }
}
