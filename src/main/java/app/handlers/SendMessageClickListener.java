/*
 * Checks and sends a chat message from the Mesaj screen. A POST to the send endpoint decides
 * whether to show the charge popup, warn about a block, or emit the message over the socket and
 * clear the input. The send button is disabled while the request is pending and is enabled again
 * by either the response or the error listener. The text is captured once before the request, so
 * the POST parameters and the socket payload carry the same string even if the input changes in
 * the meantime.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.galterix.dates.Mesaj;
import com.galterix.dates.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SendMessageClickListener implements View.OnClickListener {
    public final Mesaj messageActivity;

    public SendMessageClickListener(Mesaj mesaj) {
        this.messageActivity = mesaj;
    }

    @Override
    public final void onClick(View view) {
        // Text of three characters or fewer, including empty text, is rejected, so "abc" is
        // refused and "abcd" goes through.
        if (messageActivity.messageInput.getText().length() <= 3) {
            Toast.makeText(messageActivity, messageActivity.getString(R.string.bosmesaj), Toast.LENGTH_SHORT).show();
            return;
        }
        // Any non-zero blocked value stops the send before a request is made.
        if (messageActivity.blocked != 0) {
            Toast.makeText(messageActivity, messageActivity.getString(R.string.engel_mesaj), Toast.LENGTH_SHORT).show();
            return;
        }
        messageActivity.sendButton.setClickable(false);
        messageActivity.sendButton.setEnabled(false);
        final String text = messageActivity.messageInput.getText().toString();
        StringRequest messageRequest = new StringRequest(Request.Method.POST, "https://api.example/api.php?param=MesajGonder", new Response.Listener<String>() {
            @Override
            public final void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.getInt("durum");
                    int blockCount = json.getInt("engel");
                    // durum is checked first, so a zero status shows the charge popup even when
                    // engel is positive.
                    if (status == 0) {
                        SendMessageClickListener.this.messageActivity.chargeBox.setVisibility(View.VISIBLE);
                        SendMessageClickListener.this.messageActivity.chargePopup.startAnimation(SendMessageClickListener.this.messageActivity.showAnimation);
                    } else if (blockCount > 0) {
                        Toast.makeText(SendMessageClickListener.this.messageActivity, SendMessageClickListener.this.messageActivity.getString(R.string.engel_mesaj2), Toast.LENGTH_SHORT).show();
                    } else {
                        // The payload is a fixed-order array of twelve values that mixes
                        // constants, the captured text, the sender photo, the kimlik extra and
                        // both user ids. If getExtras() is null, the exception is caught below and
                        // the button stays disabled.
                        SendMessageClickListener.this.messageActivity.socket.emit("GidenMesaj", new Object[]{"1", SendMessageClickListener.this.messageActivity.myPhotoUrl, "", text, SendMessageClickListener.this.messageActivity.getIntent().getExtras().getString("kimlik"), "", "", "1", SendMessageClickListener.this.messageActivity.guestId, SendMessageClickListener.this.messageActivity.myUserId, "1", "0"});
                        SendMessageClickListener.this.messageActivity.messageInput.setText("");
                    }
                    // Reached by every branch that does not throw, so the button is enabled again
                    // whatever the server decided.
                    SendMessageClickListener.this.messageActivity.sendButton.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError error) {
                SendMessageClickListener.this.messageActivity.sendButton.setEnabled(true);
                Toast.makeText(SendMessageClickListener.this.messageActivity, SendMessageClickListener.this.messageActivity.getString(R.string.sistem_uyarisi), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public final Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                // These ids come from the activity at the moment Volley builds the body, not at
                // the moment of the click.
                params.put("gonderen", messageActivity.myUserId);
                params.put("alici", messageActivity.guestId);
                params.put("mesaj", text);
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        Volley.newRequestQueue(messageActivity).add(messageRequest);
        // This runs right after queuing, not after the response, so only setEnabled(false) keeps
        // the button inactive until a reply arrives.
        messageActivity.sendButton.setClickable(true);
    }
}
