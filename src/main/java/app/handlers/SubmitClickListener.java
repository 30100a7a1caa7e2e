package app.handlers;

import android.view.View;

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
                new ProfileUpdateErrorListener());
        z2.m_2.a(activity).a(profileUpdateRequest);
    }
}
