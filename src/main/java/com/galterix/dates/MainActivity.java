/*
 * Hosts the main four-page screen and keeps the signed-in member's record in step with the server.
 * onCreate wires the tab icons and the match button to click handlers and attaches a pager with
 * member list, kisses, messages and profile pages. It then registers with OneSignal for push and
 * sends a first user-info request with the device's push id. onStart repeats that request every
 * five seconds until onStop cancels it, so the stored vip value and the static userId follow
 * server changes while the screen is visible.
 */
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.onesignal.OneSignal;
import com.onesignal.OSDeviceState;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.handlers.LogErrorListener;
import app.handlers.MainToMatchClickListener;
import app.handlers.MainPageListener;
import app.handlers.HomeTabClickListener;
import app.handlers.KissesTabClickListener;
import app.handlers.MessagesTabClickListener;
import app.handlers.MyProfileTabClickListener;
import app.handlers.MemberListFragment;
import app.handlers.OpucukFragment;
import app.handlers.MessagesFragment;
import app.handlers.ProfileFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    public SharedPreferences prefs;
    public ImageView homeButton,kissesButton,messagesButton,profileButton;
    /**
     * Static, so it outlives any one activity instance; it holds the id from the latest parsed
     * user record and stays empty until a response arrives.
     */
    public static String userId = "";
    public static TextView msgCount;
    /**
     * OneSignal device id captured in onCreate and reused by every periodic refresh; it is null
     * when no device state was available.
     */
    public String pushToken;
    /**
     * Set in onStart and used by onStop to cancel the pending refresh, so onStop relies on onStart
     * having run first.
     */
    public Handler refreshHandler;

    /**
     * Sends a GET JSON request carrying the stored mail and the given push id, and on success
     * copies fields from the "uye" array into userId and the "vip" preference. Errors go to
     * LogErrorListener, and each call builds a new Volley queue.
     */
    public final void fetchUserInfo(String token) {
        // Query values are encoded so they cannot add or alter parameters
        String url = "https://api.example/api.php?param=UyeBilgileri&mail="+Uri.encode(prefs.getString("mail", null))+"&os="+Uri.encode(token);
        JsonObjectRequest request = new JsonObjectRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public final void onResponse(JSONObject response) {
                try {
                    JSONArray jsonArray = response.getJSONArray("uye");
                    // Every entry overwrites userId and vip, so when the array holds several
                    // records the last one wins; an empty array leaves both unchanged.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject user = jsonArray.getJSONObject(i);
                        userId = user.getString("id");
                        // These values are read and dropped, but a missing or non-convertible
                        // field still throws JSONException, which ends the loop before vip is
                        // saved for that entry.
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

        }, new LogErrorListener());
        Volley.newRequestQueue(this).add(request);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);

        msgCount = findViewById(R.id.msgcount);
        homeButton = findViewById(R.id.menu1);
        kissesButton = findViewById(R.id.menu2);
        messagesButton = findViewById(R.id.menu4);
        profileButton = findViewById(R.id.menu5);

        viewPager = findViewById(R.id.viewpager);
        // With four pages and a limit of six, every page is built at start and kept alive, so
        // switching tabs never rebuilds a fragment.
        viewPager.setOffscreenPageLimit(6);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mainPagerAdapter);

        homeButton.setOnClickListener(new HomeTabClickListener(this));

        kissesButton.setOnClickListener(new KissesTabClickListener(this));

        messagesButton.setOnClickListener(new MessagesTabClickListener(this));

        profileButton.setOnClickListener(new MyProfileTabClickListener(this));

        ImageView match = findViewById(R.id.eslesme_btn);
        match.setOnClickListener(new MainToMatchClickListener(this));

        viewPager.setOnPageChangeListener(new MainPageListener(this));

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.one_signal_id));
        OneSignal.promptForPushNotifications();
        OneSignal.getDeviceState();
        // Device state can be null before OneSignal is ready; the token then stays null and is
        // passed on as is.
        OSDeviceState deviceState = OneSignal.getDeviceState();
        String token = deviceState != null ? deviceState.getUserId() : null;
        pushToken = token;
        System.out.println("Token: " + token);
        // The first fetch runs at once; the periodic ones only begin from onStart.
        fetchUserInfo(token);
        // A view keeps a single click listener, so this replaces the MainToMatchClickListener set
        // above, and the match button opens Eslesme directly.
        match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Eslesme.class));
            }
        });

    }
    public ViewPager viewPager;

    public final class MainPagerAdapter extends FragmentPagerAdapter {
        public int pageCount = 4;
        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return pageCount;
        }

        @Override
        public final Fragment getItem(int position) {
            // getCount returns 4, so positions run 0 to 3; position 3 and anything beyond it falls
            // to ProfileFragment.
            switch (position) {
                case 0: return new MemberListFragment();
                case 1: return new OpucukFragment();
                case 2: return new MessagesFragment();
                default: return new ProfileFragment();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Refreshes the user info every 5 seconds
        final Handler handler = new Handler();
        refreshHandler = handler;
        handler.postDelayed(new Runnable() {
            @Override

            public void run() {
                fetchUserInfo(pushToken);
                // Rescheduling itself after each run gives a steady 5000 ms cadence; the first run
                // is also delayed 5000 ms, so it follows the onCreate fetch by about five seconds.
                handler.postDelayed(this, 5000L);
            }
        },5000L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Passing null removes every pending runnable on this handler, which breaks the
        // self-rescheduling chain; the next onStart builds a fresh handler and chain.
        refreshHandler.removeCallbacksAndMessages(null);
    }


}
