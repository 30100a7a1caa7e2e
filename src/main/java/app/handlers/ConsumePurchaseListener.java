/*
 * Runs after a purchase has been consumed. On a 0 (OK) response it sends the purchase's signature
 * and original JSON to the server in a GoldPurchaseRequest. GoldPurchaseResponseListener and
 * GoldErrorListener handle the outcome, and any other response code is ignored.
 */
package app.handlers;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.volley.toolbox.Volley;
import com.galterix.dates.Market;

// İşlem başarılıysa satın alma bilgilerini sunucuya gönderir.
public final class ConsumePurchaseListener implements ConsumeResponseListener {
    public final Market market;
    public final Purchase purchase;

    public ConsumePurchaseListener(Market market, Purchase purchase) {
        this.market = market;
        this.purchase = purchase;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String token) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            String signature = purchase.getSignature();
            String purchaseToken = purchase.getOriginalJson();
            int duration = Market.DEFAULT_MODE;
            Market m = market;
            m.getClass();
            // The same Market instance goes to the request and its response listener, and it also
            // serves as the Context for the new Volley request queue.
            GoldPurchaseRequest request = new GoldPurchaseRequest(m,
                    new GoldPurchaseResponseListener(m),
                    new GoldErrorListener(),
                    signature, purchaseToken);
            Volley.newRequestQueue(m).add(request);
        }
    }
}
