/*
 * Collects name, mail and password for a new account and sends a registration request once the
 * policy box is ticked and all three fields hold text. At setup it reads the device's Android id
 * and the country of the first configured locale into fields. The register button passes the
 * activity itself to RegisterRequest and RegisterResponseListener, which gives them access to its
 * fields and views. Other links open the privacy screen and the login screen.
 */
package com.galterix.dates;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.handlers.RegisterResponseListener;
import app.handlers.NoOpErrorListener;
import app.handlers.RegisterRequest;

public class RegisterApp extends AppCompatActivity {
    /**
     * One queue per screen, reused for every register tap.
     */
    public RequestQueue requestQueue;
    public LottieAnimationView loader;
    public SharedPreferences prefs;
    public AppCompatButton registerButton;
    public EditText emailInput;
    public EditText passwordInput;
    public EditText nameInput;
    public TextView loginLink;
    public RadioButton policyCheck;
    public TextView privacyLink;
    public String oneSignalToken = "YOUR_API_KEY";
    public String androidId;
    /**
     * Country of the primary locale as a two-letter code, for example "TR" for tr_TR; it stays
     * empty when the locale has no region.
     */
    public String countryCode = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaydol);

        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);

        requestQueue = Volley.newRequestQueue(this);
        loader = findViewById(R.id.kalp);
        registerButton = findViewById(R.id.kaydol);
        emailInput = findViewById(R.id.mail);
        passwordInput = findViewById(R.id.sifre);
        nameInput = findViewById(R.id.isim);

        loginLink = findViewById(R.id.giris);
        privacyLink = findViewById(R.id.privacy_link_kayit);

        androidId = Settings.System.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        policyCheck = findViewById(R.id.rb_sozlesme);
        // Starts unticked on every creation so the user must tick it; a RadioButton cannot be
        // unticked by tapping it again.
        policyCheck.setChecked(false);

        // getLocales exists from API 24 (N); older versions only expose the single deprecated
        // locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            countryCode = getApplicationContext().getResources().getConfiguration().getLocales().get(0).getCountry();
        } else {
            //noinspection deprecation
            countryCode = getApplicationContext().getResources().getConfiguration().locale.getCountry();
        }

        privacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterApp.this, Gizlilik.class));
            }
        });

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order policy, name, mail, password, and only the first failure
                // shows its toast; trim makes space-only input count as empty, so a name of "   "
                // gives lutfen_isim_gir.
                if (policyCheck.isChecked()) {
                    if (nameInput.getText().toString().trim().length() > 0) {
                        if (emailInput.getText().toString().trim().length() > 0) {
                            if (passwordInput.getText().toString().trim().length() > 0) {
                                // The loader is shown before sending because the request can take
                                // a long time.
                                loader.setVisibility(View.VISIBLE);
                                RegisterRequest registerRequest = new RegisterRequest(RegisterApp.this, new RegisterResponseListener(RegisterApp.this), new NoOpErrorListener());
                                // Per-attempt timeout raised to 100000 ms with Volley's default
                                // retry count (1) and backoff multiplier (1), so the first try
                                // waits 100 s and the retry waits 100000 + 100000 × 1 = 200 s.
                                registerRequest.setRetryPolicy(new DefaultRetryPolicy(100000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                requestQueue.add(registerRequest);
                            } else {
                                Toast.makeText(RegisterApp.this,getString(R.string.lutfen_sifre_gir), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(RegisterApp.this, getString(R.string.lutfen_mail_gir), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(RegisterApp.this, getString(R.string.lutfen_isim_gir), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RegisterApp.this,getString(R.string.policy_title), Toast.LENGTH_SHORT).show();
                }
            }
        });

        loginLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterApp.this, Giris.class));
            }
        });
    }
}
