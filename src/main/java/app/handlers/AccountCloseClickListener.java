/*
 * Sends the account-close request on each tap, using the settings screen both as the Volley
 * context and as the owner passed to the success listener.
 */
package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;
import com.galterix.dates.SettingsApp;

// Queues the account-close request when the button is tapped
public final class AccountCloseClickListener implements View.OnClickListener {
    public final SettingsApp settings;

    public AccountCloseClickListener(SettingsApp settingsApp) {
        this.settings = settingsApp;
    }

    @Override
    public final void onClick(View view) {
        AccountCloseRequest request = new AccountCloseRequest(settings, new AccountCloseListener(settings), new NoOpErrorListener());
        // A new queue is built on every tap, so repeated taps queue repeated requests.
        Volley.newRequestQueue(settings).add(request);
    }
}
