/*
 * Confirms the name editor on Duzenle. It stores the typed name, shows it on the profile label and
 * closes the backdrop and every editor panel.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class NameConfirmClickListener implements View.OnClickListener
{
    public final Duzenle activity;

    public NameConfirmClickListener(Duzenle activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // The field is read before the panels are hidden, so the stored value and the label both
        // get the current text, e.g. "Ana" goes to name and to isimtext.
        activity.name = activity.isimget.getText().toString();
        activity.isimtext.setText(activity.isimget.getText().toString());
        // Hides the dim backdrop and all eight editor panels, leaving Duzenle with no open editor.
        activity.blackArea.setVisibility(View.GONE);
        activity.hairLayout.setVisibility(View.GONE);
        activity.eyeLayout.setVisibility(View.GONE);
        activity.bodyLayout.setVisibility(View.GONE);
        activity.maritalLayout.setVisibility(View.GONE);
        activity.heightLayout.setVisibility(View.GONE);
        activity.weightLayout.setVisibility(View.GONE);
        activity.birthDateLayout.setVisibility(View.GONE);
        activity.nameLayout.setVisibility(View.GONE);
    }
}
