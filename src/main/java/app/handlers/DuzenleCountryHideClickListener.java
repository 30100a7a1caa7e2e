package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class DuzenleCountryHideClickListener implements android.view.View.OnClickListener {
    public final Duzenle editActivity;

    public DuzenleCountryHideClickListener(Duzenle duzenle) {
        this.editActivity = duzenle;
    }

    @Override
    public final void onClick(android.view.View view) {
        editActivity.ulkebox.setVisibility(View.GONE);
    }
}
