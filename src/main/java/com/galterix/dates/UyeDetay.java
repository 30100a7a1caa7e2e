/*
 * Shows one member's profile and the actions on it. onCreate takes the logged-in id from
 * MainActivity and the viewed member's id from the intent, binds every view and listener, and
 * calls loadMember last. loadMember requests the member record and fills the photo, "name,age" and
 * the kiss count. The kiss and block requests, and the VIP, market and charge-box handlers, all
 * receive the activity itself; its fields are public for them.
 */
package com.galterix.dates;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import app.handlers.LogErrorListener;
import app.handlers.NoOpErrorListener;
import app.handlers.UyeDetayBlockRequest;
import app.handlers.BlockedLogResponseListener;
import app.handlers.UyeDetayChargeBoxHideClickListener;
import app.handlers.MarketOpenListener;
import app.handlers.UyeDetayKissRequest;
import app.handlers.UyeDetayKissResponseListener;
import app.handlers.VipBronzeClick;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Member detail: the member given by the "uyeid" extra, with kiss, block, VIP and market actions.
public class UyeDetay extends AppCompatActivity {

    public SharedPreferences prefs;
    public String myUserId, guestId;
    public RelativeLayout chargeBox;
    public View chargePopup, kissButton;
    public Animation showAnimation, hideAnimation;
    public LottieAnimationView kissAnimation;
    /**
     * Filled from the member's "opucuk" value in loadMember; kissCountText shows it followed by
     * the received-kisses string.
     */
    public int kissCount;
    public TextView kissCountText, nameText;
    public CircleImageView avatar;

    /**
     * The member id is URI-encoded, so an id with spaces or '&' stays a single query value. Each
     * entry of the "uye" array overwrites the same views, so if several come back, the last one is
     * what shows.
     */
    public final void loadMember() {
        String url = "https://backend.example/api.php?param=UyeDetay&uyeid=" + Uri.encode(guestId);
        JsonObjectRequest request = new JsonObjectRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public final void onResponse(JSONObject response) {
                try {
                    JSONArray jsonArray = response.getJSONArray("uye");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject user = jsonArray.getJSONObject(i);
                        String photo = user.getString("resim");
                        // Only "mail" members get the profile folder prefixed to a non-empty file
                        // name. Any other value goes to Picasso unchanged.
                        if (user.getString("tur").equals("mail") && photo.length() > 0) {
                            photo = "http://backend.example/assets/profiller/" + photo;
                        }
                        // An empty photo value falls back to the bundled avatar drawable.
                        if (photo.length() > 0) {
                            Picasso.get().load(photo).noFade().into(avatar, null);
                        } else {
                            Picasso.get().load(R.drawable.avatar).noFade().into(avatar, null);
                        }
                        // Joined with a bare comma, so a name and an age of 25 show as "name,25"
                        // with no space.
                        nameText.setText(user.getString("isim") + "," + user.getString("yas"));
                        kissCount = user.getInt("opucuk");
                        kissCountText.setText(kissCount + " " + getString(R.string.opucuk_aldi));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new LogErrorListener());
        // A new request queue is created for each call, the same as for every request in this
        // activity.
        Volley.newRequestQueue(this).add(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uye_detay);

        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);
        myUserId = MainActivity.userId;
        // This requires the "uyeid" extra. Without any extras, getExtras() returns null and this
        // line throws.
        guestId = getIntent().getExtras().getString("uyeid");

        avatar = findViewById(R.id.resim);
        nameText = findViewById(R.id.isim);
        kissCountText = findViewById(R.id.opucuk_sayisi);
        kissAnimation = findViewById(R.id.opucuk);
        kissButton = findViewById(R.id.opucuk_at);
        chargeBox = findViewById(R.id.sarj_box);
        chargePopup = findViewById(R.id.sarj_popup);
        showAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.goster);
        hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.kapan);

        kissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request goes out, so repeated taps send one request. Nothing
                // in this class enables the button again.
                kissButton.setEnabled(false);
                Volley.newRequestQueue(UyeDetay.this).add(new UyeDetayKissRequest(UyeDetay.this, new UyeDetayKissResponseListener(UyeDetay.this), new NoOpErrorListener()));
            }
        });
        findViewById(R.id.engelle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Volley.newRequestQueue(UyeDetay.this).add(new UyeDetayBlockRequest(UyeDetay.this, new BlockedLogResponseListener(), new NoOpErrorListener()));
            }
        });
        findViewById(R.id.vip_btn).setOnClickListener(new VipBronzeClick(this));
        findViewById(R.id.hemen_yukle).setOnClickListener(new MarketOpenListener(this));
        chargeBox.setOnClickListener(new UyeDetayChargeBoxHideClickListener(this));

        // Called last, after every view is bound, because the response writes into avatar,
        // nameText and kissCountText.
        loadMember();
    }
}
