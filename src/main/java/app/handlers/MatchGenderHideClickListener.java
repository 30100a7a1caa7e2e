/*
 * Closes the gender picker on Eslesme. genderBox fades out, and blackArea is set to GONE only
 * after the fade ends.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.Eslesme;

public final class MatchGenderHideClickListener implements View.OnClickListener {
    public final Eslesme matchScreen;

    public MatchGenderHideClickListener(Eslesme matchScreen) {
        this.matchScreen = matchScreen;
    }

    @Override
    public final void onClick(View v) {
        matchScreen.genderBox.startAnimation(matchScreen.fadeOutAnimation);
        // This replaces any listener on the shared fadeOutAnimation, which
        // MatchCheckResponseListener and MatchModalHideClickListener also use, so the callback set
        // last is the one that runs.
        matchScreen.fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                matchScreen.blackArea.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
