/*
 * Reports a failed photo-save request on Duzenle by stopping its loader and showing a short toast.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class PhotoSaveErrorListener implements Response.ErrorListener {
    public final Duzenle profile;

    public PhotoSaveErrorListener(Duzenle profile) {
        this.profile = profile;
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
        // The loader is hidden first so the screen is usable again; the error details are not
        // shown to the user.
        profile.heartAnimation.setVisibility(View.GONE);
        Toast.makeText(profile, profile.getString(R.string.sistem_uyarisi), Toast.LENGTH_SHORT).show();
    }
}
