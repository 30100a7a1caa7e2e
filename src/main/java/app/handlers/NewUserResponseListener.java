/*
 * Merges a page of members into MemberListFragment. Each JSON entry is added as a Member only when
 * no existing member has the same id; the adapter is refreshed after each addition, and
 * loadingOverlay is hidden at the end.
 */
package app.handlers;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NewUserResponseListener implements Response.Listener<String> {
    public final MemberListFragment memberFragment;

    public NewUserResponseListener(MemberListFragment memberListFragment) {
        this.memberFragment = memberListFragment;
    }

    @Override // Response.Listener
    public final void onResponse(String response) {
        try {
            JSONArray members = new JSONObject(response).getJSONArray("uye");
            for (int i = 0; i < members.length(); i++) {
                JSONObject member = members.getJSONObject(i);
                boolean found = false;
                // This linear duplicate check compares by id, so an entry already in the list is
                // skipped even if its name, picture or online state changed.
                for (int j = 0; j < memberFragment.members.size(); j++) {
                    try {
                        // A missing "id" is caught here and leaves found false. The getInt("id")
                        // below then throws and ends the loop through the outer catch.
                        if (memberFragment.members.get(j).memberId == member.getInt("id")) {
                            found = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!found) {
                    int id = member.getInt("id");
                    String name = member.getString("isim");
                    String image = member.getString("resim");
                    // "ulke" is read and discarded, so an entry lacking it still makes the whole
                    // response stop here with a JSONException.
                    member.getString("ulke");
                    String age = member.getString("yas");
                    String type = member.getString("tur");
                    int online = member.getInt("online");
                    // Members are appended in response order after the existing ones, e.g. a list
                    // of 10 gets new items at index 10 and up.
                    memberFragment.members.add(memberFragment.new Member(id, name, image, age, type, online));
                    memberFragment.memberAdapter.notifyDataSetChanged();
                    memberFragment.loadingOverlay.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            memberFragment.loadingOverlay.setVisibility(View.GONE);
        } finally {
            memberFragment.loadingOverlay.setVisibility(View.GONE);
        }
    }
}
