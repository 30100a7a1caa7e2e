/*
 * Closes the match modal on Eslesme. modalPopup fades out, and modalContent goes GONE once the
 * fade ends, undoing what MatchCheckResponseListener shows for a zero status.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.Eslesme;

public final class MatchModalHideClickListener implements View.OnClickListener {
    public final Eslesme activity;

    public MatchModalHideClickListener(Eslesme activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.modalPopup.startAnimation(activity.fadeOutAnimation);
        // The callback stays attached to the shared fadeOutAnimation until another handler sets
        // its own.
        activity.fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                activity.modalContent.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
