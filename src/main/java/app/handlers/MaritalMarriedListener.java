/*
 * Handles the married option on the Duzenle edit screen by highlighting medenievli in yazi_rengi
 * and dimming medenibekar and medenidul to acik_siyah, so exactly one option looks selected.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

// Sets marital status to married, updates label and button styling
public final class MaritalMarriedListener implements View.OnClickListener {
    public final Duzenle screen;

    public MaritalMarriedListener(Duzenle editActivity) {
        this.screen = editActivity;
    }

    @Override
    public final void onClick(View view) {
        screen.medenievli.setTextColor(screen.getColor(R.color.yazi_rengi));
        screen.medenibekar.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.medenidul.setTextColor(screen.getColor(R.color.acik_siyah));
        // Stores code "1"; MaritalSingleListener writes "2" into the same field, and the label
        // below shows the matching text.
        screen.maritalStatus = "1";
        screen.medenitext.setText(screen.getString(R.string.evli));
    }
}
