package com.galterix.dates;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f0_2;
import androidx.viewpager.widget.ViewPager;

import com.onesignal.OneSignal;
import com.onesignal.o0_2;

import app.handlers.MainToMatchClickListener;
import app.handlers.MainPageListener;
import app.handlers.HomeTabClickListener;
import app.handlers.SecondTabClickListener;
import app.handlers.ThirdTabClickListener;
import app.handlers.MenuTabClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    public SharedPreferences prefs;
    public ImageView menuButton1,menuButton2,menuButton4,menuButton5;
    public static String userId = "";
    public static TextView msgCount;
    public String pushToken;

    public final void fetchUserInfo(String token) {
        // Query values are encoded so they cannot add or alter parameters
        String url = "https://api.example/api.php?param=UyeBilgileri&mail="+Uri.encode(prefs.getString("mail", null))+"&os="+Uri.encode(token);
        z2.g_2 request = new z2.g_2(url, new y2.q.b_2() {
            @Override
            public final void a(Object response) {
                JSONObject jsonObject = (JSONObject) response;
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("uye");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject user = jsonArray.getJSONObject(i);
                        userId = user.getString("id");
                        user.getString("cinsiyet");
                        user.getString("ulke");
                        user.getInt("kucuk_yas");
                        user.getInt("buyuk_yas");
                        int vip = user.getInt("vip");
                        prefs.edit().putInt("vip", vip).apply();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }, new ErrorListener());
        z2.m_2.a(this).a(request);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);

        msgCount = findViewById(R.id.msgcount);
        menuButton1 = findViewById(R.id.menu1);
        menuButton2 = findViewById(R.id.menu2);
        menuButton4 = findViewById(R.id.menu4);
        menuButton5 = findViewById(R.id.menu5);

        viewPager = findViewById(R.id.viewpager);
        viewPager.setOffscreenPageLimit(6);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mainPagerAdapter);

        menuButton1.setOnClickListener(new HomeTabClickListener(this));

        menuButton2.setOnClickListener(new SecondTabClickListener(this));

        menuButton4.setOnClickListener(new ThirdTabClickListener(this));

        menuButton5.setOnClickListener(new MenuTabClickListener(this));

        ImageView match = findViewById(R.id.eslesme_btn);
        match.setOnClickListener(new MainToMatchClickListener(this));

        viewPager.setOnPageChangeListener(new MainPageListener(this));

        OneSignal.g = 7;
        OneSignal.f = 1;
        OneSignal.B(this);
        OneSignal.S(getString(R.string.one_signal_id));
        OneSignal.J(false, null);
        OneSignal.K(null, false);
        OneSignal.n();
        o0_2 iConfirmationHandler = OneSignal.n();
        String atr = iConfirmationHandler != null ? iConfirmationHandler.a : null;
        pushToken = atr;
        System.out.println("Token: " + atr);
        fetchUserInfo(atr);
        match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Eslesme.class));
            }
        });

    }
    public ViewPager viewPager;

    public final class MainPagerAdapter extends f0_2 {
        public int pageCount = 4;
        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return pageCount;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Refreshes the user info every 5 seconds
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override

            public void run() {
                fetchUserInfo(pushToken);
                handler.postDelayed(this, 5000L);
            }
        },5000L);
    }


}
