/*
 * Fills the member list fragment's country picker from a JSON server response. Each entry of the
 * "ulke" array becomes a Country unless its short code matches the fragment's current country code
 * or is "TR". The result is appended to the fragment's shared countries list, then shown in
 * countryRecycler.
 */
package app.handlers;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CountryResponseListener implements Response.Listener<JSONObject>
{
    public final MemberListFragment fragment;

    public CountryResponseListener(MemberListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JSONObject response)
    {
        try
        {
            JSONArray jsonArray = response.getJSONArray("ulke");
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // Both checks must fail for an entry to be kept. If countryCode is "DE", entries
                // with short codes "DE" and "TR" are skipped and every other code is added.
                if (!jsonObject.getString("kisa_kod").equals(MemberListFragment.countryCode) && !jsonObject.getString("kisa_kod").equals("TR"))
                {
                    fragment.countries.add(fragment.new Country(jsonObject.getString("ulke"), jsonObject.getString("kisa_kod")));

                    // The adapter and layout manager are rebuilt and reattached for each kept
                    // entry, so the recycler always shows the list as built so far. If nothing
                    // matches, no adapter is set at all.
                    fragment.countryAdapter = fragment.new CountryAdapter(fragment.countries);
                    Context context = fragment.getActivity().getApplicationContext();
                    fragment.countryLayoutManager = new GridLayoutManager(context, 1);
                    fragment.countryRecycler.setLayoutManager(fragment.countryLayoutManager);
                    fragment.countryRecycler.setItemAnimator(new DefaultItemAnimator());
                    fragment.countryRecycler.setAdapter(fragment.countryAdapter);

                    fragment.countryAdapter.notifyDataSetChanged();
                }
            }
        }
        catch (Exception e)
        {
            // Any exception, such as a missing key or no attached activity, ends the loop.
            // Countries added before it stay in the list.
            e.printStackTrace();
        }
    }
}
