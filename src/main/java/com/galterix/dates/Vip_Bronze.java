/*
 * Sets up the screen for buying VIP membership with gold. It loads the show and hide animations,
 * binds the buy button and the warning modal, and wires three clicks. Buying sends a VipRequest
 * carrying the activity, with VipResponseListener handling the answer. Tapping the modal
 * background goes to VipAnimationClickListener, and the modal button goes to MarketClickListener.
 */
package com.galterix.dates;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.toolbox.Volley;

import app.handlers.EmptyErrorListener3;
import app.handlers.MarketClickListener;
import app.handlers.VipAnimationClickListener;
import app.handlers.VipRequest;
import app.handlers.VipResponseListener;

// VIP üyeliği altın ile satın alma ekranı.
public class Vip_Bronze extends AppCompatActivity {
    public SharedPreferences prefs;
    /**
     * Loaded once here and kept public, so the handlers given this activity can reuse the same
     * Animation objects.
     */
    public Animation showAnimation, hideAnimation;
    public RelativeLayout modalContent;
    public LinearLayout modalPopup;
    public AppCompatButton buyButton, modalButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vip);

        // Opens the same private preferences file that Splash and UyeDetay open.
        prefs = getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);

        showAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.goster);
        hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.kapan);

        // All four views are looked up before any listener is attached, so the handlers built
        // below find these fields set.
        buyButton = findViewById(R.id.vip_al);
        modalContent = findViewById(R.id.modal_content);
        modalPopup = findViewById(R.id.modal_popup);
        modalButton = findViewById(R.id.modal_btn);

        // Altın yetmezse VipResponseListener uyarı modalını açar
        buyButton.setOnClickListener(v -> Volley.newRequestQueue(Vip_Bronze.this)
                .add(new VipRequest(Vip_Bronze.this, new VipResponseListener(Vip_Bronze.this), new EmptyErrorListener3())));
        // Both handlers receive the activity rather than a view, so they work through its public
        // fields.
        modalContent.setOnClickListener(new VipAnimationClickListener(this));
        modalButton.setOnClickListener(new MarketClickListener(this));
    }
}
