/*
 * Follows the same pattern as the other hair color listeners on Duzenle. hairBlondeButton is
 * highlighted with yazi_rengi, the other five are reset to acik_siyah, hairColor is set to "3" and
 * hairText shows R.string.sari.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class HairBlondeClickListener implements View.OnClickListener {
    public final Duzenle profileScreen;

    public HairBlondeClickListener(Duzenle profileScreen) {
        this.profileScreen = profileScreen;
    }

    @Override
    public final void onClick(View v) {
        // All six buttons are recolored on every click, so the earlier highlight is cleared
        // without tracking which button held it.
        profileScreen.hairBlackButton.setTextColor(profileScreen.getColor(R.color.acik_siyah));
        profileScreen.hairBrownButton.setTextColor(profileScreen.getColor(R.color.acik_siyah));
        profileScreen.hairBlondeButton.setTextColor(profileScreen.getColor(R.color.yazi_rengi));
        profileScreen.hairRedButton.setTextColor(profileScreen.getColor(R.color.acik_siyah));
        profileScreen.hairWhiteButton.setTextColor(profileScreen.getColor(R.color.acik_siyah));
        profileScreen.hairLightBrownButton.setTextColor(profileScreen.getColor(R.color.acik_siyah));
        profileScreen.hairColor = "3";
        profileScreen.hairText.setText(profileScreen.getString(R.string.sari));
    }
}
