package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;
import com.galterix.dates.SettingsApp;

// Queues the settings request when the button is tapped
public final class AccountCloseClickListener implements View.OnClickListener {
    public final SettingsApp settings;

    public AccountCloseClickListener(SettingsApp s) {
        this.settings = s;
    }

    @Override
    public final void onClick(View view) {
        SettingsApp settingsApp = this.settings;
        int i = SettingsApp.DEFAULT_FLAG;
        AccountCloseRequest request = new AccountCloseRequest(settingsApp, new AccountCloseListener(settingsApp), new NoOpErrorListener());
        Volley.newRequestQueue(settingsApp).add(request);
    }
}
