/*
 * Handles the reply to a block request. When the JSON "durum" field equals 1, it sets the
 * activity's blocked field to 1, shows the engel_uyari toast and logs the new value. Any other
 * durum value changes nothing.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.galterix.dates.Mesaj;
import com.galterix.dates.R;

import org.json.JSONObject;

// Yanıttaki durum 1 ise engel bayrağını ayarlar, kullanıcıyı uyarır ve
// durumu loglar.
public final class BlockResponseListener implements Response.Listener<String> {
    public final Mesaj messageActivity;

    public BlockResponseListener(Mesaj messageActivity) {
        this.messageActivity = messageActivity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int durum = jsonObject.getInt("durum");

            if (durum == 1) {
                messageActivity.blocked = 1;
                Toast.makeText(messageActivity, messageActivity.getString(R.string.engel_uyari),
                        Toast.LENGTH_SHORT).show();
                Log.d("asd", String.valueOf(messageActivity.blocked));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only a parse failure hides the activity's loading animation; the success path leaves
            // the animation's visibility as it was.
            messageActivity.loadingAnimation.setVisibility(View.GONE);
        }
    }
}
