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
        AppRun.register("Cem", "cem@example.com", "pw");
        AppRun.register("Dan", "dan@example.com", "pw");
        AppRun.call("UyeGuncelle&mail=ann@example.com&cinsiyet=1&ulke=DE");
        AppRun.call("UyeGuncelle&mail=cem@example.com&cinsiyet=2&ulke=DE");
        AppRun.call("UyeGuncelle&mail=dan@example.com&cinsiyet=2&ulke=US");
        Intent next = AppRun.register("Bob", "bob@example.com", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MemberListFragment f = members(main);
        AppRun.idleUntil(() -> f.members.size() > 0);
        System.out.println("SIZE " + f.members.size() + " q " + f.searchQuery + " k " + f.searchKeyword + " g " + f.genderCode + " c " + f.filterCountryCode + " txt " + f.ageRangeText.getText());
        f.rootView.findViewById(R.id.filter).performClick();
        System.out.println("panel " + f.filterContent.getVisibility());
        f.maleCheckBox.performClick();
        System.out.println("g " + f.genderCode + " " + f.femaleCheckBox.isChecked() + f.maleCheckBox.isChecked() + " " + f.genderText.getText());
        f.countryText.performClick();
        AppRun.idleUntil(() -> f.countries.size() > 2);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("countries " + f.countries.size() + " box " + f.countryBox.getVisibility() + " children " + f.countryRecycler.getChildCount());
        for (int i = 0; i < f.countryRecycler.getChildCount(); i++) System.out.println(" c " + ((TextView) f.countryRecycler.getChildAt(i).findViewById(R.id.ulke_adi)).getText());
        f.countryRecycler.getChildAt(2).performClick();
        System.out.println("c " + f.filterCountryCode + " " + f.countryText.getText() + " box " + f.countryBox.getVisibility());
        f.rootView.findViewById(R.id.ara).performClick();
        Intent again = AppRun.nextStarted(main);
        System.out.println("again " + again + " finishing " + main.isFinishing());
        MainActivity main2 = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        MemberListFragment f2 = members(main2);
        AppRun.idleUntil(() -> f2.members.size() > 0);
        for (MemberListFragment.Member m : f2.members) System.out.println(" m " + m.name);
    }
}
