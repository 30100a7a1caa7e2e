/*
 * Hides the country selection box of the MemberListFragment it holds when clicked, using GONE so
 * the box also stops taking layout space.
 */
package app.handlers;

import android.view.View;

public final class FilterCountryHideClickListener implements View.OnClickListener
{
    public final MemberListFragment fragment;

    public FilterCountryHideClickListener(MemberListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View unused)
    {
        fragment.countryBox.setVisibility(View.GONE);
    }
}
