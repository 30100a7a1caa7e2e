/*
 * Handles the market's package answer. It shows the member's gold balance in goldPriceText and
 * appends one GoldPrice per package, holding its gold amount, price and store product id. It then
 * installs a new GoldAdapter with a vertical LinearLayoutManager on goldList.
 */
package com.galterix.dates;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Paketler yanıtı: {"altin": bakiyem, "paket": [{"altin": miktar, "fiyat": fiyat, "googleid": ürün kodu}]}
public final class PackagesLoadListener implements Response.Listener<String> {
    public final Market market;

    public PackagesLoadListener(Market market) {
        this.market = market;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            market.goldPriceText.setText(String.valueOf(json.getInt("altin")));
            JSONArray packages = json.getJSONArray("paket");
            for (int i = 0; i < packages.length(); i++) {
                JSONObject obj = packages.getJSONObject(i);
                // Appends to goldPrices without clearing it first. All three values are read as
                // strings, even though "altin" above is read as an int.
                market.goldPrices.add(market.new GoldPrice(obj.getString("altin"), obj.getString("fiyat"), obj.getString("googleid")));
            }
            // Unlike the country loaders, the adapter is set inside the try block. A parse error
            // therefore leaves goldList with whatever adapter it already had.
            market.goldAdapter = market.new GoldAdapter(market.goldPrices);
            market.goldLayoutManager = new LinearLayoutManager(market);
            market.goldList.setLayoutManager(market.goldLayoutManager);
            market.goldList.setAdapter(market.goldAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Always stops the pull-to-refresh spinner, whether parsing succeeded or failed.
        market.swipeRefresh.setRefreshing(false);
    }
}
