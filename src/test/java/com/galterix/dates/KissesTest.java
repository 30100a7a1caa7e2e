/*
 * Exercises the kisses tab OpucukFragment of the main screen. It checks that a kiss made from a
 * profile shows as a row, and that a kiss back from that row is recorded on the server and updates
 * the row. It also checks that a kiss back without gold is refused, that a second page loads on
 * scroll without repeats, and that a failed reload stops the spinner. Each test registers its
 * members and acts as one of them through AppRun, then opens a new main screen with kissesTab() to
 * read the server's current list.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.handlers.OpucukFragment;

@RunWith(RobolectricTestRunner.class)
public class KissesTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();

    /** The kisses tab of a main screen opened as the logged-in member, once its list has loaded. */
    private static OpucukFragment kissesTab() {
        // A new MainActivity each time, so the tab reflects whoever AppRun currently acts as.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // menu2 switches to the tab, which then sits at index 1 among the fragment manager's
        // fragments.
        main.findViewById(R.id.menu2).performClick();
        OpucukFragment tab = (OpucukFragment) main.getSupportFragmentManager().getFragments().get(1);
        // Waits for the adapter and for the static MainActivity.userId, which stays empty until
        // the member has loaded. The idle that follows lets the rows lay out, so getChildAt(0)
        // finds them.
        AppRun.idleUntil(() -> tab.adapter != null && !MainActivity.userId.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aKissShowsInTheTabAndAKissBackIsRecorded() {
        AppRun.register("Ann", "ann@example.com", "pw");
        OpucukFragment empty = kissesTab();
        // With only Ann registered, no kisses exist yet, so the empty layout shows.
        assertEquals(View.VISIBLE, empty.noDataLayout.getVisibility());

        // Bob kisses Ann from her detail screen
        AppRun.register("Bob", "bob@example.com", "pw");
        // uyeid 1 is Ann's profile, because registration order gives her id 1.
        UyeDetay detail = Robolectric.buildActivity(UyeDetay.class, new Intent().putExtra("uyeid", "1")).setup().get();
        detail.kissButton.performClick();
        AppRun.idleUntil(() -> detail.kissAnimation.getVisibility() == View.VISIBLE);

        // Back to Ann with a new tab, since the earlier tab loaded before the kiss.
        AppRun.actAs("ann@example.com");
        OpucukFragment tab = kissesTab();
        assertEquals(View.GONE, tab.noDataLayout.getVisibility());
        View row = tab.recyclerView.getChildAt(0);
        assertEquals("Bob", text(row, R.id.isim));
        assertEquals(tab.getString(R.string.sizi_optu_sizde_opun), text(row, R.id.durum));

        // The kiss back shows the loading animation, and the server already has it: Bob's profile
        // (uyeid 2) reports opucuk 1.
        row.findViewById(R.id.opucuk_at).performClick();
        AppRun.idleUntil(() -> tab.loadingAnimation.getVisibility() == View.VISIBLE);
        assertEquals(1, AppRun.call("UyeDetay&uyeid=2").optJSONArray("uye").optJSONObject(0).optInt("opucuk"));
        // Moves the paused main-looper clock 6.5 s so the steps the tab posted with a delay after
        // the kiss can run. The list then reloads with status 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        AppRun.idleUntil(() -> tab.items.size() == 1 && tab.items.get(0).status == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View kissed = tab.recyclerView.getChildAt(0);
        assertEquals(tab.getString(R.string.opustunuz), text(kissed, R.id.durum));
        // The updated row shows the kissed text and hides its kiss button.
        assertEquals(View.GONE, kissed.findViewById(R.id.opucuk_at).getVisibility());

        // The photo on the row opens Bob's profile with uyeid 2.
        kissed.findViewById(R.id.resim).performClick();
        Intent open = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(UyeDetay.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("uyeid"));
    }

    @Test
    public void aKissBackWithoutGoldShowsTheBalanceWarning() {
        AppRun.register("Ann", "ann@example.com", "pw");
        AppRun.register("Bob", "bob@example.com", "pw");
        AppRun.register("Cem", "cem@example.com", "pw");
        // Bob kisses Ann through the API, so her tab has a row to kiss back from.
        AppRun.call("OpucukAt&mail=bob@example.com&opulenid=1");
        // Ann spends all her gold on kisses to Cem
        while (AppRun.call("OpucukAt&mail=ann@example.com&opulenid=3").optInt("durum") == 1) {
        }
        AppRun.actAs("ann@example.com");
        OpucukFragment tab = kissesTab();
        // Ann's kiss back on Bob's row fails with the balance toast, and the loading animation is
        // hidden again.
        tab.recyclerView.getChildAt(0).findViewById(R.id.opucuk_at).performClick();
        AppRun.idleUntil(() -> tab.getString(R.string.yetersiz_bakiye).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, tab.loadingAnimation.getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheRestWithoutRepeats() {
        AppRun.register("Ann", "ann@example.com", "pw");
        // 22 members each kiss Ann (id 1): two more than the 20 rows that the first page holds.
        for (int i = 1; i <= 22; i++) {
            AppRun.register("M" + i, "m" + i + "@example.com", "pw");
            AppRun.call("OpucukAt&mail=m" + i + "@example.com&opulenid=1");
        }
        AppRun.actAs("ann@example.com");
        OpucukFragment tab = kissesTab();
        assertEquals(20, tab.items.size());

        // Scrolling 10000 px down reaches the end of the list, which asks for the next page. The
        // 1.5 s of looper time lets that request go out.
        tab.recyclerView.scrollBy(0, 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppRun.idleUntil(() -> tab.items.size() == 22);
        // The ids go into a set, so a row loaded twice would leave fewer than 22.
        Set<Integer> ids = new HashSet<>();
        for (OpucukFragment.OpucukItem item : tab.items) {
            ids.add(item.userId);
        }
        assertEquals(22, ids.size());

        // a reload empties the list at once: scrolling back up while it is on its way finds no stale row
        tab.loadOpucuk();
        tab.recyclerView.scrollBy(0, -10_000);
        AppRun.idleUntil(() -> !tab.refreshLayout.isRefreshing());
        // After the reload only the first page of 20 is back.
        assertEquals(20, tab.items.size());
    }

    @Test
    public void aFailedReloadStopsTheSpinnerAndSaysSo() {
        AppRun.register("Ann", "ann@example.com", "pw");
        OpucukFragment tab = kissesTab();
        // Stopping the server makes the refresh request fail. The spinner must still stop and the
        // system warning toast must show.
        app.server.stop();
        tab.onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppRun.idleUntil(() -> !tab.refreshLayout.isRefreshing());
        assertEquals(tab.getString(R.string.sistem_uyarisi), ShadowToast.getTextOfLatestToast());
    }
}
