/*
 * Selects the female match gender on Eslesme. femaleButton gets yazi_rengi and maleButton gets
 * acik_siyah; matchGender becomes 1 and genderText shows R.string.kadin.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Eslesme;
import com.galterix.dates.R;

public final class MatchFemaleClickListener implements View.OnClickListener {
    public final Eslesme match;

    public MatchFemaleClickListener(Eslesme match) {
        this.match = match;
    }

    @Override
    public final void onClick(View v) {
        match.femaleButton.setTextColor(match.getColor(R.color.yazi_rengi));
        match.maleButton.setTextColor(match.getColor(R.color.acik_siyah));
        // This integer is the same code MatchProfileResponseListener sets together with the kadin
        // label.
        match.matchGender = 1;

        match.genderText.setText(match.getString(R.string.kadin));
    }
}
