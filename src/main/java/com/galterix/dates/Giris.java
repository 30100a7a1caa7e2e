package com.galterix.dates;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.onesignal.OneSignal;
import com.onesignal.o0_2;

import app.handlers.LoginClickListener;
import app.handlers.OpenRegisterClickListener;

import y2.p_2;
import z2.m_2;

public class Giris extends AppCompatActivity {


    public RadioButton termsCheckbox;
    public AppCompatButton loginButton;
    public TextView emailField;
    public LottieAnimationView heartAnimation;
    public TextView registerText, passwordField;
    public SharedPreferences prefs;
    public p_2 requestQueue;
    public String oneSignalToken = "23456-1231-2345-453433";
    public String deviceId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_giris);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        prefs = getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);
        requestQueue = m_2.a(this);

        deviceId = Settings.System.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        OneSignal.g = 7;
        OneSignal.f = 1;

        OneSignal.B(this);
        OneSignal.S(getString(R.string.one_signal_id));
        OneSignal.J(false, null);
        OneSignal.K(null, false);
        OneSignal.n();

        o0_2 status = OneSignal.n();
        if (status != null) {
            oneSignalToken = status.a;
        } else {
            oneSignalToken = null;
        }

        System.out.println("Token: " + oneSignalToken);
        Log.d("htn", "OneSignal Token: " + oneSignalToken);

        emailField = findViewById(R.id.mail);
        passwordField = findViewById(R.id.sifre);
        loginButton = findViewById(R.id.giris);
        registerText = findViewById(R.id.kaydol);
        heartAnimation = findViewById(R.id.kalp);
        TextView privacyLink = findViewById(R.id.privacy_link);

        privacyLink.setOnClickListener(v -> {
            Intent intent = new Intent(Giris.this, Gizlilik.class);
            startActivity(intent);
        });

        termsCheckbox = findViewById(R.id.rb_sozlesme);
        termsCheckbox.setChecked(false);

        registerText.setOnClickListener(new OpenRegisterClickListener(this));

        loginButton.setOnClickListener(new LoginClickListener(this));
    }
}
