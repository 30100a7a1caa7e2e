package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;

public final class LoadMoreRunnable implements Runnable
{
    public final OpucukFragment fragment;

    public LoadMoreRunnable(OpucukFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        int i = this.fragment.spareCounterM;
        NewKissRequest thisq = new NewKissRequest(this.fragment, new MatchListResponseListener(this.fragment), new NoOpErrorListener(), i);
        Volley.newRequestQueue(this.fragment.getContext()).add(thisq);

        this.fragment.heartAnimation.setVisibility(View.GONE);
        this.fragment.pendingRefresh = false;
    }
}
