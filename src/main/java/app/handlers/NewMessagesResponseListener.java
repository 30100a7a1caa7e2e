/*
 * Receives a further page of conversations for MessagesFragment. For each JSON entry it appends a
 * MessageItem only when no item with the same id is in messageList, refreshing the adapter per
 * addition. closedBoxLayout is always hidden at the end.
 */
package app.handlers;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Adds conversations from the response that are not yet in the list
public final class NewMessagesResponseListener implements Response.Listener<String> {

    public final MessagesFragment owner;

    public NewMessagesResponseListener(MessagesFragment f) {
        this.owner = f;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONArray messages = json.getJSONArray("mesaj");
            for (int i = 0; i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
                boolean found = false;
                // This linear scan compares each response entry against every held item.
                // Duplicates are identified by id alone, so an entry whose other fields changed is
                // not updated.
                for (int j = 0; j < owner.messageList.size(); j++) {
                    try {
                        // An entry without "id" is caught here and counts as not found. The
                        // getInt("id") below then throws, ending the loop through the outer catch.
                        if (owner.messageList.get(j).id == m.getInt("id")) {
                            found = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Unlike MessageListResponseListener, this path leaves firstVisibleItem and
                // newMessageCount unchanged, so the badge is not recalculated for appended items.
                if (!found) {
                    // Required fields that are not kept in the item
                    m.getString("alici_mail");
                    m.getString("onesignal_id");
                    owner.messageList.add(owner.new MessageItem(
                            m.getInt("id"),
                            m.getString("isim"),
                            m.getString("resim"),
                            m.getString("mesaj"),
                            m.getString("gonderen"),
                            m.getString("alici"),
                            m.getString("kimlik"),
                            m.getInt("durum"),
                            m.getString("tarih"),
                            m.getInt("onay"),
                            m.getInt("vip"),
                            m.getInt("online"),
                            m.getInt("tur")));
                    // The adapter is the one MessageListResponseListener installed. It must exist
                    // before this listener runs, since it is used without a null check.
                    owner.adapter.notifyDataSetChanged();
                    owner.closedBoxLayout.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            owner.closedBoxLayout.setVisibility(View.GONE);
        } finally {
            owner.closedBoxLayout.setVisibility(View.GONE);
        }
    }
}
