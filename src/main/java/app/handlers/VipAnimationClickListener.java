/*
 * Hides the Vip_Bronze modal with an animation: a click plays hideAnimation on modalPopup and,
 * once it ends, sets modalContent to GONE, so the content disappears only after the animation
 * finishes.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.Vip_Bronze;

public final class VipAnimationClickListener implements View.OnClickListener {

    public final Vip_Bronze vipActivity;

    public VipAnimationClickListener(Vip_Bronze activity) {
        this.vipActivity = activity;
    }

    @Override
    public void onClick(View view) {

        this.vipActivity.modalPopup.startAnimation(this.vipActivity.hideAnimation);

        // An Animation keeps a single listener, so each click installs a new one in place of the
        // previous one.
        this.vipActivity.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                vipActivity.modalContent.setVisibility(View.GONE);
            }
        });

    }

}
