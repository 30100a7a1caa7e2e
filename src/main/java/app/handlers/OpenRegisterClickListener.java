/*
 * Opens the registration screen from the login screen. The login activity is not finished, so
 * going back returns to it.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Giris;
import com.galterix.dates.RegisterApp;

public final class OpenRegisterClickListener implements View.OnClickListener {
    public final Giris loginScreen;

    public OpenRegisterClickListener(Giris loginScreen) {
        this.loginScreen = loginScreen;
    }

    @Override
    public final void onClick(View v) {
        Intent goRegisterPage = new Intent(loginScreen, RegisterApp.class);
        loginScreen.startActivity(goRegisterPage);
    }
}
