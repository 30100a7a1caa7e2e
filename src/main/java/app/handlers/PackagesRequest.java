/*
 * Requests the package list for the stored account, and the reply goes to PackagesLoadListener.
 */
package app.handlers;

import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Market;
import com.galterix.dates.PackagesLoadListener;

import java.util.HashMap;
import java.util.Map;

public final class PackagesRequest extends StringRequest {
    public final Market market;

    public PackagesRequest(Market market, PackagesLoadListener paramListener, NoOpErrorHandler paramErrorListener) {
        // Method code 1 is Volley's POST, so getParams becomes the form body.
        super(1, "https://datingapp.example/api.php?param=Paketler", paramListener, paramErrorListener);
        this.market = market;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mail", market.prefs.getString("mail", null));
        // tur is always "2". The mail comes from the market's preferences and is null if none is
        // stored.
        params.put("tur", "2");
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
