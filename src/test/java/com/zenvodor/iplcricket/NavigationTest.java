/*
 * Checks where taps lead on the home, team and auction screens. The InterstitialAd stub never
 * loads an ad, so a tap is expected to start its screen at once. The ad-closed path is driven by
 * calling the listener that a screen set on its interstitial field. Each read of the next started
 * intent consumes it, so every assertion sees only the latest start.
 */
package com.zenvodor.iplcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;
import com.zenvodor.iplcricket.activity.AuctionPrice2016Activity;
import com.zenvodor.iplcricket.activity.AuctionPriceActivity;
import com.zenvodor.iplcricket.activity.MainActivity;
import com.zenvodor.iplcricket.activity.ScheduleActivity;
import com.zenvodor.iplcricket.activity.TeamActivity;
import com.zenvodor.iplcricket.team.Delhi;
import com.zenvodor.iplcricket.team.Gujrat;
import com.zenvodor.iplcricket.team.Kolkata;
import com.zenvodor.iplcricket.team.Mumbai;
import com.zenvodor.iplcricket.team.Pune;
import com.zenvodor.iplcricket.team.Punjab;
import com.zenvodor.iplcricket.team.Royal;
import com.zenvodor.iplcricket.team.Sunrisers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void homeTilesOpenTheirScreensAtOnceWithNoAdLoaded() {
        MainActivity home = Screens.open(MainActivity.class);

        // Intents are consumed one per tap, so the three tiles can share one home screen.
        assertEquals(TeamActivity.class.getName(), Screens.tap(home, R.id.iv_Team));
        assertEquals(ScheduleActivity.class.getName(), Screens.tap(home, R.id.iv_schedule));
        assertEquals(AuctionPriceActivity.class.getName(), Screens.tap(home, R.id.iv_auctionPrice));
    }

    @Test
    public void eachTeamLogoOpensThatTeamsScreen() {
        TeamActivity teams = Screens.open(TeamActivity.class);

        assertEquals(Kolkata.class.getName(), Screens.tap(teams, R.id.img_kolkata));
        assertEquals(Pune.class.getName(), Screens.tap(teams, R.id.img_pune));
        assertEquals(Delhi.class.getName(), Screens.tap(teams, R.id.img_delhi));
        assertEquals(Gujrat.class.getName(), Screens.tap(teams, R.id.img_gujrat));
        assertEquals(Royal.class.getName(), Screens.tap(teams, R.id.img_royal));
        assertEquals(Punjab.class.getName(), Screens.tap(teams, R.id.img_punjab));
        assertEquals(Sunrisers.class.getName(), Screens.tap(teams, R.id.img_sunrisers));
        assertEquals(Mumbai.class.getName(), Screens.tap(teams, R.id.img_mumbai));
    }

    @Test
    public void auctionImagesOpenTheListScreenWithoutAndWithTheExtra() {
        AuctionPriceActivity menu = Screens.open(AuctionPriceActivity.class);

        // Clicked by hand rather than through Screens.tap, because the whole intent is needed to
        // inspect its extra.
        menu.findViewById(R.id.iv_auction2016).performClick();
        Intent list2016 = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(AuctionPrice2016Activity.class.getName(), list2016.getComponent().getClassName());
        // Both images start the same activity; only the 2017 one adds EXTRA_TEXT.
        assertFalse(list2016.hasExtra(Intent.EXTRA_TEXT));

        menu.findViewById(R.id.iv_auction2017).performClick();
        Intent list2017 = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(AuctionPrice2016Activity.class.getName(), list2017.getComponent().getClassName());
        assertTrue(list2017.hasExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closingTheInterstitialOpensTheScreenOfTheLastTapAndNothingBeforeATap() {
        assertAdCloseOpens(Screens.open(MainActivity.class), R.id.iv_schedule, ScheduleActivity.class);
        assertAdCloseOpens(Screens.open(TeamActivity.class), R.id.img_royal, Royal.class);
        assertAdCloseOpens(Screens.open(AuctionPriceActivity.class), R.id.iv_auction2017,
                AuctionPrice2016Activity.class);
    }

    private static void assertAdCloseOpens(Activity screen, int tapped, Class<?> expected) {
        // Read by reflection under the name interstitial, so renaming that field fails here at run
        // time, not at compile time.
        InterstitialAd interstitial = ReflectionHelpers.getField(screen, "interstitial");

        // Before any tap the screen has no destination, so closing the ad must start nothing.
        interstitial.getAdListener().onAdClosed();
        assertNull(Screens.next(screen));

        // The tap starts its screen at once, as no ad is loaded, and Screens.tap consumes that
        // intent; the one read after onAdClosed can then only come from the close.
        Screens.tap(screen, tapped);
        interstitial.getAdListener().onAdClosed();
        assertEquals(expected.getName(), Screens.next(screen));
    }
}
