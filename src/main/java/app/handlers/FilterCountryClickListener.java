/*
 * Handles a tap on a row of MemberListFragment's country list. The row's Country is bound when the
 * listener is built, and its code becomes the fragment's country filter.
 */
package app.handlers;

import android.view.View;

public final class FilterCountryClickListener implements View.OnClickListener {
    public final MemberListFragment.CountryAdapter adapter;
    public final MemberListFragment.Country country;

    public FilterCountryClickListener(MemberListFragment.CountryAdapter adapter, int position, MemberListFragment.Country country) {
        this.adapter = adapter;
        this.country = country;
    }

    /**
     * Records the chosen country's code as the filter, shows its name and closes the box. No list
     * reload is started here.
     */
    @Override
    public final void onClick(View v) {
        adapter.notifyDataSetChanged();
        MemberListFragment fragment = adapter.fragment;
        // The code is the value kept for filtering; the name only goes to countryText for display.
        fragment.filterCountryCode = country.code;
        fragment.countryText.setText(country.name);
        // adapter.fragment is the same fragment as above, so this closes its countryBox.
        adapter.fragment.countryBox.setVisibility(View.GONE);
    }
}
