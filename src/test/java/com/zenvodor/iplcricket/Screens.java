/*
 * Robolectric helpers. open drives a screen through setup(), that is create, start and resume.
 * next and tap read Robolectric's record of started intents, and each read removes the entry it
 * returns.
 */
package com.zenvodor.iplcricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Opens screens as the app does and reads which screen they start next. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A null intent lets Robolectric build a default one aimed at the class.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    /** Class name of the screen that the activity started last, or null when it started none. */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static String tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return next(activity);
    }
}
