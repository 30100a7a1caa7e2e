/*
 * Opens the height picker on Duzenle by showing blackArea and heightLayout and hiding the other
 * five picker layouts.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

// Shows height adjustment section for appearance editing
public final class HeightPanelClickListener implements View.OnClickListener {
    public final Duzenle screen;

    public HeightPanelClickListener(Duzenle editActivity) {
        this.screen = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // This handler leaves birthDateLayout, nameLayout and genderLayout unchanged.
        screen.blackArea.setVisibility(View.VISIBLE);
        screen.hairLayout.setVisibility(View.GONE);
        screen.eyeLayout.setVisibility(View.GONE);
        screen.bodyLayout.setVisibility(View.GONE);
        screen.maritalLayout.setVisibility(View.GONE);
        screen.heightLayout.setVisibility(View.VISIBLE);
        screen.weightLayout.setVisibility(View.GONE);
    }
}
