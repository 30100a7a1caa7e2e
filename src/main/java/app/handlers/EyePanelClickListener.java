/*
 * Opens the eye-colour panel over the dimmed backdrop on Duzenle and hides the other appearance
 * panels; a tap on an eye button then sets the choice.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

// Shows eye color section for appearance editing
public final class EyePanelClickListener implements View.OnClickListener {
    public final Duzenle screen;

    public EyePanelClickListener(Duzenle editActivity) {
        this.screen = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // The name, birth-date, bio and gender layouts are not touched here.
        screen.blackArea.setVisibility(View.VISIBLE);
        screen.hairLayout.setVisibility(View.GONE);
        screen.eyeLayout.setVisibility(View.VISIBLE);
        screen.bodyLayout.setVisibility(View.GONE);
        screen.maritalLayout.setVisibility(View.GONE);
        screen.heightLayout.setVisibility(View.GONE);
        screen.weightLayout.setVisibility(View.GONE);
    }
}
