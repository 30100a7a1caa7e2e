/*
 * POSTs the stored mail address and a position number to the new-member endpoint and hands the
 * reply to NewUserResponseListener. The number is fixed when the request is built, while the mail
 * is read from the fragment's preferences each time Volley asks for parameters.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class NewUserRequest extends StringRequest {
    public final MemberListFragment fragment;
    public final int number;

    public NewUserRequest(MemberListFragment memberListFragment, NewUserResponseListener userResponseListener, NoOpErrorListener errorListener, int number) {
        super(Request.Method.POST, "https://api.example/api.php?param=YeniUyeGetir", userResponseListener, errorListener);
        this.fragment = memberListFragment;
        this.number = number;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // getString returns the null default when no mail is stored, and that null goes into the
        // map unchanged.
        params.put("mail", fragment.prefs.getString("mail", null));
        params.put("numara", String.valueOf(number));
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
