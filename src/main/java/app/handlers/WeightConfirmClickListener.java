/*
 * Confirms the weight editor on Duzenle. It stores the typed value, shows it with a unit on the
 * profile label and closes the backdrop and editor panels.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class WeightConfirmClickListener implements View.OnClickListener {
    public final Duzenle duzenle;

    public WeightConfirmClickListener(Duzenle duzenle) {
        this.duzenle = duzenle;
    }

    @Override
    public final void onClick(View v) {
        duzenle.weight = duzenle.kilo.getText().toString();
        // The unit is added only to the label; weight keeps the raw text, e.g. "70" is stored as
        // "70" and shown as "70 kg".
        duzenle.kilotext.setText(duzenle.kilo.getText().toString() + " kg");

        // Hides the backdrop and the six panels from hair through weight. The birth-date and name
        // panels are left as they are.
        duzenle.blackArea.setVisibility(View.GONE);
        duzenle.hairLayout.setVisibility(View.GONE);
        duzenle.eyeLayout.setVisibility(View.GONE);
        duzenle.bodyLayout.setVisibility(View.GONE);
        duzenle.maritalLayout.setVisibility(View.GONE);
        duzenle.heightLayout.setVisibility(View.GONE);
        duzenle.weightLayout.setVisibility(View.GONE);
    }
}
