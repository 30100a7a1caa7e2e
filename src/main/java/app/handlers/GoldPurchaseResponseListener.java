/*
 * Reports the outcome of a gold purchase as a short toast on the market screen, choosing the
 * message by the durum code in the JSON reply.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;

import com.galterix.dates.Market;
import com.galterix.dates.R;

import org.json.JSONObject;

public final class GoldPurchaseResponseListener implements Response.Listener<String> {
    public final Market marketScreen;

    public GoldPurchaseResponseListener(Market marketScreen) {
        this.marketScreen = marketScreen;
    }

    @Override
    public final void onResponse(String response) {
        String str = (String) response;
        try {
            JSONObject json = new JSONObject(str);
            // Code 0 shows the system warning and code 1 the success text; any other code shows
            // nothing because the switch has no default.
            switch(json.getInt("durum")) {
                case 0:
                    Toast.makeText(this.marketScreen, this.marketScreen.getString(R.string.sistem_uyarisi), Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(this.marketScreen, this.marketScreen.getString(R.string.yukleme_basarili), Toast.LENGTH_SHORT).show();
                    // Once lastMessage is cleared, a later GoldPurchaseRequest sends an empty
                    // googleid.
                    this.marketScreen.lastMessage = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
