/*
 * Shows the country box on the edit screen and requests a fresh country list, which
 * DuzenleCountryResponse handles when it arrives. The list is cleared first so that the response
 * does not add to entries left from an earlier click.
 */
package app.handlers;

import android.view.View;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.galterix.dates.Duzenle;
import com.galterix.dates.DuzenleCountryResponse;

public final class CountryFetchClickListener implements View.OnClickListener {
    public final Duzenle editActivity;

    public CountryFetchClickListener(Duzenle duzenle) {
        this.editActivity = duzenle;
    }

    @Override
    public final void onClick(View view) {
        editActivity.ulkebox.setVisibility(View.VISIBLE);
        editActivity.countries.clear();
        JsonObjectRequest countryRequest = new JsonObjectRequest("http://api.example/api.php?param=UlkeGetir", new DuzenleCountryResponse(editActivity), new NoOpErrorListener());
        // Each click creates a new request queue; errors go to NoOpErrorListener.
        Volley.newRequestQueue(editActivity).add(countryRequest);
    }
}
