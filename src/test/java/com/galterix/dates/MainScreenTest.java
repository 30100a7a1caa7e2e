/*
 * Drives the main screen under Robolectric against the test server that the AppRun.WithServer rule
 * provides, with a newly registered member's screen opened before each test. The tab check
 * compares the pager's current page with the drawable resource that each of the four tab icons was
 * created from. Every test that moves between pages, by tab clicks or by a fake swipe, therefore
 * ends by asserting exactly one active icon. The last test stops the activity, changes the
 * member's VIP state through direct server calls, and checks that the stored flag changes only
 * after the screen resumes.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.handlers.MemberListFragment;
import app.handlers.MessagesFragment;
import app.handlers.OpucukFragment;
import app.handlers.ProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();
    ActivityController<MainActivity> screen;
    MainActivity main;

    @Before
    public void start() {
        // register returns the intent that the app starts after sign-up, so building MainActivity
        // from it opens the screen as Ann; setup() takes the activity through create, start and
        // resume.
        Intent next = AppRun.register("Ann", "ann@example.com", "pw1");
        screen = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = screen.get();
    }

    /** Which of the four tab icons shows its active drawable. */
    private void assertActive(int page) {
        // The arrays are indexed by page. Slot i of active and idle is the drawable that icon i
        // must show when page i is current or not current.
        int[] active = {R.drawable.menu_home_aktif, R.drawable.menu_begeni_aktif, R.drawable.menu_mesaj_aktif, R.drawable.menu_profil_aktif};
        int[] idle = {R.drawable.menu_home_default, R.drawable.menu_begeni_default, R.drawable.menu_mesaj_default, R.drawable.menu_profil_default};
        ImageView[] icons = {main.homeButton, main.kissesButton, main.messagesButton, main.profileButton};
        assertEquals(page, main.viewPager.getCurrentItem());
        for (int i = 0; i < 4; i++) {
            // getCreatedFromResId compares resource ids rather than pixels. For example, when page
            // is 2, icons 0, 1 and 3 must be idle and icon 2 must be active.
            assertEquals(i == page ? active[i] : idle[i], shadowOf(icons[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tabButtonsShowTheirPagesAndIcons() {
        assertActive(0);
        // The fragment manager must hold the four pages in tab order, so index i of getFragments()
        // matches pages[i].
        Class<?>[] pages = {MemberListFragment.class, OpucukFragment.class, MessagesFragment.class, ProfileFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(pages[i], main.getSupportFragmentManager().getFragments().get(i).getClass());
        }
        // Clicks go menu2, menu4, menu5, menu1. Each moves one page on (1, 2, 3), and the last
        // wraps back to page 0, which also checks that a page's icon resets when it is left.
        int[] buttons = {R.id.menu2, R.id.menu4, R.id.menu5, R.id.menu1};
        int[] expected = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertActive(expected[i]);
        }
    }

    @Test
    public void aSwipeToTheNextPageSwapsTheIcons() {
        // Six drags of -40 px (240 px leftward in all), with 20 ms of looper time between them,
        // are expected to take the pager far enough that endFakeDrag settles on page 1.
        main.viewPager.beginFakeDrag();
        for (int i = 0; i < 6; i++) {
            main.viewPager.fakeDragBy(-40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        main.viewPager.endFakeDrag();
        assertActive(1);
    }

    @Test
    public void matchButtonOpensEslesme() {
        main.findViewById(R.id.eslesme_btn).performClick();
        assertEquals(Eslesme.class.getName(), AppRun.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void memberInfoStoresIdAndVipAndFollowsTheServerEveryFiveSecondsWhileShown() {
        // Waits until the member-info answer has set the static userId to "1".
        AppRun.idleUntil(() -> MainActivity.userId.equals("1"));
        assertEquals(0, main.prefs.getInt("vip", -1));
        // The screen is stopped before the server changes, so any later update of the vip
        // preference has to come from a resumed screen.
        screen.pause().stop();

        // the server makes Ann VIP: gold that Play confirmed, then VIP bought with it
        app.server.confirmPurchase("token-1", "altin_100");
        // The purchase JSON is URI-encoded because it travels as a single query parameter; its
        // token matches the one confirmed on the server just above.
        AppRun.call("AltinAl&mail=ann@example.com&googleid=altin_100&json=" + Uri.encode("{\"productId\":\"altin_100\",\"purchaseToken\":\"token-1\"}"));
        // durum 1 is the success answer for buying VIP with the gold just credited.
        assertEquals(1, AppRun.call("VipAl&mail=ann@example.com").optInt("durum"));
        // a stopped screen asks no more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppRun.idleFor(1000);
        assertEquals(0, main.prefs.getInt("vip", -1));
        // After restart and resume, five more seconds reach the next request, and its answer
        // writes vip=1.
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.idleUntil(() -> main.prefs.getInt("vip", 0) == 1);
    }
}
