/*
 * Opens the country picker on a member list fragment: a click shows the country box, seeds the
 * fragment's country list with fixed and stored entries, then asks the backend for the rest in a
 * Volley request whose reply goes to CountryResponseListener.
 */
package app.handlers;

import android.view.View;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public final class CountryPickerClickListener implements View.OnClickListener {

    public final MemberListFragment countryFragment;

    public CountryPickerClickListener(MemberListFragment fragment) {
        this.countryFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.countryFragment.countryBox.setVisibility(View.VISIBLE);
        // Clearing first keeps repeated clicks from stacking duplicates, and Turkey is always
        // placed at index 0.
        this.countryFragment.countries.clear();
        this.countryFragment.countries.add(this.countryFragment.new Country("Turkey", "TR"));

        // The static code comes from the last member load, and the check keeps TR from being
        // listed twice.
        if (!MemberListFragment.countryCode.equals("TR")){
            this.countryFragment.countries.add(this.countryFragment.new Country(MemberListFragment.countryName, MemberListFragment.countryCode));
        }

        JsonObjectRequest countryRequest = new JsonObjectRequest("http://backend.example/api.php?param=UlkeGetir", new CountryResponseListener(this.countryFragment), new NoOpErrorListener());
        Volley.newRequestQueue(this.countryFragment.getContext()).add(countryRequest);
    }

}
