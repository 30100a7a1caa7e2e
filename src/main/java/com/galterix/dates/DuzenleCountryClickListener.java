/*
 * Built by Duzenle.CountryAdapter for one row, which passes itself and the row's Country. A click
 * reaches the activity through adapter.activity and changes three of its fields in one step, with
 * no network call.
 */
package com.galterix.dates;

import android.view.View;

/**
 * A row of Duzenle's country box: keeps the country's code for the save, shows its name and
 * closes the box.
 */
public final class DuzenleCountryClickListener implements View.OnClickListener {
    public final Duzenle.CountryAdapter adapter;
    public final Duzenle.Country country;

    public DuzenleCountryClickListener(Duzenle.CountryAdapter adapter, int position, Duzenle.Country country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public final void onClick(View v) {
        Duzenle duzenle = adapter.activity;
        // The activity keeps the code, not the name. The name only reaches the text view on the
        // next line.
        duzenle.country = country.countryCode;
        duzenle.ulketext.setText(country.countryName);
        duzenle.ulkebox.setVisibility(View.GONE);
    }
}
