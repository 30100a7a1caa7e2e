package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    AppServer server;

    @Before public void start() { server = AppServer.start(); AppRun.prepareDevice(); }
    @After public void stop() { server.stop(); }

    @Test
    public void explore() {
        Intent next = AppRun.register("Ann", "ann@example.com", "pw1");
        System.out.println("NEXT " + next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppRun.idleUntil(() -> !MainActivity.userId.isEmpty());
        System.out.println("USERID " + MainActivity.userId + " vip " + main.prefs.getInt("vip", -5));
        System.out.println("page " + main.viewPager.getCurrentItem() + " adapter " + main.viewPager.getAdapter().getCount());
        System.out.println("res " + shadowOf(main.menuButton1.getDrawable()).getCreatedFromResId() + " " + R.drawable.menu_home_aktif);
        main.menuButton2.performClick();
        System.out.println("page " + main.viewPager.getCurrentItem() + " res " + shadowOf(main.menuButton2.getDrawable()).getCreatedFromResId() + " " + R.drawable.menu_begeni_aktif);
        main.viewPager.beginFakeDrag();
        main.viewPager.fakeDragBy(-main.viewPager.getWidth() * 0.6f);
        main.viewPager.endFakeDrag();
        AppRun.idleUntil(() -> true);
        System.out.println("width " + main.viewPager.getWidth() + " page " + main.viewPager.getCurrentItem() + " res " + shadowOf(main.menuButton4.getDrawable()).getCreatedFromResId());
        main.findViewById(R.id.eslesme_btn).performClick();
        System.out.println("started " + shadowOf(main).getNextStartedActivity());
    }
}
