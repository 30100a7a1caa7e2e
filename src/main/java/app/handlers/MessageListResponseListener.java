/*
 * Handles the full conversation list response for MessagesFragment. It appends one MessageItem per
 * JSON entry to messageList and records the last index in firstVisibleItem. It counts entries
 * whose durum is 1, then installs a new adapter and layout manager and toggles the empty-state
 * layout and MainActivity's message badge.
 */
package app.handlers;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.galterix.dates.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

// Message list result — parses array of conversation objects and rebuilds adapter
public final class MessageListResponseListener implements Response.Listener<String> {
    public final MessagesFragment owner;

    public MessageListResponseListener(MessagesFragment f) {
        this.owner = f;
    }

    @Override
    public final void onResponse(String response) {
        try {
            // The count is reset so it only reflects this response. messageList is not cleared
            // here, so entries are appended to whatever the list already holds.
            owner.newMessageCount = 0;
            JSONObject json = new JSONObject(response);
            JSONArray messages = json.getJSONArray("mesaj");
            for (int i = 0; i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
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
                // After the loop this is the last index in the response, e.g. 20 conversations
                // leave it at 19; NewMessagesRunnable later sends it with NewMessagesRequest. An
                // empty array leaves it unchanged.
                owner.firstVisibleItem = i;
                if (m.getInt("durum") == 1) {
                    owner.newMessageCount++;
                }
            }

            // A fresh adapter and a one-column GridLayoutManager are built on every response and
            // bound to the same RecyclerView.
            owner.adapter = owner.new MessageAdapter(owner.messageList);
            owner.layoutManager = new GridLayoutManager(owner.getActivity(), 1);
            owner.messageRecycler.setLayoutManager(owner.layoutManager);
            owner.messageRecycler.setItemAnimator(new DefaultItemAnimator());
            owner.messageRecycler.setAdapter(owner.adapter);
            owner.refreshLayout.setRefreshing(false);
            owner.adapter.notifyDataSetChanged();
            // The empty-state layout depends on this response's length, not on the list size, so
            // an empty response shows it even if older items remain in messageList.
            if (messages.length() > 0) {
                owner.noDataLayout.setVisibility(View.GONE);
            } else {
                owner.noDataLayout.setVisibility(View.VISIBLE);
            }
            // msgCount is a static view on MainActivity. It is shown when at least one
            // conversation had durum 1, e.g. durum values 1, 0, 1 give a count of 2 and a visible
            // badge.
            if (owner.newMessageCount > 0) {
                MainActivity.msgCount.setVisibility(View.VISIBLE);
            } else {
                MainActivity.msgCount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
