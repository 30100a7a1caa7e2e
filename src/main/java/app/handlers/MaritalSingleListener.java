/*
 * Handles the single option on the Duzenle edit screen by highlighting medenibekar in yazi_rengi
 * and dimming medenievli and medenidul to acik_siyah, so exactly one option looks selected.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

// Sets marital status to single, updates label and button styling
public final class MaritalSingleListener implements View.OnClickListener {
    public final Duzenle screen;

    public MaritalSingleListener(Duzenle editActivity) {
        this.screen = editActivity;
    }

    @Override
    public final void onClick(View view) {
        screen.medenievli.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.medenibekar.setTextColor(screen.getColor(R.color.yazi_rengi));
        screen.medenidul.setTextColor(screen.getColor(R.color.acik_siyah));
        // Stores code "2"; MaritalMarriedListener writes "1" into the same field, and the label
        // below shows the matching text.
        screen.maritalStatus = "2";
        screen.medenitext.setText(screen.getString(R.string.bekar));
    }
}
