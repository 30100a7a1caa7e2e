package app.handlers;

import android.view.View;

public final class HideViewClickListener implements View.OnClickListener
{
    public final MemberListFragment fragment;

    public HideViewClickListener(MemberListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View unused)
    {
        fragment.countryBox.setVisibility(View.GONE);
    }
}
