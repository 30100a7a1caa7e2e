/*
 * Opens the body-type panel over the dimmed backdrop on Duzenle and closes the other appearance
 * panels; a tap on one of the body buttons then sets the choice.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

// Shows body type section for appearance editing
public final class BodyPanelClickListener implements View.OnClickListener {
    public final Duzenle screen;

    public BodyPanelClickListener(Duzenle editActivity) {
        this.screen = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only the appearance panels are hidden; the name, birth-date, bio and gender layouts keep
        // their current visibility.
        screen.blackArea.setVisibility(View.VISIBLE);
        screen.hairLayout.setVisibility(View.GONE);
        screen.eyeLayout.setVisibility(View.GONE);
        screen.bodyLayout.setVisibility(View.VISIBLE);
        screen.maritalLayout.setVisibility(View.GONE);
        screen.heightLayout.setVisibility(View.GONE);
        screen.weightLayout.setVisibility(View.GONE);
    }
}
