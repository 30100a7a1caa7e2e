/*
 * Shows the splash layout and opens the app's private preferences. It then hands navigation to
 * SplashNavigator by posting it to the main looper, so the navigator runs after onCreate returns
 * rather than inside it.
 */
package com.galterix.dates;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.SplashNavigator;

public class Splash extends AppCompatActivity {

    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Set before the post, so prefs is already assigned whenever the posted navigator runs.
        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);

        new Handler(Looper.getMainLooper()).post(new SplashNavigator(this));
    }
}
