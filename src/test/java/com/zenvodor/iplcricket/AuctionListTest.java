/*
 * Tests the PDF list screen through the PDFView stub, which counts pages with PDFBox and draws
 * none. The toolbar subtitle reads as file name, page and page count, and a helper fakes a swipe
 * with a bare down and up pair. Without EXTRA_TEXT the screen is expected to show list.pdf as the
 * 2016 list; with it, price2017.pdf.
 */
package com.zenvodor.iplcricket;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zenvodor.iplcricket.activity.AuctionPrice2016Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuctionListTest {

    private static AuctionPrice2016Activity open(Intent intent) {
        return Screens.open(AuctionPrice2016Activity.class, intent);
    }

    private static Intent list() {
        return new Intent(RuntimeEnvironment.getApplication(), AuctionPrice2016Activity.class);
    }

    private static String subtitle(AuctionPrice2016Activity screen) {
        return screen.getSupportActionBar().getSubtitle().toString();
    }

    /**
     * The 200-pixel gap beats the touch slop, so the stub turns each call into one page step:
     * right to left goes forward, left to right goes back.
     */
    private static void swipe(AuctionPrice2016Activity screen, float fromX, float toX) {
        View pdf = screen.findViewById(R.id.pdfview);
        long now = SystemClock.uptimeMillis();
        pdf.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        pdf.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void the2016ListOpensOnPageOneAndSwipesWithinItsPages() {
        AuctionPrice2016Activity screen = open(list());

        assertEquals("2016 Auction List", screen.getSupportActionBar().getTitle().toString());
        assertEquals("list.pdf 1 / 2", subtitle(screen));
        swipe(screen, 250, 50);
        assertEquals("list.pdf 2 / 2", subtitle(screen));
        // Already on the last page, a further forward swipe is clamped and stays on page 2.
        swipe(screen, 250, 50);
        assertEquals("list.pdf 2 / 2", subtitle(screen));
        // Two back swipes from page 2: the second asks for page 0 and is clamped to page 1.
        swipe(screen, 50, 250);
        swipe(screen, 50, 250);
        assertEquals("list.pdf 1 / 2", subtitle(screen));
    }

    @Test
    public void theExtraPicksThe2017ListWhateverItsValue() {
        for (boolean value : new boolean[] {true, false}) {
            AuctionPrice2016Activity screen = open(list().putExtra(Intent.EXTRA_TEXT, value));

            assertEquals("2017 Auction List", screen.getSupportActionBar().getTitle().toString());
            assertEquals("price2017.pdf 1 / 2", subtitle(screen));
        }
    }
}
