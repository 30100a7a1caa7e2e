/*
 * Lets the user set a new password typed twice. When both entries are non-empty and equal, it
 * shows the loader and sends ChangePasswordRequest, which gets this activity along with
 * PasswordResponseListener. An empty field shows sifre_uyari, and differing entries show
 * sifreler_uyusmuyor.
 */
package com.galterix.dates;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.toolbox.Volley;

import app.handlers.PasswordResponseListener;
import app.handlers.NoOpErrorListener;
import app.handlers.ChangePasswordRequest;

public class Sifre extends AppCompatActivity {

    public LottieAnimationView loader;
    public SharedPreferences prefs;
    public AppCompatButton changeButton;
    public EditText newPasswordInput;
    public EditText repeatPasswordInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sifre);

        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);

        changeButton = findViewById(R.id.degistir);
        newPasswordInput = findViewById(R.id.yenisifre);
        repeatPasswordInput = findViewById(R.id.sifre_tekrar);
        loader = findViewById(R.id.kalp);

        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There is no trim here, so a password made only of spaces passes this check.
                if (newPasswordInput.getText().toString().length() > 0 && repeatPasswordInput.getText().toString().length() > 0) {
                    // The comparison is exact and case-sensitive, so "Abc" and "abc" count as
                    // different and trigger the mismatch toast.
                    if (newPasswordInput.getText().toString().equals(repeatPasswordInput.getText().toString())) {
                        loader.setVisibility(View.VISIBLE);
                        ChangePasswordRequest request = new ChangePasswordRequest(Sifre.this, new PasswordResponseListener(Sifre.this), new NoOpErrorListener());
                        // Each tap that passes the checks builds a new queue and sends its own
                        // request.
                        Volley.newRequestQueue(Sifre.this).add(request);
                    } else {
                        Toast.makeText(Sifre.this,getString(R.string.sifreler_uyusmuyor), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Sifre.this, getString(R.string.sifre_uyari), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
