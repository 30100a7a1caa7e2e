package com.galterix.dates;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.Purchase;

import app.handlers.ConsumePurchaseListener;
import app.handlers.NoOpErrorHandler;
import app.handlers.PackagesRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import w2.v_2;

public class Market extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, w2.g_2 {

    public RecyclerView goldList;
    public TextView goldPriceText;
    public SwipeRefreshLayout swipeRefresh;
    public ArrayList<GoldPrice> goldPrices;
    public LinearLayoutManager goldLayoutManager;
    public GoldAdapter goldAdapter;
    public SharedPreferences prefs;
    public w2.a_2 billingClient;
    public String msg = "";
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onRefresh() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                goldPrices.clear();
                swipeRefresh.setRefreshing(true);
                PackagesRequest packagesRequest = new PackagesRequest(Market.this, new PackagesLoadListener(Market.this), new NoOpErrorHandler());
                z2.m_2.a(Market.this).a(packagesRequest);
            }
        }, 1000);
    }


    public final void h(w2.d_2 billingResult, ArrayList list) {
        if (billingResult.a == 0 && list != null) {
            Iterator iterator = list.iterator();

            // Consume every purchase that was made
            while(iterator.hasNext()) {
                Purchase purchase = (Purchase)iterator.next();
                JSONObject purchaseJSONObject = purchase.c;
                String purchaseToken = purchaseJSONObject.optString("token", purchaseJSONObject.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                w2.e_2 consumeParams = new w2.e_2();
                consumeParams.a = purchaseToken;
                ConsumePurchaseListener consumeResponseListener = new ConsumePurchaseListener(this,purchase );
                w2.a_2 client = billingClient;
                if (!client.X()) {
                    consumeResponseListener.a(w2.m_2.i);
                } else if (client.a0(new w2.r_2(client, consumeParams,consumeResponseListener), 30000L, new v_2(0, consumeResponseListener, consumeParams), client.Y()) == null) {
                    consumeResponseListener.a(client.a != 0 && client.a != 3 ? w2.m_2.g : w2.m_2.i);
                }
            }
        } else {
            if (billingResult.a == 1) {
                Toast.makeText(this, "İşlem iptal edildi", Toast.LENGTH_SHORT).show();
            } else {

                Toast.makeText(this, "İşlem iptal edildi", Toast.LENGTH_SHORT).show();
            }
        }
    }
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
    public final class GoldAdapter extends RecyclerView.d_2 {
        public List<GoldPrice> items;

        public GoldAdapter(ArrayList items) {
            this.items = items;
        }

        @Override
        public final RecyclerView.z e(RecyclerView parent) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.altin_list, parent, false);

            GoldViewHolder viewHolder = new GoldViewHolder(v);
            return viewHolder;
        }

        @Override
        public final void d(RecyclerView.z holder, int position) {
            GoldViewHolder viewHolder = (GoldViewHolder)holder;
            GoldPrice item = items.get(position);
            viewHolder.x(false);
            viewHolder.amountView.setText(item.amount);
            viewHolder.priceView.setText(item.price);
            viewHolder.a.setOnClickListener(new PurchaseClickListener(this, item));
        }

        @Override
        public final int a() {
            return items.size();
        }
    }

    public final class GoldViewHolder extends RecyclerView.z implements View.OnClickListener {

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
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_market);

            prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);

            z2.m_2.a(this);
            goldList = findViewById(R.id.rc_altin);
            goldPriceText = findViewById(R.id.altin);
            swipeRefresh = findViewById(R.id.swipeRefreshLayout);
            goldPrices = new ArrayList<GoldPrice>();
            swipeRefresh.setOnRefreshListener(this);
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
            billingClient = new w2.a_2(true,this,this);
        }catch (Throwable e) {
            throw e;
        }
    }
}
