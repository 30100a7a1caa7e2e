/*
 * Closes Mesaj's charge overlay on click. It plays the activity's hideAnimation on chargePopup,
 * and only when that animation ends does it set chargeBox to GONE, so the popup is seen leaving
 * before its container disappears.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.Mesaj;

public final class MesajChargeBoxHideClickListener implements View.OnClickListener
{
    public final Mesaj activity;

    public MesajChargeBoxHideClickListener(Mesaj activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused)
    {
        activity.chargePopup.startAnimation(activity.hideAnimation);
        // Mesaj's hideAnimation object is shared with VipModalHideClickListener, so this call
        // replaces whichever listener was set last. It can be set after startAnimation because the
        // animation only runs on later frames.
        activity.hideAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                activity.chargeBox.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
    }
}
