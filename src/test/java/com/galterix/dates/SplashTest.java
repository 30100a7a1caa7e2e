/*
 * Checks where Splash sends a user, under Robolectric: launch stores an int under "giris" in the
 * app's private preferences, starts Splash and reads the next activity it started. A value of 1
 * must lead to MainActivity, and 0 must lead to LoginContent, whose layout must hold the four
 * views looked up by id.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent launch(int giris) {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes before it returns, so the value is already stored when Splash is built.
        app.getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE).edit().putInt("giris", giris).commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs the work Splash posted to the main looper, so any navigation it posted is recorded
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void loggedInMemberGoesToMainScreen() {
        assertEquals(MainActivity.class.getName(), launch(1).getComponent().getClassName());
    }

    @Test
    public void anyoneElseSeesTheLandingScreenWithItsViews() {
        Intent next = launch(0);
        assertEquals(LoginContent.class.getName(), next.getComponent().getClassName());

        LoginContent landing = Robolectric.buildActivity(LoginContent.class, next).setup().get();
        assertNotNull(landing.findViewById(R.id.Video));
        assertNotNull(landing.findViewById(R.id.mail_btn));
        assertNotNull(landing.findViewById(R.id.google_btn));
        assertNotNull(landing.findViewById(R.id.rb_sozlesme));
    }
}
