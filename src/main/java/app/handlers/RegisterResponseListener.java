/*
 * Handles the server's answer to a registration request sent from RegisterApp.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.Response;
import com.galterix.dates.MainActivity;
import com.galterix.dates.R;
import com.galterix.dates.RegisterApp;

import org.json.JSONObject;

// Registration result — logs the member in, saves email, navigates to main screen
public final class RegisterResponseListener implements Response.Listener<String> {
    public final RegisterApp app;

    public RegisterResponseListener(RegisterApp app) {
        this.app = app;
    }

    @Override
    public final void onResponse(String response) {
        try {
            // The raw response is printed to standard output before parsing.
            System.out.println(response);
            JSONObject json = new JSONObject(response);
            // A missing or non-numeric "durum" throws here and lands in the catch, which only
            // hides the loader.
            int status = json.getInt("durum");
            // Status 0 shows kayitli_mail and status 2 shows gecerli_mail_giriniz; both keep the
            // user on the form. Any other value, e.g. 1, is treated as success.
            if (status == 0) {
                Toast.makeText(app, app.getString(R.string.kayitli_mail), Toast.LENGTH_SHORT).show();
                app.loader.setVisibility(View.GONE);
            } else if (status == 2) {
                Toast.makeText(app, app.getString(R.string.gecerli_mail_giriniz), Toast.LENGTH_SHORT).show();
                app.loader.setVisibility(View.GONE);
            } else {
                // Two separate editors each apply, so "giris" and "mail" are written as
                // independent asynchronous commits.
                app.prefs.edit().putInt("giris", 1).apply();
                // The address is read from the input field when the response arrives, so any edit
                // made while the request was in flight is what gets saved.
                app.prefs.edit().putString("mail", app.emailInput.getText().toString()).apply();
                app.loader.setVisibility(View.GONE);
                app.startActivity(new Intent(app, MainActivity.class));
                // finishAffinity closes RegisterApp and the activities below it in the task, so
                // back from MainActivity does not return to registration.
                ActivityCompat.finishAffinity(app);
            }
        } catch (Exception e) {
            e.printStackTrace();
            app.loader.setVisibility(View.GONE);
        }
    }
}
