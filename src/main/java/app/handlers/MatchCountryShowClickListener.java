/*
 * Reveals countryBox on Eslesme at once, with no animation, and MatchCountryHideClickListener sets
 * it back to GONE.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Eslesme;

// Tıklandığında ülke seçim alanını görünür yapar.
public final class MatchCountryShowClickListener implements View.OnClickListener {
    public final Eslesme matchActivity;

    public MatchCountryShowClickListener(Eslesme matchActivity) {
        this.matchActivity = matchActivity;
    }

    @Override
    public final void onClick(View view) {
        matchActivity.countryBox.setVisibility(View.VISIBLE);
    }
}
