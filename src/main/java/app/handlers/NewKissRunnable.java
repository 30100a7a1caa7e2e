package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;

public final class NewKissRunnable implements Runnable
{
    public final OpucukFragment fragment;

    public NewKissRunnable(OpucukFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        int i = this.fragment.spareCounterM;
        NewKissRequest request = new NewKissRequest(this.fragment, new NewKissResponseListener(this.fragment), new NoOpErrorListener(), i);
        Volley.newRequestQueue(this.fragment.getContext()).add(request);

        this.fragment.heartAnimation.setVisibility(View.GONE);
        this.fragment.pendingRefresh = false;
    }
}
