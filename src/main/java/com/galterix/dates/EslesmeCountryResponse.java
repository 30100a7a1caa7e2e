/*
 * Follows the same flow as Duzenle's country loader, but for Eslesme. Entries are parsed into
 * Eslesme.Country objects on the activity's countries list. A new CountryAdapter with a
 * single-column GridLayoutManager is then attached to countryList.
 */
package com.galterix.dates;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// UlkeGetir yanıtındaki ülkeleri (Türkiye zaten ekli) eşleşme ülke listesine ekler.
public final class EslesmeCountryResponse implements Response.Listener<JSONObject> {
    public final Eslesme match;

    public EslesmeCountryResponse(Eslesme match) {
        this.match = match;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("ulke");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The comparison is exact and case-sensitive, so only the code "TR" is skipped.
                if (!jsonObject.getString("kisa_kod").equals("TR")) {
                    match.countries.add(match.new Country(jsonObject.getString("ulke"), jsonObject.getString("kisa_kod")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after the try block, so a malformed answer still installs an adapter over the
        // entries read so far.
        match.countryAdapter = match.new CountryAdapter(match.countries);
        match.gridLayoutManager = new GridLayoutManager(match, 1);
        match.countryList.setLayoutManager(match.gridLayoutManager);
        match.countryList.setItemAnimator(new DefaultItemAnimator());
        match.countryList.setAdapter(match.countryAdapter);
    }
}
