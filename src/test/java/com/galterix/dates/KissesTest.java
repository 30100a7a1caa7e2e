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
import org.robolectric.shadows.ShadowToast;

import app.handlers.OpucukFragment;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class KissesTest {
    AppServer server;

    @Before public void start() { server = AppServer.start(); AppRun.prepareDevice(); MainActivity.userId = ""; }
    @After public void stop() { server.stop(); }

    OpucukFragment kisses(MainActivity main) {
        return (OpucukFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    @Test
    public void explore() {
        AppRun.register("Ann", "ann@example.com", "pw");
        MainActivity main0 = Robolectric.buildActivity(MainActivity.class).setup().get();
        OpucukFragment f0 = kisses(main0);
        AppRun.idleUntil(() -> f0.adapter != null);
        System.out.println("empty nodata " + f0.noDataLayout.getVisibility());
        for (int i = 0; i < 22; i++) {
            AppRun.register("M" + i, "m" + i + "@example.com", "pw");
            AppRun.call("OpucukAt&mail=m" + i + "@example.com&opulenid=1");
        }
        AppRun.actAs("ann@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu2).performClick();
        OpucukFragment f = kisses(main);
        AppRun.idleUntil(() -> f.items.size() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SIZE " + f.items.size() + " children " + f.recyclerView.getChildCount() + " nodata " + f.noDataLayout.getVisibility());
        View row = f.recyclerView.getChildAt(0);
        System.out.println("row " + ((TextView) row.findViewById(R.id.isim)).getText() + " / " + ((TextView) row.findViewById(R.id.durum)).getText() + " / " + ((TextView) row.findViewById(R.id.tarih)).getText());
        f.recyclerView.scrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppRun.idleUntil(() -> f.items.size() > 20);
        System.out.println("SIZE " + f.items.size());
        f.recyclerView.scrollBy(0, -10000);
        shadowOf(Looper.getMainLooper()).idle();
        View row0 = f.recyclerView.getChildAt(0);
        row0.findViewById(R.id.opucuk_at).performClick();
        AppRun.idleUntil(() -> f.loadingAnimation.getVisibility() == View.VISIBLE);
        System.out.println("kissed " + AppRun.call("OpucukGetir&mail=ann@example.com").toString().substring(0, 200));
        System.out.println("meantime " + ((TextView) row0.findViewById(R.id.durum)).getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        AppRun.idleUntil(() -> f.items.size() > 0 && f.items.get(0).status == 1);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after " + ((TextView) f.recyclerView.getChildAt(0).findViewById(R.id.durum)).getText() + " size " + f.items.size());
        f.recyclerView.getChildAt(0).findViewById(R.id.resim).performClick();
        System.out.println("open " + shadowOf(main).getNextStartedActivity().getExtras());
    }
}
