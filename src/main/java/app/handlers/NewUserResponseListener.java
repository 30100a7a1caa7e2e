package app.handlers;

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
            JSONArray jSONArrayOptJSONArray = new JSONObject(response).getJSONArray("uye");
            for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.getJSONObject(i);
                boolean found = false;
                for (int i2 = 0; i2 < memberFragment.members.size(); i2++) {
                    try {
                        if (memberFragment.members.get(i2).memberId == jSONObjectOptJSONObject.getInt("id")) {
                            found = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!found) {
                    int id = jSONObjectOptJSONObject.getInt("id");
                    String name = jSONObjectOptJSONObject.getString("isim");
                    String image = jSONObjectOptJSONObject.getString("resim");
                    jSONObjectOptJSONObject.getString("ulke");
                    String age = jSONObjectOptJSONObject.getString("yas");
                    String type = jSONObjectOptJSONObject.getString("tur");
                    int online = jSONObjectOptJSONObject.getInt("online");
                    memberFragment.members.add(memberFragment.new Member(id, name, image, age, type, online));
                    memberFragment.memberAdapter.notifyDataSetChanged();
                    memberFragment.loadingOverlay.setVisibility(8);
                }
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
            memberFragment.loadingOverlay.setVisibility(8);
        } finally {
            memberFragment.loadingOverlay.setVisibility(8);
        }
    }
}
