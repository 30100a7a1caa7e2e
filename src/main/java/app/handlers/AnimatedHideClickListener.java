package app.handlers;

import android.view.View;
import android.view.animation.Animation;

public final class AnimatedHideClickListener implements View.OnClickListener {
    public final MemberListFragment page;

    public AnimatedHideClickListener(MemberListFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.filterBox.startAnimation(page.slideDownAnim);
        page.slideDownAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                AnimatedHideClickListener.this.page.filterContent.setVisibility(View.GONE);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
