/*
 * Lists purchasable gold packages and drives Google Play Billing for them. A pull-to-refresh, also
 * fired once after layout, clears the list and asks the server for packages through
 * PackagesRequest. Tapping a row records that package's kind in lastMessage and opens a billing
 * connection whose callback is SkuDetailsResponseListener. When Play reports purchases,
 * onPurchasesUpdated consumes each one through ConsumePurchaseListener, which is what lets a
 * consumable pack be bought again; any other result shows a cancel toast.
 */
package com.galterix.dates;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.volley.toolbox.Volley;

import app.handlers.ConsumePurchaseListener;
import app.handlers.NoOpErrorHandler;
import app.handlers.PackagesRequest;
import app.handlers.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Market extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, PurchasesUpdatedListener {

    public RecyclerView goldList;
    public TextView goldPriceText;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Shared backing list for the rows, handed to the adapter by reference and emptied at the
     * start of every refresh.
     */
    public ArrayList<GoldPrice> goldPrices;
    public LinearLayoutManager goldLayoutManager;
    public GoldAdapter goldAdapter;
    public SharedPreferences prefs;
    public BillingClient billingClient;
    /**
     * Holds the kind of the last tapped package; it is written before the billing connection
     * opens, so code reading it after connecting sees the tapped package.
     */
    public String lastMessage = "";
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onRefresh() {
        // Clearing and requesting happen inside the delayed runnable, so the old rows stay on
        // screen for that second.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                goldPrices.clear();
                swipeRefresh.setRefreshing(true);
                PackagesRequest packagesRequest = new PackagesRequest(Market.this, new PackagesLoadListener(Market.this), new NoOpErrorHandler());
                Volley.newRequestQueue(Market.this).add(packagesRequest);
            }
        }, 1000);
    }


    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Codes follow BillingClient.BillingResponseCode: 0 is OK and 1 is USER_CANCELED. An OK
        // result with a null list falls to the else branch and shows the toast.
        if (billingResult.getResponseCode() == 0 && list != null) {
            Iterator iterator = list.iterator();

            // Consume every purchase that was made
            while(iterator.hasNext()) {
                Purchase purchase = (Purchase)iterator.next();
                String purchaseToken = purchase.getPurchaseToken();

                // Each purchase is consumed by its token in its own async call;
                // ConsumePurchaseListener gets both the activity and the purchase for when the
                // result arrives.
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                ConsumePurchaseListener consumeResponseListener = new ConsumePurchaseListener(this,purchase );
                billingClient.consumeAsync(consumeParams, consumeResponseListener);
            }
        } else {
            if (billingResult.getResponseCode() == 1) {
                Toast.makeText(this, "İşlem iptal edildi", Toast.LENGTH_SHORT).show();
            } else {

                Toast.makeText(this, "İşlem iptal edildi", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Row model: amount and price are shown as text, and kind is the value copied into lastMessage
     * when its row is tapped.
     */
    public final class GoldPrice {
        public String amount;
        public String price;
        public String kind;

        public GoldPrice(String amount, String price, String kind) {
            this.amount = amount;
            this.price = price;
            this.kind = kind;
        }
    }
    public final class GoldAdapter extends RecyclerView.Adapter<GoldViewHolder> {
        public List<GoldPrice> items;

        /**
         * Keeps the list passed in rather than a copy, so changes to goldPrices appear once the
         * adapter is notified.
         */
        public GoldAdapter(ArrayList items) {
            this.items = items;
        }

        @Override
        public final GoldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.altin_list, parent, false);

            GoldViewHolder viewHolder = new GoldViewHolder(v);
            return viewHolder;
        }

        @Override
        public final void onBindViewHolder(GoldViewHolder holder, int position) {
            GoldViewHolder viewHolder = (GoldViewHolder)holder;
            GoldPrice item = items.get(position);
            // Marks the holder non-recyclable, so RecyclerView does not return it to its pool and
            // each row keeps its own views.
            viewHolder.setIsRecyclable(false);
            viewHolder.amountView.setText(item.amount);
            viewHolder.priceView.setText(item.price);
            // This replaces the listener the holder set on itself in its constructor, so taps on a
            // bound row go to PurchaseClickListener, not GoldViewHolder.onClick.
            viewHolder.itemView.setOnClickListener(new PurchaseClickListener(this, item));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }
    }

    /**
     * Caches the price and amount text views of one altin_list row so binding does not repeat the
     * lookups.
     */
    public final class GoldViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView priceView;
        public TextView amountView;

        public GoldViewHolder(View view) {
            super(view);

            priceView = (TextView) view.findViewById(R.id.altin_tutari);
            amountView = (TextView) view.findViewById(R.id.altin_miktari);
            view.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {



        }
    }

    // Bir paket seçildiğinde ürün kodunu saklar ve satın alma için faturalandırma bağlantısını başlatır.
    public final class PurchaseClickListener implements View.OnClickListener {
        public final GoldPrice item;

        public PurchaseClickListener(GoldAdapter adapter, GoldPrice item) {
            this.item = item;
        }

        @Override
        public final void onClick(View view) {
            // lastMessage is set before startConnection so the value is in place when the
            // connection callback runs; a new connection is started on every tap.
            lastMessage = item.kind;
            billingClient.startConnection(new SkuDetailsResponseListener(Market.this));
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_market);

            prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);

            Volley.newRequestQueue(this);
            goldList = findViewById(R.id.rc_altin);
            goldPriceText = findViewById(R.id.altin);
            swipeRefresh = findViewById(R.id.swipeRefreshLayout);
            goldPrices = new ArrayList<GoldPrice>();
            swipeRefresh.setOnRefreshListener(this);
            // Posting waits until the layout is attached, and onRefresh then waits another second,
            // so the first load starts about a second after the screen appears.
            swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });

            ImageView returnBtn = findViewById(R.id.geri);
            returnBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // Play Billing requires enablePendingPurchases before build; this activity is the
            // purchases listener, so every purchase result reaches onPurchasesUpdated. It is built
            // before any row can be tapped, because the posted refresh runs only after onCreate
            // returns.
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        }catch (Throwable e) {
            throw e;
        }
    }
}
