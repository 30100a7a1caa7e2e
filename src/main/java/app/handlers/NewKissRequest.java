/*
 * Builds the POST request for the kiss list in OpucukFragment. It sends the user's stored mail and
 * a number that the caller passes in.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class NewKissRequest extends StringRequest
{
    public final OpucukFragment fragment;
    public final int number;

    public NewKissRequest(OpucukFragment fragment, NewKissResponseListener listener, NoOpErrorListener errorListener, int number)
    {
        super(Request.Method.POST, "https://backend.example/api.php?param=YeniOpucukGetir", listener, errorListener);
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public final Map<String, String> getParams()
    {
        Map<String, String> params = new HashMap<>();

        // The mail is read from the fragment's prefs when Volley builds the body. If no mail is
        // stored, the value is null.
        params.put("mail", this.fragment.prefs.getString("mail", null));
        // The number is fixed at construction, so each further load needs a new request.
        params.put("numara", String.valueOf(this.number));
        params.put("Content-Type", "application/json; charset=utf-8");

        return params;
    }
}
