/*
 * Belongs to the five-button body-type picker on Duzenle; each button's listener recolours all
 * five buttons, so exactly one shows yazi_rengi.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

// Highlights the heavy/chubby option button and resets others
public final class BodyHeavyClickListener implements View.OnClickListener {
    public final Duzenle screen;

    public BodyHeavyClickListener(Duzenle editActivity) {
        this.screen = editActivity;
    }

    @Override
    public final void onClick(View view) {
        screen.bodyThinButton.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.bodyNormalButton.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.bodyAthleticButton.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.bodyPearButton.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.bodyHeavyButton.setTextColor(screen.getColor(R.color.yazi_rengi));
        // "5" is the last of the body codes, and the kilolu label is shown with it so that
        // bodyText matches bodyType.
        screen.bodyType = "5";
        screen.bodyText.setText(screen.getString(R.string.kilolu));
    }
}
