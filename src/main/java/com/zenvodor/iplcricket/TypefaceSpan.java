/*
 * All spans share one Typeface in a static field, loaded by the first constructor call; later
 * calls reuse it.
 */
package com.zenvodor.iplcricket;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the text it covers in the bundled Segoe UI face, read from assets once.
 */
public class TypefaceSpan extends MetricAffectingSpan {

    private static Typeface sTypeface;

    public TypefaceSpan(Context context) {
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/SEGOEUI.TTF");
        }
    }

    /**
     * Setting the face while measuring as well as drawing keeps measured widths in step with drawn
     * glyphs.
     */
    @Override
    public void updateMeasureState(TextPaint p) {
        p.setTypeface(sTypeface);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(sTypeface);
    }
}
