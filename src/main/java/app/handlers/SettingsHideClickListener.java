/*
 * Plays the settings modal's hide animation and hides modalContent once that animation ends.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.SettingsApp;

public final class SettingsHideClickListener implements View.OnClickListener {
    public final SettingsApp app;

    public SettingsHideClickListener(SettingsApp app) {
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        // The animation starts before its listener is set. This works because onAnimationEnd fires
        // later, during drawing.
        app.modalPopup.startAnimation(app.hideModal);
        // Each click replaces any listener set before on the shared hideModal animation.
        app.hideModal.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                app.modalContent.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
