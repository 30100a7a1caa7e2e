/*
 * Handles the server reply to a password change on the Sifre screen. It parses the JSON "durum"
 * code, shows a toast and hides the loader.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import com.galterix.dates.R;
import com.galterix.dates.Sifre;

import org.json.JSONObject;

public final class PasswordResponseListener implements Response.Listener<String>
{
    public final Sifre activity;

    public PasswordResponseListener(Sifre activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response)
    {
        try
        {
            JSONObject jsonObj = new JSONObject(response);

            // A durum of 0 shows the system warning. A durum of 1 means success and clears both
            // password fields. Any other value shows nothing and leaves the loader visible.
            int cevap = jsonObj.getInt("durum");
            if (cevap == 0)
            {
                Toast.makeText(activity, activity.getString(R.string.sistem_uyarisi), Toast.LENGTH_SHORT).show();
                activity.loader.setVisibility(View.GONE);
            }
            else if (cevap == 1)
            {
                Toast.makeText(activity, activity.getString(R.string.sifreniz_degistirildi), Toast.LENGTH_SHORT).show();
                activity.loader.setVisibility(View.GONE);
                activity.newPasswordInput.setText("");
                activity.repeatPasswordInput.setText("");
            }
        }
        catch (Exception e)
        {
            // A body that is not JSON, or has no integer "durum", ends up here. The loader is
            // still hidden, so the screen does not stay stuck in loading.
            e.printStackTrace();
            activity.loader.setVisibility(View.GONE);
        }
    }
}
