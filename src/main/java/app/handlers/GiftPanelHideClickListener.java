/*
 * Closes the gift panel of the Mesaj screen. giftBox plays downAnimation, and giftPanel is set to
 * GONE only after that animation ends.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.Mesaj;

public final class GiftPanelHideClickListener implements View.OnClickListener {
    public final Mesaj message;

    public GiftPanelHideClickListener(Mesaj message) {
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        message.giftBox.startAnimation(message.downAnimation);
        // Setting a listener on the shared downAnimation replaces any earlier one, so this
        // callback is the one that hides the panel when this play ends.
        message.downAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {

            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                message.giftPanel.setVisibility(View.GONE);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
