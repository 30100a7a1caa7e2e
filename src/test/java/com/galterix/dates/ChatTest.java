package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    AppServer server;

    @Before
    public void start() {
        server = AppServer.start();
        AppRun.prepareDevice();
        AppRun.register("Ann", "ann@example.com", "pw1");
        AppRun.register("Bob", "bob@example.com", "pw2");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the chat with {@code guestId} as {@code mail}, with the extras the messages tab puts; waits for the socket. */
    static Mesaj chat(String mail, String guest, String guestId) {
        AppRun.actAs(mail);
        Intent open = new Intent().putExtra("isim", guest).putExtra("resim", "").putExtra("kimlik", "1-2")
                .putExtra("misafirid", guestId).putExtra("onay", 0).putExtra("vip", 0).putExtra("online", 1).putExtra("hbox", 0);
        Mesaj chat = Robolectric.buildActivity(Mesaj.class, open.setClass(org.robolectric.RuntimeEnvironment.getApplication(), Mesaj.class)).setup().get();
        AppRun.idleUntil(() -> chat.myUserId != null && chat.socket != null && chat.socket.connected() && chat.messageAdapter != null);
        return chat;
    }

    static void send(Mesaj chat, String text) {
        chat.messageInput.setText(text);
        chat.sendButton.performClick();
    }

    static TextView bubble(Mesaj chat, int position, boolean mine) {
        Mesaj.MessageViewHolder row = (Mesaj.MessageViewHolder) chat.messageList.findViewHolderForAdapterPosition(position);
        return mine ? row.rightText : row.leftText;
    }

    @Test
    public void aTextReachesTheOtherSideLiveAndStaysInBothHistories() {
        Mesaj ann = chat("ann@example.com", "Bob", "2");
        Mesaj bob = chat("bob@example.com", "Ann", "1");
        send(ann, "merhaba Bob");
        AppRun.idleUntil(() -> bob.messageItems.size() == 1 && ann.messageItems.size() == 1);
        AppRun.idleUntil(() -> bob.messageList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("merhaba Bob", bubble(bob, 0, false).getText().toString());
        assertEquals("merhaba Bob", bubble(ann, 0, true).getText().toString());
    }
}
