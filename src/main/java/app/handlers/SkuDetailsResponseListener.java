package app.handlers;

import android.text.TextUtils;
import android.widget.Toast;

import com.galterix.dates.Market;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class SkuDetailsResponseListener implements w2.b_2 {
  public SkuDetailsResponseListener(Market activity) {
    super();
    this.activity = activity;
  }

  public final Market activity;

  public final void a(w2.d_2 result) {
    if (result.a == 0) {
      // Ask the billing client for the details of the selected in-app product
      ArrayList<String> skuList = new ArrayList<>();
      skuList.add(activity.lastMessage);
      ArrayList<String> skus = new ArrayList<>(skuList);
      w2.a_2 billingClient = activity.billingClient;
      SkuDetailsCallback callback = new SkuDetailsCallback(activity);
      if (!billingClient.X()) {
        callback.a(w2.m_2.i, null);
      } else if (TextUtils.isEmpty("inapp")) {
        r7.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
        callback.a(w2.m_2.d, null);
      } else {
        ArrayList<w2.o_2> skuParams = new ArrayList<>();
        for (String sku : skus) {
          if (TextUtils.isEmpty(sku)) {
            throw new IllegalArgumentException("SKU must be set.");
          }
          skuParams.add(new w2.o_2(sku));
        }
        if ((Future) billingClient.a0(new w2.t_2(billingClient, "inapp", skuParams, callback), 30000L,
                new w2.w_2(0, callback), billingClient.Y()) == null) {
          callback.a(billingClient.a != 0 && billingClient.a != 3 ? w2.m_2.g : w2.m_2.i, null);
        }
      }
    } else {
      Toast.makeText(activity.getApplicationContext(), "Error " + result.b, Toast.LENGTH_SHORT)
           .show();
    }
  }
}
