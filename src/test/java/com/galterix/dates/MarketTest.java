/*
 * Exercises the gold shop and the VIP screen against the test server, with the test taking the
 * billing side itself. opened() waits until the three server packages have rendered.
 * tapFirstPackage() records in lastMessage the product id that the app sent to billing. deliver()
 * then builds a Purchase for that id and feeds it through onPurchasesUpdated and the consume
 * listener. buyFirstPackage() adds confirmPurchase on the server so that the gold is credited, and
 * later tests use it to give the member enough gold for VIP; refreshed() reloads the shop to read
 * the balance back.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.json.JSONException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.handlers.ConsumePurchaseListener;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the gold shop and waits for its first load. */
    private static Market opened() {
        // No intent is passed, so the shop serves the member that AppRun.register left signed in.
        Market market = Robolectric.buildActivity(Market.class).setup().get();
        AppRun.idleUntil(() -> market.goldList.getChildCount() == 3);
        return market;
    }

    /** Pulls to refresh and waits for the package list and my gold to be loaded again. */
    private static Market refreshed(Market market) {
        // Clearing the price first makes the wait below end on a new answer rather than on the
        // value that was already shown.
        market.goldPriceText.setText("");
        market.onRefresh();
        AppRun.idleUntil(() -> market.goldPriceText.length() > 0 && market.goldList.getChildCount() == 3);
        return market;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** Play's part, played by the test: a completed purchase of the tapped package, and Play's answer to its consume. */
    private static void deliver(Market market, String token) throws JSONException {
        // productId is taken from lastMessage, so the purchase is for the package last tapped.
        // orderId and purchaseToken both derive from token, so reusing a token replays the same
        // purchase.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"com.galterix.dates\","
                + "\"productId\":\"" + market.lastMessage + "\",\"purchaseState\":0,\"purchaseToken\":\"" + token + "\"}", "sig");
        market.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase));
        // The consume answer is delivered by hand after onPurchasesUpdated, in the order that
        // billing sends them.
        new ConsumePurchaseListener(market, purchase).onConsumeResponse(result(BillingClient.BillingResponseCode.OK), token);
    }

    /** Taps the first package (100 gold): the app asks Play, which isn't here and answers unpaid. */
    private Market tapFirstPackage() {
        Market market = opened();
        market.goldList.getChildAt(0).performClick();
        // lastMessage holds the product id that was sent to billing. With no billing service on
        // the device, the flow stops there, unpaid.
        assertEquals("altin_100", market.lastMessage);
        return market;
    }

    /** Buys the first package with Play's confirmation and waits for the server's answer. */
    private Market buyFirstPackage(String token) throws JSONException {
        Market market = tapFirstPackage();
        app.server.confirmPurchase(token, "altin_100");
        deliver(market, token);
        // The success toast shows that the server's answer has arrived, so the gold is credited
        // before the caller goes on.
        AppRun.idleUntil(() -> market.getString(R.string.yukleme_basarili).equals(ShadowToast.getTextOfLatestToast()));
        return market;
    }

    @Test
    public void marketListsTheServersPackagesAndMyGold() {
        AppRun.register("Ada", "ada@example.com", "secret1");
        Market market = opened();
        // 50 is a new member's gold. Rows 0 and 2 show the 100 and 1000 packages in the server's
        // order, and the price is shown with a decimal comma and its currency.
        assertEquals("50", market.goldPriceText.getText().toString());
        assertEquals("100", text(market.goldList.getChildAt(0), R.id.altin_miktari));
        assertEquals("19,99 TL", text(market.goldList.getChildAt(0), R.id.altin_tutari));
        assertEquals("1000", text(market.goldList.getChildAt(2), R.id.altin_miktari));
        assertEquals(3, refreshed(market).goldAdapter.getItemCount());
    }

    @Test
    public void aTappedPackageReachesPlayAndUnpaidOrCancelledChangesNothing() {
        AppRun.register("Ada", "ada@example.com", "secret1");
        Market market = tapFirstPackage();
        // Robolectric offers no billing service, so the launch fails with this toast. The cancel
        // callback then shows its own toast, and the balance stays at 50.
        assertEquals("Error Billing service unavailable on device.", ShadowToast.getTextOfLatestToast());
        market.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        assertEquals("İşlem iptal edildi", ShadowToast.getTextOfLatestToast());
        assertEquals("50", refreshed(market).goldPriceText.getText().toString());
    }

    @Test
    public void aPurchasePlayDeliversCreditsTheGoldOnce() throws JSONException {
        AppRun.register("Ada", "ada@example.com", "secret1");
        Market market = buyFirstPackage("token-1");
        // Handling the purchase clears lastMessage, and the balance grows from 50 to 50 + 100 =
        // 150.
        assertEquals("", market.lastMessage);
        assertEquals("150", refreshed(market).goldPriceText.getText().toString());

        // Delivering token-1 again replays a purchase that the server has already credited. The
        // system warning shows and the balance stays at 150, so each token credits gold once.
        market.goldList.getChildAt(0).performClick();
        deliver(market, "token-1");
        AppRun.idleUntil(() -> market.getString(R.string.sistem_uyarisi).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("150", refreshed(market).goldPriceText.getText().toString());
    }

    /** Opens the VIP screen from the profile tab of the main screen. */
    private static Vip_Bronze openVip(Intent main) {
        // The VIP screen is reached through the main screen's vip button. The intent that the
        // click starts is then built as an activity, because Robolectric records started intents
        // without launching them.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        home.findViewById(R.id.vip).performClick();
        return Robolectric.buildActivity(Vip_Bronze.class, AppRun.nextStarted(home)).setup().get();
    }

    @Test
    public void vipWithoutEnoughGoldShowsTheWarningWhoseButtonOpensMarket() {
        // A new member's 50 gold is not enough for VIP, so buying shows the modal. Its button
        // starts Market, and a tap on the modal content hides it.
        Vip_Bronze vip = openVip(AppRun.register("Ada", "ada@example.com", "secret1"));
        vip.buyButton.performClick();
        AppRun.idleUntil(() -> vip.modalContent.getVisibility() == View.VISIBLE);
        vip.modalButton.performClick();
        assertEquals(Market.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        vip.modalContent.performClick();
        AppRun.idleUntil(() -> vip.modalContent.getVisibility() == View.GONE);
    }

    @Test
    public void vipBoughtWithEnoughGoldMakesTheMemberVip() throws JSONException {
        Intent main = AppRun.register("Ada", "ada@example.com", "secret1");
        buyFirstPackage("token-1");
        Vip_Bronze vip = openVip(main);
        // With 150 gold the purchase succeeds: the screen starts a new Vip_Bronze, finishes itself
        // and keeps the modal hidden.
        vip.buyButton.performClick();
        Intent again = AppRun.nextStarted(vip);
        assertEquals(Vip_Bronze.class.getName(), again.getComponent().getClassName());
        assertTrue(vip.isFinishing());
        assertEquals(View.GONE, vip.modalContent.getVisibility());
        // Opening the main screen again runs its member-info load, which writes vip=1 to the
        // shared preferences named after the package.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        AppRun.idleUntil(() -> vip.getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE).getInt("vip", 0) == 1);
    }
}
