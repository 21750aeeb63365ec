/*
 * Sets no layout. Creating it is enough, as onCreate starts MainActivity and finishes in one step,
 * with nothing waiting on a timer or a tap.
 */
package com.zenvodor.iplcricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened when the splash is over: opens the home screen and finishes, so Back from home does not
 * return here.
 */
public class Splace2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Splace2Activity.this, MainActivity.class));
        finish();
    }
}
