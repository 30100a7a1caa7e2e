/*
 * Starts the server, prepares the device, runs Splash and follows it to the first screen it
 * starts, then prints that screen's visible view tree. The finally block stops the server even
 * when a step fails.
 */
package com.galterix.dates;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/**
 * The start: the stand-in server comes up, the launcher (Splash) runs, and what the first screen shows is printed.
 * Run it with: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        AppServer server = AppServer.start();
        try {
            AppRun.prepareDevice();
            Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Any target other than MainActivity is built as LoginContent. The screen is built
            // from Splash's own intent, so its extras carry over.
            Class<? extends Activity> screen = next.getComponent().getClassName().equals(MainActivity.class.getName())
                    ? MainActivity.class : LoginContent.class;
            Activity first = Robolectric.buildActivity(screen, next).setup().get();
            System.out.println("First screen: " + first.getClass().getSimpleName());
            print(first.getWindow().getDecorView(), "  ");
        } finally {
            server.stop();
        }
    }

    /**
     * Prints one line per visible view that has an app resource id, with its text when it has any.
     */
    private static void print(View view, String indent) {
        // Returning here also skips all children, so nothing inside a hidden group is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids above 0x7f000000 are the app's own resources, which getResourceEntryName can name.
        // NO_ID and framework ids are skipped.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            String line = indent + view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line += ": \"" + ((TextView) view).getText() + "\"";
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list, not a nested tree.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
