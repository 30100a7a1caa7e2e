/*
 * Saves the profile edits from Duzenle. It shows the heart animation and queues a
 * ProfileUpdateRequest whose success and error handlers both get the same activity.
 */
package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;
import com.galterix.dates.Duzenle;

public final class SubmitClickListener implements View.OnClickListener
{
    public final Duzenle activity;

    public SubmitClickListener(Duzenle activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.heartAnimation.setVisibility(View.VISIBLE);

        ProfileUpdateRequest profileUpdateRequest = new ProfileUpdateRequest(activity,
                new SaveSettingsResponseListener(activity),
                new ProfileUpdateErrorListener(activity));
        // Each click creates a new request queue, and nothing here stops a second tap from sending
        // a second request.
        Volley.newRequestQueue(activity).add(profileUpdateRequest);
    }
}
