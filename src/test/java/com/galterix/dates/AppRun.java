/*
 * Helpers for the app's Robolectric tests. WithServer is a JUnit rule: it starts the test server
 * and then resets the device, and after each test it stops the server and fails if member actions
 * went over plain http. idleUntil drives every wait: idleFor, nextStarted and register all loop on
 * it, pumping the main looper in 10 ms steps. call and actAs set server state and login prefs
 * directly, without any screen.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** What the app's tests share: the device settings Robolectric lacks, waiting for the server, members made through the app. */
public final class AppRun {
    private AppRun() {
    }

    /**
     * A device id (the login screens send it) and Picasso's provider, which Robolectric does not start by itself.
     * Picasso keeps one instance per JVM: each test gets a new one, on its own context and clock.
     */
    public static void prepareDevice() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The id is written to both the System and the Secure table, so a read from either returns
        // it.
        Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, "test-device");
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "test-device");
        // A null client means no provider is registered under that authority; otherwise
        // try-with-resources releases the client.
        try (ContentProviderClient picasso = resolver.acquireContentProviderClient("com.galterix.dates.com.squareup.picasso")) {
            if (picasso == null) {
                throw new AssertionError("Picasso's provider is missing from the manifest");
            }
        }
        try {
            // Nulling the private static field is what forces the new instance, and a missing
            // field fails the test as an AssertionError.
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // the member id a previous test's main screen left behind
        MainActivity.userId = "";
    }

    /** Each test's stand-in server, started on a prepared device and stopped after the test. */
    public static final class WithServer extends ExternalResource {
        public AppServer server;

        @Override
        protected void before() {
            server = AppServer.start();
            prepareDevice();
        }

        /** Stops the server; member data went over https only (the country list, banners and gift catalogue carry none). */
        @Override
        protected void after() {
            server.stop();
            // Copied first, so removeAll leaves the server's own list untouched; whatever remains
            // names actions that went over plain http.
            List<String> plain = new ArrayList<>(server.plainActions);
            plain.removeAll(List.of("UlkeGetir", "Banner", "Hediyeler"));
            assertEquals("api.php actions sent over plain http", List.of(), plain);
        }
    }

    /** Runs the main looper (and its clock) until {@code done} holds; fails after 15 s. */
    public static void idleUntil(BooleanSupplier done) {
        // The deadline is wall-clock time, not the looper's clock.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // Each round advances the looper's clock by 10 ms, then sleeps 10 ms of real time, so
            // work on other threads, such as server replies, can reach the looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for {@code millis} of real time, so that what the server sends meanwhile arrives. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The deadline is computed once, outside the lambda, so the wait ends after millis of real
        // time.
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        // peek leaves the intent queued so the condition can be polled; get then takes it off the
        // queue.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Registers a member through the sign-up screen; the app is then logged in as that member. */
    public static Intent register(String name, String mail, String password) {
        RegisterApp screen = Robolectric.buildActivity(RegisterApp.class).setup().get();
        screen.nameInput.setText(name);
        screen.emailInput.setText(mail);
        screen.passwordInput.setText(password);
        screen.policyCheck.setChecked(true);
        screen.registerButton.performClick();
        return nextStarted(screen);
    }

    /** Sets up server state that no screen under test makes: one api.php action, {@code param} with its query. */
    public static JSONObject call(String paramAndQuery) {
        try (InputStream in = new URL("https://backend.example/api.php?param=" + paramAndQuery).openStream()) {
            // The reply body is read as UTF-8 and must be a JSON object; an IO or JSON error fails
            // the test.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The login state that a login leaves in the prefs, to act as an already registered member. */
    public static void actAs(String mail) {
        // Unlike apply, commit writes before it returns, so later reads see giris 1 and the mail
        // at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE).edit()
                .putInt("giris", 1).putString("mail", mail).commit();
    }
}
