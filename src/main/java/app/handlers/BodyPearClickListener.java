/*
 * Handles one of the five body-type buttons on the Duzenle screen. It shares the bodyType field
 * and the button colours with the thin, normal, athletic and heavy listeners.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class BodyPearClickListener implements View.OnClickListener {
    public final Duzenle editScreen;
    public BodyPearClickListener(Duzenle duzenle) {
        this.editScreen = duzenle;
    }

    /**
     * Handles the pear body-type button. It highlights this button with yazi_rengi, resets the
     * other four to acik_siyah and stores code "4", the code ProfileLoadListener maps to
     * balik_etli.
     */
    @Override
    public final void onClick(View v) {
        // All five buttons are set on every tap, not only the one chosen before, so the highlight
        // is right whatever the previous selection was.
        editScreen.bodyThinButton.setTextColor(editScreen.getColor(R.color.acik_siyah));
        editScreen.bodyNormalButton.setTextColor(editScreen.getColor(R.color.acik_siyah));
        editScreen.bodyAthleticButton.setTextColor(editScreen.getColor(R.color.acik_siyah));
        editScreen.bodyPearButton.setTextColor(editScreen.getColor(R.color.yazi_rengi));
        editScreen.bodyHeavyButton.setTextColor(editScreen.getColor(R.color.acik_siyah));

        // The stored code and the visible label change together.
        editScreen.bodyType = "4";
        editScreen.bodyText.setText(editScreen.getString(R.string.balik_etli));
    }
}
