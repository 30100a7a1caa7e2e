/*
 * After the server answers, replaces the current activity with MainActivity; the response body is
 * ignored.
 */
package app.handlers;

import android.content.Intent;

import com.android.volley.Response;
import com.galterix.dates.MainActivity;

public final class OpenMainActivityListener implements Response.Listener<String> {
    public final MemberListFragment page;

    public OpenMainActivityListener(MemberListFragment page) {
        this.page = page;
    }

    @Override
    public final void onResponse(String response) {
        // A fragment detached before the reply arrives has no activity, so returning here avoids
        // starting or finishing one.
        if (page.getActivity() == null) {
            return;
        }

        Intent intent = new Intent(page.getContext(), MainActivity.class);
        page.startActivity(intent);
        page.getActivity().finish();
    }
}
