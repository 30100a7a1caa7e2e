package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    AppServer server;

    @Before
    public void start() {
        server = AppServer.start();
        AppRun.prepareDevice();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the match screen from the main screen, as the member that {@code main} belongs to. */
    private Eslesme openMatch(Intent main) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        home.findViewById(R.id.eslesme_btn).performClick();
        return Robolectric.buildActivity(Eslesme.class, AppRun.nextStarted(home)).setup().get();
    }

    @Test
    public void myCardShowsPhotoNameGoldAndSavedWish() {
        Eslesme match = openMatch(AppRun.register("Ada", "ada@example.com", "secret1"));
        AppRun.idleUntil(() -> match.myName.getText().length() > 0);
        assertEquals("Ada", match.myName.getText().toString());
        assertEquals("50", match.goldText.getText().toString());
        assertEquals(match.getString(R.string.kadin), match.genderText.getText().toString());
        assertEquals(1, match.stage);
        assertEquals("US", match.selectedCountry);
        assertEquals("Amerika Birleşik Devletleri", match.countryText.getText().toString());
    }

    @Test
    public void genderPopupSetsTheWishAndClosesOnTheDarkArea() {
        Eslesme match = openMatch(AppRun.register("Ada", "ada@example.com", "secret1"));
        AppRun.idleUntil(() -> match.myName.getText().length() > 0);
        match.genderText.performClick();
        assertEquals(View.VISIBLE, match.blackArea.getVisibility());
        match.maleButton.performClick();
        assertEquals(2, match.stage);
        assertEquals(match.getString(R.string.erkek), match.genderText.getText().toString());
        match.blackArea.performClick();
        AppRun.idleUntil(() -> match.blackArea.getVisibility() == View.GONE);
    }
}
