/*
 * Runs when the country request answers. Each array entry becomes a Duzenle.Country appended to
 * the activity's countries list. A fresh CountryAdapter over that list is then wired into ulkerc
 * with a one-column grid and the default animator.
 */
package com.galterix.dates;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the country box of Duzenle from the UlkeGetir response ("ulke" entries with the country
 * name under "ulke" and its code under "kisa_kod").
 */
public final class DuzenleCountryResponse implements Response.Listener<JSONObject> {
    public final Duzenle duzenle;

    public DuzenleCountryResponse(Duzenle duzenle) {
        this.duzenle = duzenle;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("ulke");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Entries are appended, never replaced, so a second answer would add to the same
                // list. A missing key throws at that entry and keeps the entries read before it.
                duzenle.countries.add(duzenle.new Country(jsonObject.getString("ulke"), jsonObject.getString("kisa_kod")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This sits after the try block, so even a malformed answer installs an adapter over
        // whatever was parsed, possibly nothing.
        duzenle.countryAdapter = duzenle.new CountryAdapter(duzenle.countries);
        duzenle.gridLayoutManager = new GridLayoutManager(duzenle, 1);
        duzenle.ulkerc.setLayoutManager(duzenle.gridLayoutManager);
        duzenle.ulkerc.setItemAnimator(new DefaultItemAnimator());
        duzenle.ulkerc.setAdapter(duzenle.countryAdapter);
    }
}
