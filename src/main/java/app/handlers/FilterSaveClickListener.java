package app.handlers;

import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

// Tıklandığında sunucu isteğini oluşturup istek kuyruğuna ekler.
public final class FilterSaveClickListener implements View.OnClickListener {
    public final MemberListFragment fragment;

    public FilterSaveClickListener(MemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String gender = MemberListFragment.gender;
        MemberListFragment memberfrag = fragment;
        memberfrag.getClass();
        Request request = new TastePreferenceRequest(
                memberfrag,
                new OpenMainActivityListener(memberfrag),
                new TasteErrorListener()
        );
        request.setRetryPolicy(new DefaultRetryPolicy(100000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        memberfrag.requestQueue.add(request);
    }
}
