package app.handlers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MemberListHandler implements y2.q.b_2 {
    public final MemberListFragment memberFragment;

    public MemberListHandler(MemberListFragment memberListFragment) {
        this.memberFragment = memberListFragment;
    }

    @Override // y2.q.b_2
    public final void a(Object object) {
        String str = (String) object;
        try {
            JSONArray jSONArrayOptJSONArray = new JSONObject(str).getJSONArray("uye");
            for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.getJSONObject(i);
                boolean found = false;
                for (int i2 = 0; i2 <= memberFragment.members.size(); i2++) {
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
                    memberFragment.members.add(new MemberListFragment.Member(id, name, image, age, type, online));
                    memberFragment.memberAdapter.c();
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
