/*
 * Commits the typed biography on the Duzenle edit screen. The text goes to both the stored about
 * field and the visible label, and then the dimmed backdrop and the editing panels close.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

// Biyografi düzenleme ekranındaki onay düğmesine tıklandı; girilen metni
// önizleme alanına aktarır ve tüm düzenleme panellerini gizler.
public final class BioConfirmClickListener implements View.OnClickListener {
    public final Duzenle activity;

    public BioConfirmClickListener(Duzenle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // about is the value the screen keeps as the bio, and bioText only displays it; both are
        // read from bioget at tap time, so they hold the same text.
        activity.about = activity.bioget.getText().toString();
        activity.bioText.setText(activity.bioget.getText().toString());

        // blackArea is hidden along with the panels, which returns the screen to its plain view.
        activity.blackArea.setVisibility(View.GONE);
        activity.hairLayout.setVisibility(View.GONE);
        activity.eyeLayout.setVisibility(View.GONE);
        activity.bodyLayout.setVisibility(View.GONE);
        activity.maritalLayout.setVisibility(View.GONE);
        activity.heightLayout.setVisibility(View.GONE);
        activity.weightLayout.setVisibility(View.GONE);
        activity.birthDateLayout.setVisibility(View.GONE);
        activity.nameLayout.setVisibility(View.GONE);
        activity.bioLayout.setVisibility(View.GONE);
    }
}
