package app.handlers;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.volley.toolbox.Volley;
import com.galterix.dates.Market;

// İşlem başarılıysa satın alma bilgilerini sunucuya gönderir.
public final class ConsumePurchaseListener implements w2.f_2 {
    public final Market market;
    public final Purchase purchase;

    public ConsumePurchaseListener(Market market, Purchase purchase) {
        this.market = market;
        this.purchase = purchase;
    }

    @Override
    public final void a(BillingResult billingResult) {
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            String signature = purchase.b;
            String purchaseToken = purchase.a;
            int duration = Market.DEFAULT_MODE;
            Market m = market;
            m.getClass();
            GoldPurchaseRequest request = new GoldPurchaseRequest(m,
                    new GoldPurchaseResponseListener(m),
                    new GoldErrorListener(),
                    signature, purchaseToken);
            Volley.newRequestQueue(m).add(request);
        }
    }
}
