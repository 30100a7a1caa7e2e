/*
 * Handles the server reply after a gift is sent from the Mesaj screen. A zero "durum" opens the
 * charge popup. Any other value queues the gift's SVGA animation, updates the gold count and emits
 * the gift over the socket as a chat message, then clears the gift selection and the input.
 */
package app.handlers;

import android.view.View;

import com.android.volley.Response;

import com.galterix.dates.Mesaj;

import java.util.ArrayList;

import org.json.JSONObject;

public final class GiftSendResponseListener implements Response.Listener<String> {
    public final Mesaj message;

    public GiftSendResponseListener(Mesaj message) {
        this.message = message;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);

            int statusCode = json.getInt("durum");

            // Only 0 is treated specially, so every other status, including unknown ones, takes
            // the sending path.
            if (statusCode == 0) {
                message.chargeBox.setVisibility(View.VISIBLE);
                message.chargePopup.startAnimation(message.showAnimation);
            } else {
                SvgaImageLoader animationQueue = message.svgaLoader;
                String url = "http://server.example/assets/svga/" + message.selectedGift;
                ArrayList<String> urls = animationQueue.urls;
                // Inserting at index size() appends the URL to the end of the queue. Example: an
                // empty queue becomes size 1 and playNext is called; a queue already holding one
                // URL becomes size 2 and no call is made.
                urls.add(urls.size(), url);
                // Start playing when the queue was empty before
                if (animationQueue.urls.size() == 1) {
                    animationQueue.playNext();
                }
                message.goldText.setText(String.valueOf(json.getInt("altin")));
                // The thumbnail keeps the gift's file name and swaps its extension, e.g. "x.svga"
                // becomes "x.png" under the gift image path.
                String path = "http://server.example/assets/hediyeler/" + message.selectedGift.replace(".svga", ".png");
                message.socket.emit("GidenMesaj", new Object[]{"1", message.myPhotoUrl, "", message.messageInput.getText().toString(), message.getIntent().getExtras().getString("kimlik"), path, "", "3", message.guestId, message.myUserId, "1", "0"});
                message.messageInput.setText("");
                // The selection is reset only after the emit, because the emit reads the gift path
                // and the input text.
                message.selectedGift = "";
                message.selectedGiftPrice = 0;
                message.selectedGiftId = 0;
            }
        } catch (Exception e) {
            // Exceptions are only printed, and steps already run before the failure are not
            // undone.
            e.printStackTrace();
        }
    }
}
