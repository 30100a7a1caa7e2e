/*
 * Billing setup callback for the Market screen. Once the billing client connects, it asks for the
 * in-app product details of the single SKU held in lastMessage and hands the reply to
 * BuyFlowLauncher; otherwise it toasts the library's debug message.
 */
package app.handlers;

import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.galterix.dates.Market;

import java.util.ArrayList;

public final class SkuDetailsResponseListener implements BillingClientStateListener {
  public SkuDetailsResponseListener(Market activity) {
    super();
    this.activity = activity;
  }

  public final Market activity;

  @Override
  public final void onBillingSetupFinished(BillingResult result) {
    // Response code 0 is the billing library's OK code; any other code takes the toast branch.
    if (result.getResponseCode() == 0) {
      // Ask the billing client for the details of the selected in-app product
      ArrayList<String> skuList = new ArrayList<>();
      skuList.add(activity.lastMessage);
      BillingClient billingClient = activity.billingClient;
      // BuyFlowLauncher receives the SKU details asynchronously, so the query result never comes
      // back through this method.
      BuyFlowLauncher callback = new BuyFlowLauncher(activity);
      billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList)
              .setType(BillingClient.SkuType.INAPP).build(), callback);
    } else {
      Toast.makeText(activity.getApplicationContext(), "Error " + result.getDebugMessage(), Toast.LENGTH_SHORT)
           .show();
    }
  }

  @Override
  public final void onBillingServiceDisconnected() {
  }
}
