/*
 * Closes the filter panel of a MemberListFragment. filterBox plays slideDownAnim, and
 * filterContent is set to GONE only when that animation ends, so the panel stays laid out while it
 * slides.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

// Tıklandığında filtre panelini animasyonla kapatır ve animasyon bittikten
// sonra görünmez yapar.
public final class FilterHideClickListener implements View.OnClickListener {
    public final MemberListFragment fragment;

    public FilterHideClickListener(MemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.filterBox.startAnimation(fragment.slideDownAnim);
        // The listener is set on the fragment's shared slideDownAnim in the same click that starts
        // it, and it replaces any listener set on that animation earlier.
        fragment.slideDownAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {}

            @Override
            public final void onAnimationEnd(Animation animation) {
                fragment.filterContent.setVisibility(View.GONE);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {}
        });
    }
}
