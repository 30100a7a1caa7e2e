/*
 * Shows the login screen: it draws under a transparent status bar, reads the device identifier,
 * sets up OneSignal push and asks for notification permission, then wires the login, register and
 * privacy controls. Login and register run in handler objects built with this activity, which can
 * read its public fields such as emailField, passwordField, policyCheck, androidId and
 * oneSignalToken.
 */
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
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import app.handlers.LoginClickListener;
import app.handlers.OpenRegisterClickListener;

public class Giris extends AppCompatActivity {


    public RadioButton policyCheck;
    public AppCompatButton loginButton;
    public TextView emailField;
    public LottieAnimationView heartAnimation;
    public TextView registerText, passwordField;
    public SharedPreferences prefs;
    public RequestQueue requestQueue;
    /**
     * This starting value never outlives onCreate, which always replaces it with the OneSignal
     * user id or with null.
     */
    public String oneSignalToken = "23456-1231-2345-453433";
    public String androidId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_giris);

        // These layout flags let content extend under the status bar. Clearing the translucent
        // flag and setting a transparent colour makes the bar see-through rather than tinted.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        prefs = getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);
        requestQueue = Volley.newRequestQueue(this);

        androidId = Settings.System.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Logcat gets verbose OneSignal output, while OneSignal shows no visual alert.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // The context is given before the app id, and both are set before the device state is
        // queried below.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.one_signal_id));
        OneSignal.promptForPushNotifications();
        OneSignal.getDeviceState();

        OSDeviceState deviceState = OneSignal.getDeviceState();
        // When no device state is available the token becomes null, so code that reads
        // oneSignalToken must handle null.
        if (deviceState != null) {
            oneSignalToken = deviceState.getUserId();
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

        policyCheck = findViewById(R.id.rb_sozlesme);
        // The agreement box starts unchecked every time the screen is created, so the user must
        // tick it again.
        policyCheck.setChecked(false);

        registerText.setOnClickListener(new OpenRegisterClickListener(this));

        loginButton.setOnClickListener(new LoginClickListener(this));
    }
}
