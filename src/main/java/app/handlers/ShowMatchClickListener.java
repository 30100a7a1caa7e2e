package app.handlers;

import android.view.View;

import com.galterix.dates.Eslesme;

// Tıklandığında ülke seçim alanını görünür yapar.
public final class ShowMatchClickListener implements View.OnClickListener {
    public final Eslesme matchActivity;

    public ShowMatchClickListener(Eslesme matchActivity) {
        this.matchActivity = matchActivity;
    }

    @Override
    public final void onClick(View view) {
        matchActivity.countryBox.setVisibility(View.VISIBLE);
    }
}
