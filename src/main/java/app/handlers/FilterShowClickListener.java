/*
 * Opens the filter panel of a MemberListFragment and is the counterpart of
 * FilterHideClickListener.
 */
package app.handlers;

import android.view.View;

// Tıklandığında filtre panelini görünür yapar ve açılış animasyonunu başlatır.
public final class FilterShowClickListener implements View.OnClickListener {
    public final MemberListFragment fragment;

    public FilterShowClickListener(MemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // filterContent is made visible before the slide-up starts so the animation plays on a
        // shown view.
        fragment.filterContent.setVisibility(View.VISIBLE);
        fragment.filterBox.startAnimation(fragment.slideUpAnim);
    }
}
