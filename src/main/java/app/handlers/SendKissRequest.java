/*
 * Builds the Volley POST for the OpucukAt endpoint, using the stored "mail" preference and the
 * given opulenId. Its reply is parsed by BalanceResponseListener, and errors go to a
 * NoOpErrorListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// Bir kullanıcıya öpücük göndermek için gereken POST isteğini kurar.
public final class SendKissRequest extends StringRequest {
    public final OpucukFragment fragment;
    public final String opulenId;

    public SendKissRequest(OpucukFragment fragment, BalanceResponseListener balanceResponseListener,
                           NoOpErrorListener errorReceiver, String opulenId) {
        super(Request.Method.POST, "https://backend.example/api.php?param=OpucukAt",
                balanceResponseListener, errorReceiver);
        this.fragment = fragment;
        // opulenId is fixed at construction, while mail is read from the fragment's prefs each
        // time getParams runs.
        this.opulenId = opulenId;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mail", fragment.prefs.getString("mail", null));
        params.put("opulenid", opulenId);
        params.put("Content-Type", "application/json; charset=utf-8");

        return params;
    }
}
