/*
 * Dismisses the charge overlay on UyeDetay, the same way MesajChargeBoxHideClickListener does on
 * Mesaj.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.UyeDetay;

// Plays the hide animation, then hides the overlay
public final class UyeDetayChargeBoxHideClickListener implements View.OnClickListener {

    public final UyeDetay profile;

    public UyeDetayChargeBoxHideClickListener(UyeDetay uyeDetay) {
        this.profile = uyeDetay;
    }

    @Override
    public final void onClick(View view) {
        // UyeDetayKissResponseListener shows chargeBox and animates chargePopup in with
        // showAnimation; this click reverses that.
        profile.chargePopup.startAnimation(profile.hideAnimation);
        // The listener is set on UyeDetay's shared hideAnimation and replaces any earlier one. It
        // is set after start, which works because the animation runs on later frames.
        profile.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationRepeat(Animation a) {}
            @Override
            public final void onAnimationStart(Animation a) {}
            @Override
            public final void onAnimationEnd(Animation a) {
                profile.chargeBox.setVisibility(View.GONE);
            }
        });
    }
}
