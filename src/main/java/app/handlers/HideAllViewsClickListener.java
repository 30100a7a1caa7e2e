/*
 * Closes every editing panel of the profile screen at once, including the dark backdrop, by
 * setting each one to GONE.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class HideAllViewsClickListener implements View.OnClickListener {
    public final Duzenle screen;

    public HideAllViewsClickListener(Duzenle screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // GONE also frees the layout space, unlike INVISIBLE. A panel added to the screen later
        // stays open after this click unless it is also listed here.
        screen.blackArea.setVisibility(View.GONE);
        screen.hairLayout.setVisibility(View.GONE);
        screen.eyeLayout.setVisibility(View.GONE);
        screen.bodyLayout.setVisibility(View.GONE);
        screen.maritalLayout.setVisibility(View.GONE);
        screen.heightLayout.setVisibility(View.GONE);
        screen.weightLayout.setVisibility(View.GONE);
        screen.genderLayout.setVisibility(View.GONE);
        screen.nameLayout.setVisibility(View.GONE);
        screen.bioLayout.setVisibility(View.GONE);
        screen.birthDateLayout.setVisibility(View.GONE);
    }
}
