package app.handlers;

import android.view.View;

import com.galterix.dates.Eslesme;

public final class MatchHideClickListener implements View.OnClickListener {
    public final Eslesme matchScreen;

    public MatchHideClickListener(Eslesme matchScreen) {
        this.matchScreen = matchScreen;
    }

    @Override
    public final void onClick(View v) {
        matchScreen.countryBox.setVisibility(View.GONE);
    }
}
