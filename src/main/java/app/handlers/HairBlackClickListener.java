/*
 * Selects a hair color on the Duzenle screen. hairBlackButton gets yazi_rengi and the other five
 * buttons get acik_siyah. hairColor is set to code "1", and hairText shows R.string.siyah.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

// Saç rengini siyah olarak seçer.
public final class HairBlackClickListener implements View.OnClickListener {
    public final Duzenle activity;

    public HairBlackClickListener(Duzenle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.hairBlackButton.setTextColor(activity.getColor(R.color.yazi_rengi));
        activity.hairBrownButton.setTextColor(activity.getColor(R.color.acik_siyah));
        activity.hairBlondeButton.setTextColor(activity.getColor(R.color.acik_siyah));
        activity.hairRedButton.setTextColor(activity.getColor(R.color.acik_siyah));
        activity.hairWhiteButton.setTextColor(activity.getColor(R.color.acik_siyah));
        activity.hairLightBrownButton.setTextColor(activity.getColor(R.color.acik_siyah));
        // hairColor holds a string code, and the sibling listeners write other codes, e.g. "3" and
        // "6".
        activity.hairColor = "1";
        activity.hairText.setText(activity.getString(R.string.siyah));
    }
}
