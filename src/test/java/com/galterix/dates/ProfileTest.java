package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.handlers.ProfileFragment;
import server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    AppServer server;

    @Before public void start() { server = AppServer.start(); AppRun.prepareDevice(); }
    @After public void stop() { server.stop(); }

    static ProfileFragment profileTab(Intent main) {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        screen.menuButton5.performClick();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) return (ProfileFragment) f;
        }
        throw new AssertionError("no profile tab");
    }

    @Test
    public void profileTabShowsMeAndBanners() {
        ProfileFragment tab = profileTab(AppRun.register("Ada", "ada@example.com", "pw1"));
        AppRun.idleUntil(() -> tab.isim.getText().length() > 0 && tab.bannerAdapter != null);
        assertEquals("Ada,", tab.isim.getText().toString());
        assertEquals(View.GONE, tab.cerceve.getVisibility());
        AppRun.idleUntil(() -> tab.avatar.getDrawable() != null);
        assertEquals(3, tab.bannerAdapter.getCount());
        AppRun.idleUntil(() -> tab.viewPager.getCurrentItem() == 1);
    }
}
