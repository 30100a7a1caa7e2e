/*
 * Handles the accept-terms button on LoginContent by setting "policy" to 1 and opening Giris;
 * LoginContent is not finished and stays beneath it.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Giris;
import com.galterix.dates.LoginContent;

// Stores terms acceptance in prefs and proceeds to the login screen
public final class PolicyAcceptListener implements View.OnClickListener {
    public final LoginContent content;

    public PolicyAcceptListener(LoginContent loginContentActivity) {
        this.content = loginContentActivity;
    }

    @Override
    public final void onClick(View v) {
        // apply writes to disk later, but the in-memory prefs already hold 1 when Giris starts.
        content.prefs.edit().putInt("policy", 1).apply();
        content.startActivity(new Intent(content, Giris.class));
    }
}
