/*
 * Robolectric tests for the main screen's messages tab, run against the test server held by the
 * AppRun.WithServer rule. Each test first seeds conversations, with write or direct AppRun.call
 * requests. It then opens the tab through tab(), which builds MainActivity from Ann's registration
 * intent, clicks the messages button and waits for the first list. row() waits for a bound view
 * holder before its views are read. The sender and receiver numbers used throughout assume Bob is
 * member 1 and Ann member 2.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.handlers.MessagesFragment;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();
    Intent ann;

    @Before
    public void start() {
        // Order matters: Bob is registered first and Ann second, so the ids 1 and 2 passed to
        // write, and the "2" that tab() waits for, match them. Ann's intent is kept so that her
        // main screen is the one opened.
        AppRun.register("Bob", "bob@example.com", "pw2");
        ann = AppRun.register("Ann", "ann@example.com", "pw1");
    }

    /** Ann's messages tab, once its first list has arrived. */
    MessagesFragment tab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, ann).setup().get();
        main.messagesButton.performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessagesFragment) {
                MessagesFragment tab = (MessagesFragment) f;
                // Both conditions are needed: the adapter appears with the first list, and userId
                // "2" shows the screen acts as Ann, whose conversations the tests assert.
                AppRun.idleUntil(() -> tab.adapter != null && MainActivity.userId.equals("2"));
                return tab;
            }
        }
        throw new AssertionError("no messages tab");
    }

    static void write(int from, int to, String text) {
        // Only spaces become '+', so texts must avoid characters such as '&' or '=' that would
        // break the query.
        AppRun.call("MesajGonder&gonderen=" + from + "&alici=" + to + "&mesaj=" + text.replace(' ', '+'));
    }

    static MessagesFragment.MessageViewHolder row(MessagesFragment tab, int position) {
        // A view holder exists only once the recycler has laid out that position, so the wait
        // comes before the cast.
        AppRun.idleUntil(() -> tab.messageRecycler.findViewHolderForAdapterPosition(position) != null);
        return (MessagesFragment.MessageViewHolder) tab.messageRecycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void conversationsShowNewestFirstWithNameLastMessageAndUnreadBadge() {
        write(1, 2, "merhaba Ann");
        // Cem becomes member 3. His later picture message to Ann puts his conversation above
        // Bob's, because the list is newest first, and its row shows a fixed text instead of
        // content.
        AppRun.call("UyeKayit&mail=cem@example.com&isim=Cem&sifre=pw3");
        AppRun.call("ResimGonder&gonderen=3&alici=2&resim=AAAA");
        MessagesFragment tab = tab();
        assertEquals(2, tab.messageList.size());
        assertEquals("Cem", row(tab, 0).nameText.getText().toString());
        assertEquals("Resim Gönderdi", row(tab, 0).messageText.getText().toString());
        assertEquals("Bob", row(tab, 1).nameText.getText().toString());
        assertEquals("merhaba Ann", row(tab, 1).messageText.getText().toString());
        assertEquals(View.VISIBLE, row(tab, 1).newMessageIcon.getVisibility());
        assertTrue(row(tab, 1).dateText.getText().length() > 0);
        assertEquals(View.GONE, tab.noDataLayout.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.msgCount.getVisibility());
    }

    @Test
    public void noConversationsShowTheEmptyLayout() {
        MessagesFragment tab = tab();
        assertEquals(View.VISIBLE, tab.noDataLayout.getVisibility());
        assertEquals(View.GONE, MainActivity.msgCount.getVisibility());
    }

    @Test
    public void pullToRefreshAndTheTimerShowNewerMessagesAndTheBadgeFollows() {
        write(2, 1, "selam Bob");
        MessagesFragment tab = tab();
        // Ann wrote the only message, so her own last line shows no unread icon and the main
        // screen's count badge stays hidden.
        assertEquals(View.GONE, row(tab, 0).newMessageIcon.getVisibility());
        assertEquals(View.GONE, MainActivity.msgCount.getVisibility());

        write(1, 2, "nasilsin");
        tab.onRefresh();
        AppRun.idleUntil(() -> tab.messageList.size() == 1 && tab.messageList.get(0).message.equals("nasilsin"));
        assertEquals(View.VISIBLE, MainActivity.msgCount.getVisibility());

        AppRun.call("MesajDetay&gonderen=2&alici=1");
        write(2, 1, "iyiyim");
        // Advancing the main looper by 15 s lets the tab's own timer refresh the list without
        // onRefresh. With Ann's reply now the latest, the count badge hides again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        AppRun.idleUntil(() -> tab.messageList.size() == 1 && tab.messageList.get(0).message.equals("iyiyim"));
        assertEquals(View.GONE, MainActivity.msgCount.getVisibility());
    }

    @Test
    public void scrollingToTheEndAddsOlderConversationsWithoutRepeats() {
        for (int i = 3; i <= 24; i++) {
            AppRun.call("UyeKayit&mail=m" + i + "@example.com&isim=M" + i + "&sifre=pw");
            write(i, 2, "selam " + i);
        }
        MessagesFragment tab = tab();
        assertEquals(20, tab.messageList.size());
        // Binding row 0 first makes sure the recycler has laid out before it is scrolled far past
        // its end.
        row(tab, 0);
        tab.messageRecycler.scrollBy(0, 100_000);
        AppRun.idleUntil(() -> tab.messageList.size() == 22);
        Set<Integer> ids = new HashSet<>();
        for (MessagesFragment.MessageItem item : tab.messageList) ids.add(item.id);
        // 22 members wrote and 20 arrive first. A set of 22 distinct ids shows the next page added
        // the 2 older ones without repeating any.
        assertEquals(22, ids.size());
    }

    @Test
    public void tappingAConversationOpensItsChat() {
        write(1, 2, "merhaba Ann");
        MessagesFragment tab = tab();
        row(tab, 0).itemView.performClick();
        Intent open = AppRun.nextStarted(tab.getActivity());
        assertEquals(Mesaj.class.getName(), open.getComponent().getClassName());
        Bundle extras = open.getExtras();
        assertEquals("Bob", extras.getString("isim"));
        assertEquals("1", extras.getString("misafirid"));
        // The key joins Bob's and Ann's ids with a dash.
        assertEquals("1-2", extras.getString("kimlik"));
        assertEquals(1, extras.getInt("online"));
        assertEquals(0, extras.getInt("onay"));
        Mesaj chat = Robolectric.buildActivity(Mesaj.class, open).setup().get();
        AppRun.idleUntil(() -> chat.messageItems.size() == 1);
        assertEquals("merhaba Ann", chat.messageItems.get(0).text);
    }
}
