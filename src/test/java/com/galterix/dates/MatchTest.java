/*
 * Covers the match screen (Eslesme), which every test opens the way a member does: a click on the
 * main screen's match button, then the started intent built as an activity. Tests register
 * members, sometimes under another locale set with setQualifiers. They then use the gender popup
 * and the country box to set matchGender and selectedCountry, start a match, and wait through the
 * searching animation. A start saves the wish, so a reopened screen shows it. Each match costs
 * gold, and running out raises a modal that leads to Market.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();

    /** Opens the match screen from the main screen, as the member that {@code main} belongs to. */
    private Eslesme openMatch(Intent main) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        home.findViewById(R.id.eslesme_btn).performClick();
        return Robolectric.buildActivity(Eslesme.class, AppRun.nextStarted(home)).setup().get();
    }

    @Test
    public void myCardShowsNameGoldAndSavedWish() {
        Eslesme match = openMatch(AppRun.register("Ada", "ada@example.com", "secret1"));
        // Waits for the server's answer to fill the card before its fields are read.
        AppRun.idleUntil(() -> match.myName.getText().length() > 0);
        assertEquals("Ada", match.myName.getText().toString());
        assertEquals("50", match.goldText.getText().toString());
        assertEquals(match.getString(R.string.kadin), match.genderText.getText().toString());
        // A new member's saved wish starts at gender 1, shown with the kadin string, and country
        // US, whose name is shown in Turkish.
        assertEquals(1, match.matchGender);
        assertEquals("US", match.selectedCountry);
        assertEquals("Amerika Birleşik Devletleri", match.countryText.getText().toString());
    }

    @Test
    public void genderPopupSetsTheWishAndClosesOnTheDarkArea() {
        Eslesme match = openMatch(AppRun.register("Ada", "ada@example.com", "secret1"));
        AppRun.idleUntil(() -> match.myName.getText().length() > 0);
        // Tapping the gender text opens the popup over blackArea. The male button sets matchGender
        // to 2 at once, while closing through blackArea is waited for rather than asserted at
        // once.
        match.genderText.performClick();
        assertEquals(View.VISIBLE, match.blackArea.getVisibility());
        match.maleButton.performClick();
        assertEquals(2, match.matchGender);
        assertEquals(match.getString(R.string.erkek), match.genderText.getText().toString());
        match.blackArea.performClick();
        AppRun.idleUntil(() -> match.blackArea.getVisibility() == View.GONE);
    }

    /** Opens the country box and returns the row at {@code position}. */
    private static View countryRow(Eslesme match, int position) {
        // The country adapter and the card both load after opening, so both must be ready before
        // the box opens. The row at position is waited for because the list lays out after the box
        // shows.
        AppRun.idleUntil(() -> match.countryAdapter != null && match.myName.getText().length() > 0);
        match.countryText.performClick();
        assertEquals(View.VISIBLE, match.countryBox.getVisibility());
        AppRun.idleUntil(() -> match.countryList.getChildCount() > position);
        return match.countryList.getChildAt(position);
    }

    @Test
    public void countryBoxListsTurkeyAndTheServersCountriesAndARowSetsTheWish() {
        Eslesme match = openMatch(AppRun.register("Ada", "ada@example.com", "secret1"));
        View germany = countryRow(match, 1);
        // Eight rows: Turkey first, then the server's countries, with Germany as Almanya at
        // position 1. Picking a row sets selectedCountry to DE, shows its name and closes the box.
        assertEquals(8, match.countryAdapter.getItemCount());
        assertEquals("Turkey", ((TextView) match.countryList.getChildAt(0).findViewById(R.id.ulke_adi)).getText().toString());
        assertEquals("Almanya", ((TextView) germany.findViewById(R.id.ulke_adi)).getText().toString());
        germany.performClick();
        assertEquals("DE", match.selectedCountry);
        assertEquals("Almanya", match.countryText.getText().toString());
        assertEquals(View.GONE, match.countryBox.getVisibility());
    }

    /** Waits for the match that the server handed out to show after the searching animation. */
    private static void awaitMatch(Eslesme match) {
        AppRun.idleUntil(() -> match.partnerName.getText().length() > 0);
        // Once the partner's name is in, twenty seconds of main-looper time run out the searching
        // animation, after which the match layout must be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(View.VISIBLE, match.matchLayout.getVisibility());
    }

    @Test
    public void startShowsAMemberOfTheWishTalkOpensTheChatAndSkipSearchesAgain() {
        // Bea and Cem register under de-DE and Ada under en-US, and the locale is set back before
        // Ada registers. A wish for Germany can then be answered only by Bea or Cem.
        RuntimeEnvironment.setQualifiers("de-rDE");
        AppRun.register("Bea", "bea@example.com", "secret1");
        AppRun.register("Cem", "cem@example.com", "secret1");
        RuntimeEnvironment.setQualifiers("en-rUS");
        Intent main = AppRun.register("Ada", "ada@example.com", "secret1");
        Eslesme match = openMatch(main);
        countryRow(match, 1).performClick(); // Almanya: only Bea and Cem live there
        match.genderText.performClick();
        match.maleButton.performClick();
        match.startButton.performClick();
        awaitMatch(match);
        String first = match.partnerName.getText().toString();
        assertTrue(first.equals("Bea") || first.equals("Cem"));

        // Clearing the name lets awaitMatch notice the next answer. Pass hides the match layout at
        // once and searches again.
        match.partnerName.setText("");
        match.passButton.performClick();
        assertEquals(View.GONE, match.matchLayout.getVisibility());
        awaitMatch(match);
        String second = match.partnerName.getText().toString();
        assertTrue(second.equals("Bea") || second.equals("Cem"));

        match.talkButton.performClick();
        Intent chat = shadowOf(match).getNextStartedActivity();
        assertEquals(Mesaj.class.getName(), chat.getComponent().getClassName());
        // Registration order gives Bea id 1, Cem id 2 and Ada id 3. kimlik joins the partner's id
        // and Ada's id with a dash, for example "1-3" for Bea. Talk also finishes the match
        // screen.
        String id = second.equals("Bea") ? "1" : "2";
        assertEquals(second, chat.getStringExtra("isim"));
        assertEquals(id, chat.getStringExtra("misafirid"));
        assertEquals(id + "-3", chat.getStringExtra("kimlik"));
        assertTrue(match.isFinishing());

        Eslesme again = openMatch(main); // the wish that the start sent is the saved one now
        AppRun.idleUntil(() -> again.myName.getText().length() > 0);
        assertEquals(again.getString(R.string.erkek), again.genderText.getText().toString());
        assertEquals(2, again.matchGender);
        assertEquals("Almanya", again.countryText.getText().toString());
    }

    @Test
    public void aMemberWithoutGoldForAMatchSeesTheModalWhoseButtonOpensMarket() {
        AppRun.register("Bea", "bea@example.com", "secret1");
        Eslesme match = openMatch(AppRun.register("Ada", "ada@example.com", "secret1"));
        AppRun.idleUntil(() -> match.myName.getText().length() > 0);
        for (int i = 0; i < 5; i++) { // the starting 50 gold pays for five matches of 10
            match.partnerName.setText("");
            match.startButton.performClick();
            AppRun.idleUntil(() -> match.partnerName.getText().length() > 0);
        }
        // This is the sixth start, after five paid matches (50 / 10 = 5). No partner is handed
        // out, so the name stays empty and the top-up modal shows instead.
        match.partnerName.setText("");
        match.startButton.performClick();
        AppRun.idleUntil(() -> match.modalContent.getVisibility() == View.VISIBLE);
        assertEquals("", match.partnerName.getText().toString());
        match.modalButton.performClick();
        assertEquals(Market.class.getName(), shadowOf(match).getNextStartedActivity().getComponent().getClassName());
        // A tap on the modal content hides it; the hide is waited for.
        match.modalContent.performClick();
        AppRun.idleUntil(() -> match.modalContent.getVisibility() == View.GONE);
    }
}
