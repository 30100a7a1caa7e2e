/*
 * Settings screen that links to the password change screen, toggles push notifications locally and
 * on the server, logs out, and shows an account-closing confirmation. The confirmation is an
 * overlay: tapping the close-account row shows modalContent and animates modalPopup in.
 * SettingsHideClickListener then handles taps on the backdrop, and AccountCloseClickListener
 * handles the accept button. Notification state lives in the "bildirim" preference and is sent to
 * the server through updateNotificationSetting.
 */
package com.galterix.dates;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;

import com.android.volley.toolbox.Volley;

import app.handlers.IgnoredStringListener;
import app.handlers.NoOpErrorListener;
import app.handlers.NotificationRequest;
import app.handlers.SettingsHideClickListener;
import app.handlers.AccountCloseClickListener;

public class SettingsApp extends AppCompatActivity {

    public Animation showModal,hideModal;
    public RelativeLayout modalContent;
    public AppCompatButton btnAccept;
    public RelativeLayout modalPopup;
    public SharedPreferences prefs;
    public AppCompatButton logoutButton;
    public Switch notifySwitch;

    /**
     * Sends "1" or "0" through NotificationRequest on a new Volley queue, with
     * IgnoredStringListener for the response and NoOpErrorListener for errors; callers write the
     * local preference before this call, not after a response.
     */
    public static void updateNotificationSetting(SettingsApp app, String value) {
        NotificationRequest notifyRequest = new NotificationRequest(app, new IgnoredStringListener(), new NoOpErrorListener(),value);
        Volley.newRequestQueue(app).add(notifyRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayarlar);

        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);

        showModal =  AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.goster);
        hideModal =  AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.kapan);

        logoutButton = findViewById(R.id.cikis);
        RelativeLayout changePasswordRow = findViewById(R.id.sifre_degistir);
        changePasswordRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsApp.this, Sifre.class));
            }
        });

        ImageView backButton = findViewById(R.id.geri);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        modalContent = findViewById(R.id.modal_content);
        btnAccept = findViewById(R.id.modal_btn);
        modalPopup = findViewById(R.id.modal_popup);

        modalContent.setOnClickListener(new SettingsHideClickListener(this));

        btnAccept.setOnClickListener(new AccountCloseClickListener(this));

        RelativeLayout closeAccountRow = findViewById(R.id.sil);

        closeAccountRow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Visibility is set first so the popup is on screen when its animation starts.
                modalContent.setVisibility(View.VISIBLE);
                modalPopup.startAnimation(showModal);
            }
        });

        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whatever giris holds, logout resets giris to 0 and mail to null, then opens
                // LoginContent. finishAffinity closes this activity and the ones below it in the
                // task, so Back from the login screen cannot return to a signed-in screen.
                if (prefs.getInt("giris",0) == 2) {

                    prefs.edit().putInt("giris",0).apply();
                    prefs.edit().putString("mail",null).apply();
                    startActivity(new Intent(SettingsApp.this, LoginContent.class));
                    ActivityCompat.finishAffinity(SettingsApp.this);
                } else {
                    prefs.edit().putInt("giris",0).apply();
                    prefs.edit().putString("mail",null).apply();
                    startActivity(new Intent(SettingsApp.this, LoginContent.class));
                    ActivityCompat.finishAffinity(SettingsApp.this);
                }
            }
        });

        notifySwitch = findViewById(R.id.bildirim);
        // A click listener is used rather than a checked-change listener, so the setChecked calls
        // below that restore the saved state send no request; isChecked already shows the new
        // state when onClick runs.
        notifySwitch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (notifySwitch.isChecked()) {
                    prefs.edit().putInt("bildirim", 1).apply();
                    updateNotificationSetting(SettingsApp.this,"1");
                } else {
                    prefs.edit().putInt("bildirim", 0).apply();
                    updateNotificationSetting(SettingsApp.this,"0");
                }
            }
        });

        // A missing preference counts as 0, so the switch starts off until the user has turned it
        // on once.
        if (prefs.getInt("bildirim", 0) == 1) {
            notifySwitch.setChecked(true);
        } else {
            notifySwitch.setChecked(false);
        }
    }
}
