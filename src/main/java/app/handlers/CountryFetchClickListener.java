package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.DuzenleCountryResponse;

public final class CountryFetchClickListener implements android.view.View.OnClickListener {
    public final Duzenle editActivity;

    public CountryFetchClickListener(Duzenle duzenle) {
        this.editActivity = duzenle;
    }

    @Override
    public final void onClick(android.view.View view) {
        editActivity.countryBox.setVisibility(View.VISIBLE);
        editActivity.countries.clear();
        z2.g_2 countryRequest = new z2.g_2("http://api.example/api.php?param=UlkeGetir", new DuzenleCountryResponse(editActivity), new IgnoreErrorListener2());
        z2.m_2.a(editActivity).a(countryRequest);
    }
}
