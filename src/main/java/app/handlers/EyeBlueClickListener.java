/*
 * One of five eye-colour listeners on Duzenle that share eyeColor, eyeText and the five button
 * colours; each listener repaints all five buttons.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

// Göz rengini mavi olarak seçer.
public final class EyeBlueClickListener implements View.OnClickListener {
    public final Duzenle activity;

    public EyeBlueClickListener(Duzenle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.eyeBlackButton.setTextColor(activity.getColor(R.color.acik_siyah));
        activity.eyeBrownButton.setTextColor(activity.getColor(R.color.acik_siyah));
        activity.eyeHazelButton.setTextColor(activity.getColor(R.color.acik_siyah));
        activity.eyeGreenButton.setTextColor(activity.getColor(R.color.acik_siyah));
        activity.eyeBlueButton.setTextColor(activity.getColor(R.color.yazi_rengi));
        // Blue is the last option, so it stores code "5", and the mavi string goes to eyeText to
        // match it.
        activity.eyeColor = "5";
        activity.eyeText.setText(activity.getString(R.string.mavi));
    }
}
