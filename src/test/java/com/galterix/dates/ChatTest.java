/*
 * Drives the chat screen Mesaj end to end under Robolectric, against the server that the
 * WithServer rule brings up for each test, with Ann registered first as user 1 and Bob second as
 * user 2. Tests seed history through AppRun.call, open one or both sides with chat(), act through
 * the screen's views, and wait with AppRun.idleUntil for socket and HTTP replies before asserting.
 * Each chat() call switches the acting member through actAs, and it waits until that side is fully
 * connected before returning, so the next call can switch to the other side.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.yalantis.ucrop.UCropActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Registration order in start() gives Ann id 1 and Bob id 2, and both the extras in open() and
     * the seeded server calls rely on this.
     */
    static final String ANN = "ann@example.com", BOB = "bob@example.com";

    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();

    /**
     * Runs before every test, inside the rule's server, so each test starts with exactly these two
     * members.
     */
    @Before
    public void start() {
        AppRun.register("Ann", ANN, "pw1");
        AppRun.register("Bob", BOB, "pw2");
    }

    /** The chat between Ann (1) and Bob (2) as {@code mail}, with the extras the messages tab puts, not yet open. */
    static ActivityController<Mesaj> open(String mail) {
        // actAs runs before the activity is built, so the screen comes up as the chosen member.
        AppRun.actAs(mail);
        boolean ann = mail.equals(ANN);
        // The other side's id goes in misafirid: 2 when Ann opens the chat, 1 when Bob does. Both
        // sides share the conversation key kimlik 1-2.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Mesaj.class).putExtra("isim", ann ? "Bob" : "Ann")
                .putExtra("resim", "").putExtra("kimlik", "1-2").putExtra("misafirid", ann ? "2" : "1")
                .putExtra("onay", 0).putExtra("vip", 0).putExtra("online", 1).putExtra("hbox", 0);
        // Returned before setup so a test can drive the lifecycle itself, as the quick-leave test
        // does.
        return Robolectric.buildActivity(Mesaj.class, open);
    }

    /** Opens the chat as {@code mail}, once it has joined the conversation's room. */
    static Mesaj chat(String mail) {
        // setup() runs create, start and resume, but the fields checked next are filled
        // asynchronously afterwards.
        Mesaj chat = open(mail).setup().get();
        // Waits for all four at once: the member id, a connected socket and the adapter, because
        // sends and row lookups need every one of them.
        AppRun.idleUntil(() -> chat.myUserId != null && chat.socket != null && chat.socket.connected() && chat.messageAdapter != null);
        // the chat's join goes out once the socket is connected: give the server a moment to put it in the room
        AppRun.idleFor(500);
        return chat;
    }

    /**
     * Fills the input and taps send. A server reply comes later, so callers either wait for it or
     * read a toast that is shown at once.
     */
    static void send(Mesaj chat, String text) {
        chat.messageInput.setText(text);
        chat.sendButton.performClick();
    }

    /**
     * findViewHolderForAdapterPosition stays null until the RecyclerView has laid that position
     * out, so this waits for layout before casting.
     */
    static Mesaj.MessageViewHolder row(Mesaj chat, int position) {
        AppRun.idleUntil(() -> chat.messageList.findViewHolderForAdapterPosition(position) != null);
        return (Mesaj.MessageViewHolder) chat.messageList.findViewHolderForAdapterPosition(position);
    }

    /**
     * A blank 30×40 bitmap compressed as JPEG at quality 90 gives real, decodable bytes for
     * uploads and for the picker file.
     */
    static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Gold that Play confirmed, turned into VIP: the member keeps 50 gold. */
    void makeVip(String mail) throws IOException {
        // The token confirmed here is the same one sent in the purchase JSON below. VipAl runs
        // only after AltinAl has credited the gold.
        app.server.confirmPurchase("t-" + mail, "altin_100");
        AppRun.call("AltinAl&mail=" + mail + "&googleid=altin_100&json="
                + URLEncoder.encode("{\"productId\":\"altin_100\",\"purchaseToken\":\"t-" + mail + "\"}", "UTF-8"));
        AppRun.call("VipAl&mail=" + mail);
    }

    @Test
    public void openingShowsMyGoldAndTheHistoryOnEachSide() {
        // Everything is seeded before the chat opens: a text from Bob, a gift (hid 1) from Ann and
        // a picture from Bob. All three must therefore come from the history load.
        AppRun.call("MesajGonder&gonderen=2&alici=1&mesaj=selam+Ann");
        AppRun.call("HediyeGonder&gonderen=1&alici=2&hid=1");
        // The Base64 uses NO_WRAP so it stays on one line, and it is URL-encoded because its +, /
        // and = would otherwise break the query string.
        AppRun.call("ResimGonder&gonderen=2&alici=1&resim=" + URLEncoder.encode(Base64.encodeToString(jpeg(), Base64.NO_WRAP), StandardCharsets.UTF_8));
        Mesaj ann = chat(ANN);
        // The balance loads separately from the history, so it is awaited before the other checks.
        AppRun.idleUntil(() -> ann.goldText.getText().toString().equals("40"));
        assertEquals("1", ann.myUserId);
        assertEquals("Bob", ((TextView) ann.findViewById(R.id.misafir_isim)).getText().toString());
        assertEquals(View.VISIBLE, ann.onlineIndicator.getVisibility());
        assertEquals(3, ann.messageItems.size());
        // Bob's text sits on the left, and its row carries the date header with the today string.
        // Ann's gift on the next row, from the same day, shows no header.
        assertEquals(View.VISIBLE, row(ann, 0).leftBox.getVisibility());
        assertEquals("selam Ann", row(ann, 0).leftText.getText().toString());
        assertEquals(ann.getString(R.string.bugun), row(ann, 0).dateText.getText().toString());
        assertEquals(View.GONE, row(ann, 1).dateBox.getVisibility());
        assertEquals(View.VISIBLE, row(ann, 1).rightBox.getVisibility());
        assertEquals(View.VISIBLE, row(ann, 1).rightGiftBox.getVisibility());
        assertEquals(View.VISIBLE, row(ann, 2).leftImage.getVisibility());
        // Gift art and the picture load asynchronously, so their drawables are awaited instead of
        // asserted at once.
        AppRun.idleUntil(() -> row(ann, 1).rightGiftImage.getDrawable() != null && row(ann, 2).leftImage.getDrawable() != null);
    }

    @Test
    public void aTextReachesTheOtherSideLiveAndStaysInBothHistories() {
        // Both sides are open together, so Bob gets the text through his live socket instead of a
        // history load.
        Mesaj ann = chat(ANN);
        Mesaj bob = chat(BOB);
        ann.messageInput.setText("merhaba Bob");
        // Typing alone swaps the send icon to gonder_aktif. After the send empties the input it
        // swaps back to gonder, as the last two asserts check.
        assertEquals(R.drawable.gonder_aktif, shadowOf(ann.sendButton.getDrawable()).getCreatedFromResId());
        ann.sendButton.performClick();
        AppRun.idleUntil(() -> bob.messageItems.size() == 1 && ann.messageItems.size() == 1);
        assertEquals("merhaba Bob", row(bob, 0).leftText.getText().toString());
        assertEquals("merhaba Bob", row(ann, 0).rightText.getText().toString());
        assertEquals("", ann.messageInput.getText().toString());
        assertEquals(R.drawable.gonder, shadowOf(ann.sendButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shortTextsStayAndWithoutGoldEverySendOpensTheChargeModal() throws IOException {
        // makeVip leaves the member with gold, and the two gifts then spend it, so every paid send
        // after this finds none.
        makeVip(ANN);
        AppRun.call("HediyeGonder&gonderen=1&alici=2&hid=2");
        AppRun.call("HediyeGonder&gonderen=1&alici=2&hid=1");
        Mesaj ann = chat(ANN);
        send(ann, "hey");
        // Asserted without waiting: a too-short text is refused on the spot, before any request.
        assertEquals(ann.getString(R.string.bosmesaj), ShadowToast.getTextOfLatestToast());
        send(ann, "merhaba Bob");
        AppRun.idleUntil(() -> ann.chargeBox.getVisibility() == View.VISIBLE);
        // Tapping the modal box itself only closes it. Each paid action after that opens it again.
        ann.chargeBox.performClick();
        AppRun.idleUntil(() -> ann.chargeBox.getVisibility() == View.GONE);
        pickImage(ann);
        AppRun.idleUntil(() -> ann.chargeBox.getVisibility() == View.VISIBLE);
        ann.chargeBox.performClick();
        AppRun.idleUntil(() -> ann.chargeBox.getVisibility() == View.GONE);
        sendGift(ann, 0);
        AppRun.idleUntil(() -> ann.chargeBox.getVisibility() == View.VISIBLE);
        // Only chargeButton goes on to Market. The final count of 2 (the two seeded gifts) shows
        // that none of the refused sends reached the history.
        ann.chargeButton.performClick();
        assertEquals(Market.class.getName(), AppRun.nextStarted(ann).getComponent().getClassName());
        assertEquals(2, ann.messageItems.size());
    }

    /** Picks a picture and hands the picker's and the crop screen's results back. */
    static void pickImage(Mesaj chat) {
        try {
            // The picture is written into the cache dir so the picker result can point at a real
            // file through a file Uri.
            File picked = new File(chat.getCacheDir(), "picked.jpg");
            try (OutputStream out = new FileOutputStream(picked)) {
                out.write(jpeg());
            }
            chat.pickImageButton.performClick();
            // The picker is the next started activity. Answering it with the file makes the chat
            // start the crop screen, which is read next.
            shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            Intent crop = shadowOf(chat).getNextStartedActivity();
            // A real UCropActivity is built from the chat's crop intent, and the result it set
            // during setup is handed straight back to the chat as the crop result.
            UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
            shadowOf(chat).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        } catch (IOException e) {
            // An IOException from writing the file is turned into an AssertionError so callers
            // need not declare it.
            throw new AssertionError(e);
        }
    }

    @Test
    public void anImageArrivesOnBothSides() throws IOException {
        makeVip(ANN);
        Mesaj ann = chat(ANN);
        Mesaj bob = chat(BOB);
        // Waits until the chat has seen the VIP status. Without it the image button opens vipModal
        // instead of the picker, as the report test shows.
        AppRun.idleUntil(() -> ann.vipStatus == 1);
        pickImage(ann);
        AppRun.idleUntil(() -> bob.messageItems.size() == 1 && ann.messageItems.size() == 1);
        // Type 2 is the picture message.
        assertEquals(2, bob.messageItems.get(0).type);
        AppRun.idleUntil(() -> row(bob, 0).leftImage.getDrawable() != null && row(ann, 0).rightImage.getDrawable() != null);
        // both reloads (after the send and after the stored upload) have come: still one message each
        assertEquals(1, bob.messageItems.size());
        assertEquals(1, ann.messageItems.size());
    }

    /** Opens the gift panel and sends the gift at {@code position}. */
    static void sendGift(Mesaj chat, int position) {
        // The gift button must show giftPanel at once. The list inside fills later, hence the wait
        // for the row holder.
        chat.findViewById(R.id.hediye).performClick();
        assertEquals(View.VISIBLE, chat.giftPanel.getVisibility());
        AppRun.idleUntil(() -> chat.giftList.findViewHolderForAdapterPosition(position) != null);
        ((Mesaj.GiftViewHolder) chat.giftList.findViewHolderForAdapterPosition(position)).giftBox.performClick();
        // Sends the gift that the tap on giftBox just selected.
        chat.findViewById(R.id.hediye_gonder).performClick();
    }

    @Test
    public void giftsSpendGoldArriveOnBothSidesAndPlayOneAfterAnother() {
        Mesaj ann = chat(ANN);
        Mesaj bob = chat(BOB);
        // With nothing selected, the send button only shows a toast and sends nothing.
        ann.findViewById(R.id.hediye_gonder).performClick();
        assertEquals("Lütfen hediye seçiniz", ShadowToast.getTextOfLatestToast());
        sendGift(ann, 0);
        // Each gift lowers the balance (to 40, then to 0), and each one is awaited before the next
        // send.
        AppRun.idleUntil(() -> ann.goldText.getText().toString().equals("40"));
        sendGift(ann, 1);
        AppRun.idleUntil(() -> ann.goldText.getText().toString().equals("0"));
        AppRun.idleUntil(() -> bob.messageItems.size() == 2 && ann.messageItems.size() == 2);
        assertEquals(View.VISIBLE, row(bob, 1).leftGiftBox.getVisibility());
        assertEquals(View.VISIBLE, row(ann, 1).rightGiftBox.getVisibility());
        // Both animations are queued in svgaLoader.urls. One url left while animating means the
        // first gift is playing. An empty queue with no animation means both have finished in
        // turn.
        assertEquals(2, ann.svgaLoader.urls.size());
        AppRun.idleUntil(() -> ann.svgaLoader.urls.size() == 1 && ann.svgaLoader.imageView.getIsAnimating());
        AppRun.idleUntil(() -> ann.svgaLoader.urls.isEmpty() && !ann.svgaLoader.imageView.getIsAnimating());
    }

    @Test
    public void deletingClearsTheConversationForMeAndGoesHome() {
        AppRun.call("MesajGonder&gonderen=2&alici=1&mesaj=selam+Ann");
        Mesaj ann = chat(ANN);
        // Menu, then delete: the chat starts MainActivity and finishes itself.
        ann.menuButton.performClick();
        ann.deleteMessagesText.performClick();
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(ann).getComponent().getClassName());
        assertTrue(ann.isFinishing());
        // Reopening each side shows the deletion cleared only Ann's copy; Bob still has the
        // message.
        assertEquals(0, chat(ANN).messageItems.size());
        assertEquals(1, chat(BOB).messageItems.size());
    }

    @Test
    public void blockStopsTheOtherSideAndUnblockLetsThemThrough() {
        Mesaj ann = chat(ANN);
        ann.menuButton.performClick();
        // The block is confirmed by a toast after the server replies. After that, the same menu
        // item reads as the unblock action.
        ann.blockText.performClick();
        AppRun.idleUntil(() -> ann.getString(R.string.engel_uyari).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ann.getString(R.string.engeli_kaldir), ann.blockText.getText().toString());
        send(ann, "merhaba Bob");
        // Ann's own send is refused at once, with no wait. Bob's send is refused only once the
        // server answers.
        assertEquals(ann.getString(R.string.engel_mesaj), ShadowToast.getTextOfLatestToast());
        Mesaj bob = chat(BOB);
        send(bob, "neden engelledin");
        AppRun.idleUntil(() -> bob.getString(R.string.engel_mesaj2).equals(ShadowToast.getTextOfLatestToast()));

        ann.menuButton.performClick();
        ann.blockText.performClick();
        AppRun.idleUntil(() -> ann.getString(R.string.engel_uyari2).equals(ShadowToast.getTextOfLatestToast()));
        // The literal checks the default English text of engel_uyari2.
        assertEquals("The block has been lifted, you can send messages to this user again", ShadowToast.getTextOfLatestToast());
        assertEquals(ann.getString(R.string.engelle), ann.blockText.getText().toString());
        send(bob, "tekrar merhaba");
        // Each side ends with exactly one message, so Bob's text sent while blocked was never
        // stored.
        AppRun.idleUntil(() -> ann.messageItems.size() == 1 && bob.messageItems.size() == 1);
    }

    @Test
    public void reportThanksTheVipModalOpensVipAndThePhotoTheProfile() {
        Mesaj ann = chat(ANN);
        // The header photo opens the other member's profile, with uyeid 2.
        ann.findViewById(R.id.misafir_resim).performClick();
        assertEquals("2", AppRun.nextStarted(ann).getStringExtra("uyeid"));
        ann.menuButton.performClick();
        assertEquals(View.VISIBLE, ann.topMenu.getVisibility());
        ann.reportText.performClick();
        assertEquals(View.GONE, ann.topMenu.getVisibility());
        assertEquals(ann.getString(R.string.sikayet_uyari), ShadowToast.getTextOfLatestToast());
        // Ann is not VIP here, so the image button shows vipModal instead of the picker.
        ann.pickImageButton.performClick();
        assertEquals(View.VISIBLE, ann.vipModal.getVisibility());
        ann.vipButton.performClick();
        assertEquals(Vip_Bronze.class.getName(), AppRun.nextStarted(ann).getComponent().getClassName());
    }

    @Test
    public void leavingAtOnceOpensNoSocketAndAFailedSendCanBeSentAgain() {
        // The screen is set up and then destroyed at once. Running the looper 3 s afterwards shows
        // that the destroyed screen never created a socket.
        ActivityController<Mesaj> left = open(ANN).setup();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(left.get().socket);

        Mesaj ann = chat(ANN);
        // With the server down, the send disables the button until the request fails. The failure
        // re-enables it and shows the system warning, so the text can be sent again.
        app.server.stop();
        send(ann, "merhaba Bob");
        assertFalse(ann.sendButton.isEnabled());
        AppRun.idleUntil(ann.sendButton::isEnabled);
        assertEquals(ann.getString(R.string.sistem_uyarisi), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBanForMyMailLogsMeOut() {
        Mesaj ann = chat(ANN);
        // The ban alone, with no tap in the chat, starts LoginContent, finishes the chat and
        // clears the login flag and mail from prefs.
        app.server.ban(ANN);
        assertEquals(LoginContent.class.getName(), AppRun.nextStarted(ann).getComponent().getClassName());
        assertTrue(ann.isFinishing());
        assertEquals(0, ann.prefs.getInt("giris", -1));
        assertEquals(null, ann.prefs.getString("mail", null));
    }
}
