package app.handlers;

import android.view.View;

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
        NewKissRequest thisq = new NewKissRequest(this.fragment, new MatchListResponseListener(this.fragment), new ReportErrorListener(), i);
        z2.m_2.a(this.fragment.getContext()).a(thisq);

        this.fragment.heartAnimation.setVisibility(View.GONE);
        this.fragment.pendingRefresh = false;
    }
}
