/*
 * Closes the ulkebox country box on the Duzenle screen by setting it GONE; nothing else on the
 * screen changes.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class DuzenleCountryHideClickListener implements View.OnClickListener {
    public final Duzenle editActivity;

    public DuzenleCountryHideClickListener(Duzenle duzenle) {
        this.editActivity = duzenle;
    }

    @Override
    public final void onClick(View view) {
        editActivity.ulkebox.setVisibility(View.GONE);
    }
}
