/*
 * Opens the weight editor on Duzenle by showing the dim backdrop and the weight panel.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class WeightPanelClickListener implements View.OnClickListener {
    public final Duzenle duzenle;

    public WeightPanelClickListener(Duzenle duzenle) {
        this.duzenle = duzenle;
    }

    @Override
    public final void onClick(View v) {
        // Five other editor panels are hidden so they do not overlap; the birth-date and name
        // panels are not changed here.
        duzenle.blackArea.setVisibility(View.VISIBLE);
        duzenle.hairLayout.setVisibility(View.GONE);
        duzenle.eyeLayout.setVisibility(View.GONE);
        duzenle.bodyLayout.setVisibility(View.GONE);
        duzenle.maritalLayout.setVisibility(View.GONE);
        duzenle.heightLayout.setVisibility(View.GONE);
        duzenle.weightLayout.setVisibility(View.VISIBLE);
    }
}
