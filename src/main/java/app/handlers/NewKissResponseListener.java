/*
 * Merges a page of kiss entries into OpucukFragment. For each JSON entry it adds a new OpucukItem
 * only when no existing item has the same userId, refreshes the adapter after each addition and
 * finally hides closedBoxLayout.
 */
package app.handlers;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NewKissResponseListener implements Response.Listener<String> {
    public final OpucukFragment fragment;

    public NewKissResponseListener(OpucukFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        try {
            try {
                JSONArray dataArray = new JSONObject(response).getJSONArray("opucuk");
                for (int i = 0; i < dataArray.length(); ++i) {
                    JSONObject json = dataArray.getJSONObject(i);
                    boolean found = false;
                    // This is a linear duplicate check per entry: a response of m entries against
                    // n items costs m·n comparisons.
                    for (int j = 0; j < this.fragment.items.size(); ++j) {
                        try {
                            // If this entry has no "id", the exception is caught here and found
                            // stays false. The getInt on the next line then throws a
                            // JSONException, which ends the whole loop.
                            if (this.fragment.items.get(j).userId == json.getInt("id")) {
                                found = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (!found) {
                        this.fragment.items.add(this.fragment.new OpucukItem(json.getInt("id"), json.getString("isim"), json.getString("resim"), json.getString("tarih"), json.getInt("durum")));
                        // The adapter is notified once per added item, not once per response.
                        this.fragment.adapter.notifyDataSetChanged();
                        this.fragment.closedBoxLayout.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                this.fragment.closedBoxLayout.setVisibility(View.GONE);
            }
        } finally {
            this.fragment.closedBoxLayout.setVisibility(View.GONE);
        }
    }
}
