/*
 * Parses the history into Mesaj.MessageItem objects on the chat's shared list. It then builds a
 * new MessageAdapter and LinearLayoutManager, scrolls to the newest item and hides the loading
 * animation. Every reload repeats the whole sequence, so all state lives in the chat's fields.
 */
package com.galterix.dates;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the chat with the MesajDetay history, oldest first: {"mesaj":[{"gonderen", "mesaj", "resim",
 * "gonderen_resim", "alici_resim", "tur", "tarih"}]}. "gonderen" is the sender's member id, "mesaj" the text, "resim"
 * the image or gift picture URL, "gonderen_resim" and "alici_resim" the sender's and the receiver's photo URLs, "tur"
 * the message type (1 text, 2 image, 3 gift) and "tarih" "yyyy-MM-dd HH:mm:ss". The date row shows above the first
 * message of each day. The answer replaces what the chat held.
 */
public final class MessageLoadListener implements Response.Listener<String> {
    public final Mesaj chat;

    public MessageLoadListener(Mesaj chat) {
        this.chat = chat;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONArray messages = new JSONObject(response).getJSONArray("mesaj");
            // reloads may overlap (GelenMesaj comes for every send): each answer replaces the list, so nothing shows twice
            chat.messageItems.clear();
            String lastDate = "";
            for (int i = 0; i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
                // Keeps only the first ten characters, the "yyyy-MM-dd" day. All messages from one
                // day then compare equal whatever their time.
                String date = m.getString("tarih").substring(0, 10);
                chat.messageItems.add(chat.new MessageItem(m.getString("alici_resim"), m.getString("gonderen_resim"),
                        m.getString("mesaj"), m.getString("resim"), date, m.getInt("tur"), m.getInt("gonderen"),
                        date.equals(lastDate) ? 0 : 1));
                lastDate = date;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new adapter is built each time instead of a notify, since the list was just cleared
        // and refilled.
        chat.messageAdapter = chat.new MessageAdapter(chat.messageItems);
        chat.messageLayoutManager = new LinearLayoutManager(chat);
        chat.messageList.setLayoutManager(chat.messageLayoutManager);
        chat.messageList.setAdapter(chat.messageAdapter);
        // Shows the newest message at the bottom. With no messages, the position passed is -1.
        chat.messageList.scrollToPosition(chat.messageItems.size() - 1);
        chat.loadingAnimation.setVisibility(View.GONE);
    }
}
