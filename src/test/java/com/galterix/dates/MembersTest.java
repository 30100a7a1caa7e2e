package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.handlers.MemberListFragment;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    AppServer server;

    @Before public void start() { server = AppServer.start(); AppRun.prepareDevice(); MainActivity.userId = ""; }
    @After public void stop() { server.stop(); }

    MemberListFragment members(MainActivity main) {
        return (MemberListFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void explore() {
        AppRun.register("Ann", "ann@example.com", "pw");
        Intent next = AppRun.register("Bob", "bob@example.com", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MemberListFragment f = members(main);
        AppRun.idleUntil(() -> f.members.size() > 0 && !f.refreshLayout.isRefreshing());
        AppRun.register("Cem", "cem@example.com", "pw");
        AppRun.actAs("bob@example.com");
        android.view.ViewGroup sw = f.refreshLayout;
        long t = android.os.SystemClock.uptimeMillis();
        sw.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 450; y += 30) {
            sw.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        sw.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, 100, 450, 0));
        System.out.println("refreshing " + f.refreshLayout.isRefreshing() + " overlay " + f.loadingOverlay.getVisibility());
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) { android.view.animation.Animation a = f.refreshLayout.getChildAt(1).getAnimation(); View c0 = f.refreshLayout.getChildAt(1); if (i < 2) System.out.println("anim " + c0 + " " + a + " " + (a == null ? "" : a.hasStarted() + " " + a.hasEnded()) + " vis " + c0.getVisibility() + " " + c0.getWidth()); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); f.refreshLayout.draw(canvas); }
        System.out.println("refreshing " + f.refreshLayout.isRefreshing() + " overlay " + f.loadingOverlay.getVisibility());
        System.out.println("refreshing " + f.refreshLayout.isRefreshing() + " overlay " + f.loadingOverlay.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        System.out.println("server " + AppRun.call("Uyeler&mail=bob@example.com"));
        try { AppRun.idleUntil(() -> f.members.size() == 2); } finally { System.out.println("members " + f.members.size() + " " + f.refreshLayout.isRefreshing() + " overlay " + f.loadingOverlay.getVisibility()); }
        System.out.println("members " + f.members.size());
    }
}
