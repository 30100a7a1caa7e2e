/*
 * Opens the gender picker on the Duzenle screen. It shows the blackArea backdrop and hides every
 * other picker layout, so genderLayout is the only picker visible.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class GenderPanelClickListener implements View.OnClickListener {

    public final Duzenle editActivity;

    public GenderPanelClickListener(Duzenle activity) {
        this.editActivity = activity;
    }

    @Override
    public void onClick(View view) {

        // Unlike the hair, height and marital panel listeners, this one also hides birthDateLayout
        // and nameLayout.
        this.editActivity.blackArea.setVisibility(View.VISIBLE);
        this.editActivity.hairLayout.setVisibility(View.GONE);
        this.editActivity.eyeLayout.setVisibility(View.GONE);
        this.editActivity.bodyLayout.setVisibility(View.GONE);
        this.editActivity.maritalLayout.setVisibility(View.GONE);
        this.editActivity.heightLayout.setVisibility(View.GONE);
        this.editActivity.weightLayout.setVisibility(View.GONE);
        this.editActivity.birthDateLayout.setVisibility(View.GONE);
        this.editActivity.nameLayout.setVisibility(View.GONE);
        this.editActivity.genderLayout.setVisibility(View.VISIBLE);

    }

}
