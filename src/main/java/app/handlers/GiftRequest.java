/*
 * Builds the POST request that sends a gift from one user to another. All form fields are read
 * from the given Mesaj screen's current selection.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Mesaj;

import java.util.HashMap;
import java.util.Map;

public final class GiftRequest extends StringRequest
{
    public final Mesaj message;

    public GiftRequest(Mesaj message, GiftSendResponseListener listener, NoOpErrorListener errorListener)
    {
        super(Request.Method.POST, "https://backend.example/api.php?param=HediyeGonder", listener, errorListener);
        this.message = message;
    }

    @Override
    public final Map<String, String> getParams()
    {
        // Volley calls this when it builds the body, so the values are those on the Mesaj screen
        // at send time, not at construction.
        Map<String, String> params = new HashMap<>();

        params.put("gonderen", message.myUserId);
        params.put("alici", message.guestId);
        params.put("hid", String.valueOf(message.selectedGiftId));
        params.put("altin", String.valueOf(message.selectedGiftPrice));
        // selectedGift is sent as its String.valueOf text.
        params.put("resim", String.valueOf(message.selectedGift));
        // This goes into the form body like the other entries. It is not set as an HTTP header.
        params.put("Content-Type", "application/json; charset=utf-8");

        return params;
    }
}
