/*
 * Receives the product-details query result from the Play Billing library. On success it starts
 * the purchase screen for the first returned product, using the Market activity's billingClient.
 */
package app.handlers;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.galterix.dates.Market;

import java.util.List;

// Ürün bilgileri geldiğinde ilk ürün için satın alma akışını başlatır.
public final class BuyFlowLauncher implements com.android.billingclient.api.SkuDetailsResponseListener {
    public final Market market;

    public BuyFlowLauncher(Market market) {
        this.market = market;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult result,
                  List<SkuDetails> skuDetailsList) {
        // Response code 0 is BillingResponseCode.OK; any other code shows a toast with the
        // library's debug message.
        if (result.getResponseCode() == 0) {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                // Only the first entry is used, so a query for several SKUs starts a purchase for
                // just the first one listed.
                SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                this.market.billingClient.launchBillingFlow(this.market, flowParams);
            } else {
                Log.d("Htn", "Item not Found");
            }
        } else {
            Toast.makeText(this.market.getApplicationContext(), " Error " + result.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
