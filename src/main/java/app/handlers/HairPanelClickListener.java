/*
 * Opens the hair picker on the Duzenle screen when clicked.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class HairPanelClickListener implements View.OnClickListener {
    public final Duzenle editScreen;

    public HairPanelClickListener(Duzenle duzenle) {
        this.editScreen = duzenle;
    }

    /**
     * Opens the hair picker over blackArea and hides the other five pickers, so only one picker
     * layout is visible at a time.
     */
    @Override
    public final void onClick(View v) {
        // blackArea is shown as the backdrop behind the picker, and HeightConfirmClickListener
        // hides it again along with the pickers.
        editScreen.blackArea.setVisibility(View.VISIBLE);

        editScreen.hairLayout.setVisibility(View.VISIBLE);
        editScreen.eyeLayout.setVisibility(View.GONE);
        editScreen.bodyLayout.setVisibility(View.GONE);
        editScreen.maritalLayout.setVisibility(View.GONE);
        editScreen.heightLayout.setVisibility(View.GONE);
        editScreen.weightLayout.setVisibility(View.GONE);
    }
}
