/*
 * Player list screen. onCreate sets the shared activity_mumbai layout, requests an ad, puts a
 * Gujrat_Adapter on the teamList ListView and titles the action bar with players_list.
 */
package com.zenvodor.iplcricket.team;

import android.os.Bundle;
import android.widget.ListView;

import com.zenvodor.iplcricket.MainTopActivity;
import com.zenvodor.iplcricket.R;
import com.zenvodor.iplcricket.adpter.Gujrat_Adapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class Gujrat extends MainTopActivity {

    private ListView lv;
    private Gujrat_Adapter adpter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mumbai);
        // Called after setContentView so that adViewN already exists; called earlier, nAd would be
        // null.
        loadAd();
        lv = findViewById(R.id.teamList);
        adpter = new Gujrat_Adapter(this);
        lv.setAdapter(adpter);
        setActionBarText(R.string.players_list);
    }

    public void loadAd(){
        NativeExpressAdView nAd = findViewById(R.id.adViewN);
        nAd.loadAd(new AdRequest.Builder().build());
    }
}
