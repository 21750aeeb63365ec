/*
 * Base activity that builds a process-wide bitmap memory cache when it is created and offers
 * helpers that style toolbar titles and strings with TypefaceSpan. setActionBarText looks up the
 * toolbar, installs it as the support action bar and enables its home button, which
 * onOptionsItemSelected turns into a back press. The cache is a static field that is rebuilt on
 * each subclass creation, so the static add and get helpers work only after some onCreate has run.
 */
package com.zenvodor.iplcricket;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.util.LruCache;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class MainTopActivity extends AppCompatActivity {

    /**
     * Shared by every instance and replaced by initCache on each onCreate, so entries added under
     * an earlier activity are dropped.
     */
    public static LruCache<String, Bitmap> mMemoryCache;
    protected Toolbar toolbar;
    /**
     * Guards mPauseWork; setPauseWork(false) calls notifyAll on this lock so any thread waiting on
     * it wakes up.
     */
    private final Object mPauseWorkLock = new Object();
    protected boolean mPauseWork = false;

    public int getSupportToolBarId() {
        return R.id.toolbar;
    }

    @Override
    @TargetApi(android.os.Build.VERSION_CODES.KITKAT)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTop();
    }

    public SpannableString getTypeFaceText(@StringRes int text) {
        return getTypeFaceText(getResources().getString(text));
    }

    public SpannableString getTypeFaceText(@StringRes int text, Object... objects) {
        return getTypeFaceText(getResources().getString(text, objects));
    }

    public SpannableString getTypeFaceText(String text) {
        SpannableString s = new SpannableString(text);
        // The span covers the whole text, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted
        // at either edge unstyled.
        s.setSpan(new TypefaceSpan(this), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    public final void setActionBarText(String text) {
        // A subclass that returns 0 skips the toolbar lookup and keeps whatever action bar it
        // already has.
        if (getSupportToolBarId()!=0) {
            toolbar = findViewById(getSupportToolBarId());
            setSupportActionBar(toolbar);
        }

        SpannableString s = new SpannableString(text);
        s.setSpan(new TypefaceSpan(this), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }

    public final void setActionBarText(int textId) {
        setActionBarText(getResources().getString(textId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home or up arrow behaves exactly like the Back key.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void changeColor(int color) {
    }

    private void initTop() {
        initCache();
    }

    private void initCache() {
        // maxMemory is in bytes, so dividing by 1024 gives KB; a 192 MB heap is 196608 KB, which
        // gives a cache of 32768 KB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 6;
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {

            @SuppressLint("NewApi")
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Returns KB to match the units of cacheSize; a 100x100 ARGB_8888 bitmap is 40000
                // bytes and counts as 39 after integer division.
                return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR1 ? bitmap.getByteCount() / 1024 : bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
    }

    public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An existing key keeps its first bitmap, and the new one is not stored.
        if (getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    public static Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }

    public void setPauseWork(boolean pauseWork) {
        synchronized (mPauseWorkLock) {
            mPauseWork = pauseWork;
            if (!mPauseWork) {
                mPauseWorkLock.notifyAll();
            }
        }
    }

    public void onColorClicked(View v) {
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Before an action bar exists, the title request is silently ignored.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleId);
        }
    }

    public void setTitle(String subtitile) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(subtitile);
        }
    }

    public void setSubtitle(@StringRes int subtitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    public void setSubtitle(String subtitile) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitile);
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        try {
            // Reads the framework's internal status-bar dimension id by reflection; any failure is
            // printed and the method returns 0.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            result = getResources().getDimensionPixelSize(Integer.parseInt(c.getField("status_bar_height").get(c.newInstance()).toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }
}
