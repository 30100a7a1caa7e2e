/*
 * Hides countryBox on the Eslesme screen with GONE, undoing MatchCountryShowClickListener.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Eslesme;

public final class MatchCountryHideClickListener implements View.OnClickListener {
    public final Eslesme matchScreen;

    public MatchCountryHideClickListener(Eslesme matchScreen) {
        this.matchScreen = matchScreen;
    }

    @Override
    public final void onClick(View v) {
        matchScreen.countryBox.setVisibility(View.GONE);
    }
}
