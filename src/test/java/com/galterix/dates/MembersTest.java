/*
 * Tests the members tab (MemberListFragment, page 0 of the main screen) and the member detail
 * screen UyeDetay against the test server. membersTab() opens a new main screen as the member last
 * registered or chosen with AppRun.actAs, and waits until the refresh has ended and userId is set.
 * names() reads the loaded member list, and row() finds an attached grid cell by its name text.
 * The tests cover grid order, paging by 20, pull-to-refresh with its overlay, late answers to a
 * removed tab, a stopped server, and the filter panel, whose search restarts the main screen with
 * the saved filter. They also cover kisses, blocking and header links.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.handlers.MemberListFragment;

@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();

    /** The members tab of a main screen opened as the logged-in member, once its grid has loaded. */
    private MemberListFragment membersTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MemberListFragment tab = (MemberListFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The wait covers both the grid load and the member-info call that sets the static userId;
        // without it, the first reads could see an empty grid.
        AppRun.idleUntil(() -> !tab.refreshLayout.isRefreshing() && !MainActivity.userId.isEmpty());
        return tab;
    }

    private static List<String> names(MemberListFragment tab) {
        List<String> names = new ArrayList<>();
        for (MemberListFragment.Member member : tab.members) {
            names.add(member.name);
        }
        return names;
    }

    private static View row(MemberListFragment tab, String name) {
        // Idling first lets the recycler lay out the latest data. Only attached rows are searched,
        // so a name scrolled out of view is reported as missing.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < tab.memberRecycler.getChildCount(); i++) {
            View row = tab.memberRecycler.getChildAt(i);
            if (((TextView) row.findViewById(R.id.isim)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name + " is not in the grid");
    }

    @Test
    public void registeredMembersSeeEachOtherAndARefreshShowsNewcomers() {
        AppRun.register("Ann", "ann@example.com", "pw");
        AppRun.register("Bob", "bob@example.com", "pw");
        MemberListFragment bobsTab = membersTab();
        // The grid leaves out the viewing member and lists newer members first: Bob sees [Ann],
        // and Cem sees [Bob, Ann].
        assertEquals(List.of("Ann"), names(bobsTab));
        row(bobsTab, "Ann");

        AppRun.register("Cem", "cem@example.com", "pw");
        assertEquals(List.of("Bob", "Ann"), names(membersTab()));

        // actAs switches back to Bob after Cem's registration, so this refresh loads Bob's grid.
        // The loading overlay must show at once.
        AppRun.actAs("bob@example.com");
        bobsTab.onRefresh();
        assertEquals(View.VISIBLE, bobsTab.loadingOverlay.getVisibility());
        // 1.5 s of main-looper time is advanced before waiting, so any delayed step of the refresh
        // runs. The refreshed grid shows Cem and Ann, and the overlay is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppRun.idleUntil(() -> bobsTab.members.size() == 2);
        assertEquals(List.of("Cem", "Ann"), names(bobsTab));
        assertEquals(View.GONE, bobsTab.loadingOverlay.getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageWithoutRepeats() {
        for (int i = 1; i <= 22; i++) {
            AppRun.register("M" + i, "m" + i + "@example.com", "pw");
        }
        MemberListFragment tab = membersTab();
        // A page holds 20: with 22 registered and the viewer M22 left out, 21 others exist, so the
        // first page stops at 20.
        assertEquals(20, tab.members.size());

        // Scrolling far past the end sets loading at once. The next page brings the single
        // remaining member, making 21 distinct names, none of them the viewer's.
        tab.memberRecycler.scrollBy(0, 10_000);
        assertTrue(tab.loading);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppRun.idleUntil(() -> tab.members.size() > 20);
        List<String> names = names(tab);
        assertEquals(21, names.size());
        assertEquals(21, new HashSet<>(names).size());
        assertFalse(names.contains("M22"));

        // a reload empties the grid at once: scrolling back up while it is on its way finds no stale row
        tab.loadMembers();
        tab.memberRecycler.scrollBy(0, -10_000);
        AppRun.idleUntil(() -> !tab.refreshLayout.isRefreshing());
        assertEquals(20, tab.members.size());
    }

    /** Removes the tab, as leaving the screen does, and gives what it started time to answer. */
    private static void leave(MemberListFragment tab) {
        // commitNow removes the fragment synchronously. Looper time and AppRun.idleFor then let
        // its pending requests answer into the detached tab.
        tab.getParentFragmentManager().beginTransaction().remove(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppRun.idleFor(1000);
    }

    @Test
    public void aLeftTabIgnoresLateAnswersAndAFailedReloadStopsAndSaysSo() {
        AppRun.register("Ann", "ann@example.com", "pw");
        AppRun.register("Bob", "bob@example.com", "pw");
        // the member leaves the tab while a pull waits, while the grid's answer or a saved filter's is on its way
        MemberListFragment pulled = membersTab();
        // Three kinds of work are left in flight: a pull-to-refresh, a direct grid load and the
        // filter's search. Each tab is removed before its answer arrives.
        pulled.onRefresh();
        leave(pulled);
        MemberListFragment loading = membersTab();
        loading.loadMembers();
        leave(loading);
        // The load emptied the list, and its late answer has not filled it again after removal.
        assertEquals(List.of(), names(loading));
        MemberListFragment filtering = membersTab();
        filtering.rootView.findViewById(R.id.ara).performClick();
        leave(filtering);

        MemberListFragment tab = membersTab();
        // With the server stopped, the refresh fails. The spinner stops, the overlay hides and the
        // system-warning toast shows.
        app.server.stop();
        tab.onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppRun.idleUntil(() -> !tab.refreshLayout.isRefreshing());
        assertEquals(View.GONE, tab.loadingOverlay.getVisibility());
        assertEquals(tab.getString(R.string.sistem_uyarisi), ShadowToast.getTextOfLatestToast());
    }

    /** Drags the age bar's upper thumb to {@code age}. */
    private static void dragUpperAge(CrystalRangeSeekbar bar, int age) {
        // Thumb travel is the bar width minus a 12 dp radius at each end, mapped linearly over
        // ages 18 to 60 (42 years). For 45 on a 300 px bar at density 1: to = 12 + 276 × 27 / 42 ≈
        // 189.4. The press starts on the upper thumb at the right end.
        float radius = 12 * bar.getResources().getDisplayMetrics().density;
        float from = bar.getWidth() - radius, to = radius + (bar.getWidth() - 2 * radius) * (age - 18) / 42f;
        long now = SystemClock.uptimeMillis();
        // Down, move and up at y=5, 50 ms apart, form a single drag of the upper thumb.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, to, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to, 5, 0));
    }

    @Test
    public void aSavedFilterShowsOnlyMembersOfThatGenderCountryAndAge() {
        AppRun.register("Ann", "ann@example.com", "pw");
        AppRun.register("Cem", "cem@example.com", "pw");
        AppRun.register("Eli", "eli@example.com", "pw");
        AppRun.register("Dan", "dan@example.com", "pw");
        // Ann is gender 1 in US; Cem is gender 2 in DE, born 1990; Eli is gender 2 in DE, born
        // 1960; Dan is gender 2 in US. Bob registers last, keeps the default filter (female) and
        // sees only Ann.
        AppRun.call("UyeGuncelle&mail=ann@example.com&cinsiyet=1&ulke=US");
        AppRun.call("UyeGuncelle&mail=cem@example.com&cinsiyet=2&ulke=DE&dgunu=1990-01-01");
        AppRun.call("UyeGuncelle&mail=eli@example.com&cinsiyet=2&ulke=DE&dgunu=1960-01-01");
        AppRun.call("UyeGuncelle&mail=dan@example.com&cinsiyet=2&ulke=US");
        AppRun.register("Bob", "bob@example.com", "pw");
        MemberListFragment tab = membersTab();
        assertEquals(List.of("Ann"), names(tab));

        tab.rootView.findViewById(R.id.filter).performClick();
        assertEquals(View.VISIBLE, tab.filterContent.getVisibility());
        // The filter becomes male, age 18 to 45, and row 2 of the country list, which is DE after
        // TR and US.
        tab.maleCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dragUpperAge(tab.ageSeekbar, 45);
        assertEquals("18 - 45", tab.ageRangeText.getText().toString());
        tab.countryText.performClick();
        AppRun.idleUntil(() -> tab.countryRecycler.getChildCount() > 2);
        tab.countryRecycler.getChildAt(2).performClick();
        assertEquals("Almanya", tab.countryText.getText().toString());
        assertEquals(View.GONE, tab.countryBox.getVisibility());

        // The search saves the filter and restarts the main screen, finishing the old one. Only
        // Cem matches, because Eli is older than 45 and Dan is in US. The new panel shows the
        // saved gender and age range.
        tab.rootView.findViewById(R.id.ara).performClick();
        Intent reload = AppRun.nextStarted(tab.getActivity());
        assertEquals(MainActivity.class.getName(), reload.getComponent().getClassName());
        assertTrue(tab.getActivity().isFinishing());
        MemberListFragment filtered = membersTab();
        assertEquals(List.of("Cem"), names(filtered));
        assertEquals(tab.getString(R.string.erkek), filtered.genderText.getText().toString());
        assertEquals("18 - 45", filtered.ageRangeText.getText().toString());
    }

    @Test
    public void filterPanelKeepsOneGenderListsEachCountryOnceAndCloses() {
        AppRun.register("Bob", "bob@example.com", "pw");
        MemberListFragment tab = membersTab();
        // By default the filter is female with the full age range. The two checkboxes act as a
        // pair: unchecking one checks the other, and genderCode follows (2 for male, 1 for
        // female).
        assertTrue(tab.femaleCheckBox.isChecked());
        assertEquals("18 - 60+", tab.ageRangeText.getText().toString());

        tab.femaleCheckBox.performClick();
        assertTrue(tab.maleCheckBox.isChecked());
        assertEquals("2", tab.genderCode);
        tab.maleCheckBox.performClick();
        assertTrue(tab.femaleCheckBox.isChecked());
        assertEquals("1", tab.genderCode);
        assertEquals(tab.getString(R.string.kadin), tab.genderText.getText().toString());

        tab.countryText.performClick();
        assertEquals(View.VISIBLE, tab.countryBox.getVisibility());
        AppRun.idleUntil(() -> tab.countries.size() > 2);
        List<String> codes = new ArrayList<>();
        for (MemberListFragment.Country country : tab.countries) {
            codes.add(country.code);
        }
        // Each country code appears once, with TR first. Closing the box without picking a row
        // leaves filterCountryCode at US.
        assertEquals(List.of("TR", "US", "DE", "AZ", "GB", "FR", "NL", "RU"), codes);
        tab.rootView.findViewById(R.id.ulke_kapat).performClick();
        assertEquals(View.GONE, tab.countryBox.getVisibility());
        assertEquals("US", tab.filterCountryCode);

        // Both the close button and a tap on filter_content hide the panel; a second of looper
        // time lets the hide finish.
        for (int close : new int[] {R.id.kapat, R.id.filter_content}) {
            tab.rootView.findViewById(R.id.filter).performClick();
            assertEquals(View.VISIBLE, tab.filterContent.getVisibility());
            tab.rootView.findViewById(close).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.GONE, tab.filterContent.getVisibility());
        }
    }

    @Test
    public void detailOpensFromTheGridWithTheServersDataAndBlockingHidesTheMember() {
        AppRun.register("Ann", "ann@example.com", "pw");
        AppRun.call("UyeGuncelle&mail=ann@example.com&dgunu=1990-01-01");
        AppRun.register("Bob", "bob@example.com", "pw");
        MemberListFragment tab = membersTab();
        row(tab, "Ann").findViewById(R.id.uye_resim).performClick();
        Intent open = AppRun.nextStarted(tab.getActivity());
        // Tapping the cell's picture starts UyeDetay with the member's id, which is 1 for Ann.
        assertEquals("1", open.getStringExtra("uyeid"));

        UyeDetay detail = Robolectric.buildActivity(UyeDetay.class, open).setup().get();
        AppRun.idleUntil(() -> detail.nameText.length() > 0);
        // The name line is the name, a comma and the age from the server. The age is read from the
        // same UyeDetay call rather than fixed in the test.
        assertEquals("Ann," + AppRun.call("UyeDetay&uyeid=1").optJSONArray("uye").optJSONObject(0).optString("yas"),
                detail.nameText.getText().toString());
        assertEquals("0 " + detail.getString(R.string.opucuk_aldi), detail.kissCountText.getText().toString());

        detail.findViewById(R.id.engelle).performClick();
        // Blocking is waited for through the server. Once Bob's Uyeler list is empty, a fresh grid
        // shows nobody either.
        AppRun.idleUntil(() -> AppRun.call("Uyeler&mail=bob@example.com").optJSONArray("uye").length() == 0);
        assertEquals(List.of(), names(membersTab()));
    }

    @Test
    public void aKissOnTheDetailRaisesTheCountOrOffersToTopUp() {
        AppRun.register("Ann", "ann@example.com", "pw");
        AppRun.register("Bob", "bob@example.com", "pw");
        UyeDetay detail = Robolectric.buildActivity(UyeDetay.class, new Intent().putExtra("uyeid", "1")).setup().get();
        AppRun.idleUntil(() -> detail.kissCountText.length() > 0);

        // The button is disabled while the kiss is in flight and enabled again after the
        // animation. 3 s of looper time end the animation, and the count reads 1 both on screen
        // and on the server.
        detail.kissButton.performClick();
        assertFalse(detail.kissButton.isEnabled());
        AppRun.idleUntil(() -> detail.kissAnimation.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1 " + detail.getString(R.string.opucuk_aldi), detail.kissCountText.getText().toString());
        assertTrue(detail.kissButton.isEnabled());
        assertEquals(1, AppRun.call("UyeDetay&uyeid=1").optJSONArray("uye").optJSONObject(0).optInt("opucuk"));
        // a repeat kiss counts too, also on a card opened again
        detail.kissButton.performClick();
        AppRun.idleUntil(() -> detail.kissAnimation.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("2 " + detail.getString(R.string.opucuk_aldi), detail.kissCountText.getText().toString());
        UyeDetay again = Robolectric.buildActivity(UyeDetay.class, new Intent().putExtra("uyeid", "1")).setup().get();
        AppRun.idleUntil(() -> again.kissCountText.length() > 0);
        assertEquals("2 " + detail.getString(R.string.opucuk_aldi), again.kissCountText.getText().toString());

        // Bob spends the rest of his gold: the next kiss offers a top-up instead
        while (AppRun.call("OpucukAt&mail=bob@example.com&opulenid=1").optInt("durum") == 1) {
        }
        // The refused kiss shows the charge box with the button still enabled. hemen_yukle starts
        // Market, a tap on the box hides it, and vip_btn starts Vip_Bronze.
        detail.kissButton.performClick();
        AppRun.idleUntil(() -> detail.chargeBox.getVisibility() == View.VISIBLE);
        assertTrue(detail.kissButton.isEnabled());
        detail.findViewById(R.id.hemen_yukle).performClick();
        assertEquals(Market.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.chargeBox.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, detail.chargeBox.getVisibility());
        detail.findViewById(R.id.vip_btn).performClick();
        assertEquals(Vip_Bronze.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headerButtonsOpenMarketVipAndTheRanking() {
        AppRun.register("Bob", "bob@example.com", "pw");
        MemberListFragment tab = membersTab();
        // The wallet, VIP and ranking buttons start their screens in that order. The ranking
        // activity is then built on its own to check that it stays open after setup.
        int[] buttons = {R.id.cuzdan, R.id.vip_btn, R.id.siralama};
        Class<?>[] screens = {Market.class, Vip_Bronze.class, Siralama.class};
        for (int i = 0; i < buttons.length; i++) {
            tab.rootView.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), AppRun.nextStarted(tab.getActivity()).getComponent().getClassName());
        }
        assertFalse(Robolectric.buildActivity(Siralama.class).setup().get().isFinishing());
    }
}
