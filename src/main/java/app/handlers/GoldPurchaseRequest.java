/*
 * Posts a gold purchase to the server with its signature and JSON payload, adding the account mail
 * and the market's lastMessage when Volley builds the body. GoldPurchaseResponseListener handles
 * the reply and clears lastMessage on success.
 */
package app.handlers;

import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Market;

import java.util.HashMap;
import java.util.Map;

public final class GoldPurchaseRequest extends StringRequest {
    public final Market market;

    public final String signature;

    public final String json;

    public GoldPurchaseRequest(Market market,
                        GoldPurchaseResponseListener paramListener,
                        GoldErrorListener paramErrorListener,
                        String signature, String json)
    {
        // Method code 1 is Volley's POST, which is why getParams supplies the form body.
        super(1, "https://datingapp.example/api.php?param=AltinAl",
                paramListener, paramErrorListener);
        this.market = market;
        this.signature = signature;
        this.json = json;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // getString returns null when the market's preferences hold no mail.
        params.put("mail", market.prefs.getString("mail", null));
        // lastMessage is sent as googleid; after a successful purchase
        // GoldPurchaseResponseListener resets it to an empty string.
        params.put("googleid", market.lastMessage);
        params.put("signature", signature);
        params.put("json", json);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
