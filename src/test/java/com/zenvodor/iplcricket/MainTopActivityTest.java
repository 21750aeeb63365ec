/*
 * Checks what the screens share: toolbar texts wrapped in one Segoe UI TypefaceSpan, the toolbar
 * home button finishing the screen, a static bitmap cache, and TtfTextView's font file chosen by
 * textStyle. Faces are told apart by the asset path that Robolectric's ShadowTypeface records for
 * createFromAsset, so the tests compare files, not Typeface objects.
 */
package com.zenvodor.iplcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;

import com.zenvodor.iplcricket.activity.AuctionPrice2016Activity;
import com.zenvodor.iplcricket.activity.AuctionPriceActivity;
import com.zenvodor.iplcricket.activity.ScheduleActivity;
import com.zenvodor.iplcricket.activity.TeamActivity;
import com.zenvodor.iplcricket.team.Mumbai;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class MainTopActivityTest {

    private static String fontFile(Typeface typeface) {
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    /** Checks that one TypefaceSpan in the Segoe UI face covers the whole text, and returns it. */
    private static String segoeText(CharSequence text) {
        // Plain String text fails here with ClassCastException, so a title set without a span
        // cannot pass.
        Spanned spanned = (Spanned) text;
        TypefaceSpan[] spans = spanned.getSpans(0, spanned.length(), TypefaceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, spanned.getSpanStart(spans[0]));
        assertEquals(spanned.length(), spanned.getSpanEnd(spans[0]));
        // A new paint has no typeface of its own, so the face read back can only come from the
        // span.
        TextPaint paint = new TextPaint();
        spans[0].updateDrawState(paint);
        assertEquals("fonts/SEGOEUI.TTF", fontFile(paint.getTypeface()));
        return text.toString();
    }

    @Test
    public void toolbarTitlesAndSubtitleAreInSegoeUi() {
        assertEquals("Team", segoeText(Screens.open(TeamActivity.class).getSupportActionBar().getTitle()));
        assertEquals("Players List", segoeText(Screens.open(Mumbai.class).getSupportActionBar().getTitle()));
        assertEquals("IPL 2017 Match Schedule",
                segoeText(Screens.open(ScheduleActivity.class).getSupportActionBar().getTitle()));
        assertEquals("Auction List",
                segoeText(Screens.open(AuctionPriceActivity.class).getSupportActionBar().getTitle()));
        AuctionPrice2016Activity list = Screens.open(AuctionPrice2016Activity.class);
        assertEquals("2016 Auction List", segoeText(list.getSupportActionBar().getTitle()));
        assertEquals("list.pdf 1 / 2", segoeText(list.getSupportActionBar().getSubtitle()));
        // getTypeFaceText is called directly; it wraps a string resource the same way as the
        // toolbar texts.
        assertEquals("Team", segoeText(list.getTypeFaceText(R.string.team)));
    }

    @Test
    public void toolbarHomeButtonActsAsBack() {
        TeamActivity teams = Screens.open(TeamActivity.class);

        // The toolbar's up arrow reports android.R.id.home, which RoboMenuItem fakes without
        // inflating a menu.
        teams.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(teams.isFinishing());
    }

    @Test
    public void sharedBitmapCacheKeepsTheFirstBitmapUnderAKey() {
        Screens.open(TeamActivity.class);
        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        MainTopActivity.addBitmapToMemoryCache("logo", first);
        // A different 8 by 8 bitmap under the same key must not replace the 4 by 4 one; the first
        // entry stays.
        MainTopActivity.addBitmapToMemoryCache("logo", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        assertSame(first, MainTopActivity.getBitmapFromMemCache("logo"));
    }

    @Test
    public void ttfTextViewPicksTheSegoeUiFileByStyle() {
        // Styles are given as flag names, joined with a bar for bold and italic; each of the four
        // combinations maps to its own file.
        String[][] cases = {
                {"normal", "fonts/SEGOEUI.TTF"}, {"bold", "fonts/SEGOEUIB.TTF"},
                {"italic", "fonts/SEGOEUII.TTF"}, {"bold|italic", "fonts/SEGOEUIZ.TTF"}};
        for (String[] c : cases) {
            TtfTextView view = new TtfTextView(RuntimeEnvironment.getApplication(),
                    Robolectric.buildAttributeSet().addAttribute(android.R.attr.textStyle, c[0]).build());
            // c[0] doubles as the failure message, naming the style that failed.
            assertEquals(c[0], c[1], fontFile(view.getTypeface()));
        }
    }
}
