/*
 * Shows the match schedule in a list filled by Schedule_Adapter, under a styled toolbar title and
 * above a native ad.
 */
package com.zenvodor.iplcricket.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.zenvodor.iplcricket.MainTopActivity;
import com.zenvodor.iplcricket.R;
import com.zenvodor.iplcricket.adpter.Schedule_Adapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class ScheduleActivity extends MainTopActivity {

    private ListView lv;
    private Schedule_Adapter s_adpter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        setActionBarText(R.string.ipl_2017_match_schedule);
        loadAd();
        bindView();
    }

    private void bindView() {
        lv = findViewById(R.id.match_list);
        // The adapter gets this activity as its context.
        s_adpter = new Schedule_Adapter(this);
        lv.setAdapter(s_adpter);


    }

    /**
     * Only a native ad is requested here, and no interstitial.
     */
    public void loadAd() {

        NativeExpressAdView nAd = findViewById(R.id.adViewN);
        AdRequest nativeExpressAdRequest = new AdRequest.Builder().build();
        nAd.loadAd(nativeExpressAdRequest);

    }
}
