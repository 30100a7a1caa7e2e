/*
 * Opens the gender picker on Eslesme by showing the blackArea backdrop and fading genderBox in
 * with the shared fadeInAnimation.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Eslesme;

public final class MatchGenderShowClickListener implements View.OnClickListener {
    public final Eslesme matchScreen;

    public MatchGenderShowClickListener(Eslesme matchScreen) {
        this.matchScreen = matchScreen;
    }

    @Override
    public final void onClick(View v) {
        matchScreen.blackArea.setVisibility(View.VISIBLE);
        matchScreen.genderBox.startAnimation(matchScreen.fadeInAnimation);
    }
}
