/*
 * Closes Mesaj's VIP modal. It plays hideAnimation on vipPopup and sets vipModal to GONE only once
 * that animation has ended.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.Mesaj;

public final class VipModalHideClickListener implements View.OnClickListener
{
    public final Mesaj activity;

    public VipModalHideClickListener(Mesaj activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused)
    {
        activity.vipPopup.startAnimation(activity.hideAnimation);
        // hideAnimation is the same object MesajChargeBoxHideClickListener uses. Each click
        // re-sets its listener so the right container is hidden when it ends.
        activity.hideAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Hiding the outer modal at the end, not at click time, keeps the popup visible
                // for the whole animation.
                activity.vipModal.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
    }
}
