/*
 * Covers the launch path in virtual time, advancing the main looper by hand. The launcher intent
 * names the splash, which starts Splace2Activity after exactly 2500 ms and finishes, and that
 * screen hands on to MainActivity. It also checks that a splash left with Back or recreated starts
 * the next screen only once, and that taps toggle the loading indicator.
 */
package com.zenvodor.iplcricket;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvodor.iplcricket.activity.MainActivity;
import com.zenvodor.iplcricket.activity.Splace2Activity;
import com.zenvodor.iplcricket.activity.SplaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashLeadsToHomeAfterTwoAndAHalfSeconds() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplaceActivity.class.getName(), launch.getComponent().getClassName());

        // Created only, so that no drawn frame moves the clock before the delay is measured.
        SplaceActivity splash = Robolectric.buildActivity(SplaceActivity.class, launch).create().get();
        // One millisecond short of the delay, nothing has started; the next millisecond tips it
        // over, pinning the delay to 2500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2499));
        assertNull(Screens.next(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Splace2Activity.class.getName(), Screens.next(splash));
        assertTrue(splash.isFinishing());

        Splace2Activity second = Screens.open(Splace2Activity.class);
        assertEquals(MainActivity.class.getName(), Screens.next(second));
        assertTrue(second.isFinishing());
    }

    @Test
    public void splashLeftOrRecreatedOpensTheNextScreenOnceOnly() {
        ActivityController<SplaceActivity> left = Robolectric.buildActivity(SplaceActivity.class).create();
        // Back and destroy must drop this splash's pending start, or a second Splace2Activity
        // intent would be recorded.
        left.get().onBackPressed();
        left.destroy();
        ActivityController<SplaceActivity> rotated = Robolectric.buildActivity(SplaceActivity.class).create();
        // recreate destroys the first instance and builds a new one, which is expected to start
        // the next screen once.
        rotated.recreate();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));

        // Started screens are read app-wide: only the recreated splash opens one.
        assertEquals(Splace2Activity.class.getName(), Screens.next(rotated.get()));
        // A second read finds nothing: exactly one screen was started.
        assertNull(Screens.next(rotated.get()));
    }

    @Test
    public void tapsOnTheSplashHideAndShowTheLoadingIndicator() {
        SplaceActivity splash = Screens.open(SplaceActivity.class);
        View indicator = splash.findViewById(R.id.av);

        // The stub's show and hide only change visibility, so the tap handlers alone decide the
        // state read here.
        indicator.performClick();
        assertEquals(View.GONE, indicator.getVisibility());
        splash.findViewById(R.id.images1).performClick();
        assertEquals(View.VISIBLE, indicator.getVisibility());
    }
}
