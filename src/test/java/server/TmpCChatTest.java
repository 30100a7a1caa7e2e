package server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galterix.dates.Mesaj;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
public class TmpCChatTest {
    AppServer server;

    @Before
    public void up() throws Exception {
        try { com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build()); } catch (IllegalStateException e) { }
        server = AppServer.start();
        for (String n : new String[]{"a", "b"}) {
            Map<String, String> q = new HashMap<>();
            q.put("isim", n); q.put("mail", n + "@x.com"); q.put("sifre", "123456"); q.put("ulke", "TR");
            server.api.call("UyeKayit", q);
        }
    }

    @After
    public void down() { server.stop(); }

    static void waitFor(BooleanSupplier c) throws Exception {
        for (int i = 0; i < 200 && !c.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(c.getAsBoolean());
    }

    Mesaj open(String mail, String guest) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE).edit().putString("mail", mail).commit();
        Intent i = new Intent().putExtra("isim", "x").putExtra("resim", "").putExtra("online", 1)
                .putExtra("misafirid", guest).putExtra("kimlik", "1-2").putExtra("onay", 1).putExtra("vip", 0).putExtra("hbox", 0);
        return Robolectric.buildActivity(Mesaj.class, i).setup().get();
    }

    @Test
    public void live() throws Exception {
        final Mesaj a = open("a@x.com", "2");
        waitFor(() -> "1".equals(a.myUserId));
        final Mesaj b = open("b@x.com", "1");
        waitFor(() -> "2".equals(b.myUserId));
        waitFor(() -> a.socket != null && a.socket.connected() && b.socket != null && b.socket.connected());
        Thread.sleep(300);
        a.messageInput.setText("merhaba dunya");
        a.sendButton.performClick();
        waitFor(() -> b.messageItems.size() == 1 && b.messageAdapter != null);
        assertEquals("merhaba dunya", b.messageItems.get(0).text);
        waitFor(() -> a.messageItems.size() == 1);
        System.out.println("GOLD " + a.goldText.getText());
        // gift
        a.findViewById(com.galterix.dates.R.id.hediye).performClick();
        waitFor(() -> a.giftAdapter != null && a.gifts.size() > 0);
        a.giftList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        a.giftList.layout(0, 0, 480, 200);
        Mesaj.GiftViewHolder gh = (Mesaj.GiftViewHolder) a.giftList.findViewHolderForAdapterPosition(0);
        gh.giftBox.performClick();
        System.out.println("SEL " + a.selectedGift + " " + a.pendingFlag + " " + a.pendingState);
        a.findViewById(com.galterix.dates.R.id.hediye_gonder).performClick();
        waitFor(() -> b.messageItems.size() == 2);
        System.out.println("GIFT " + b.messageItems.get(1).type + " " + b.messageItems.get(1).mediaUrl + " gold " + a.goldText.getText() + " q " + a.svgaLoader.urls);
        waitFor(() -> a.svgaLoader.imageView.getIsAnimating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Q after " + a.svgaLoader.urls + " anim " + a.svgaLoader.imageView.getIsAnimating());
    }
}
