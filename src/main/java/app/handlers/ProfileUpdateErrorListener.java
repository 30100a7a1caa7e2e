/*
 * On a failed profile update, hides the heart loading animation and shows the system warning
 * toast, so the screen leaves its loading state.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class ProfileUpdateErrorListener implements Response.ErrorListener {
    public final Duzenle activity;

    public ProfileUpdateErrorListener(Duzenle activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
        activity.heartAnimation.setVisibility(View.GONE);
        Toast.makeText(activity, activity.getString(R.string.sistem_uyarisi), Toast.LENGTH_SHORT).show();
    }
}
