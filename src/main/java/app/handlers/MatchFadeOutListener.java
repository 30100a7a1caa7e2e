/*
 * Runs when the match screen's fadeOutAnimation ends after a successful match check. It hides the
 * header, start container and first panel, shows the second panel, and fades matchBox in. It
 * reaches the screen through the MatchCheckResponseListener that created it.
 */
package app.handlers;

import android.view.View;
import android.view.animation.Animation;

public final class MatchFadeOutListener implements Animation.AnimationListener
{
    public final MatchCheckResponseListener listener;

    public MatchFadeOutListener(MatchCheckResponseListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onAnimationStart(Animation unused)
    {

    }

    @Override
    public final void onAnimationEnd(Animation unused)
    {
        listener.match.header.setVisibility(View.GONE);
        listener.match.startContainer.setVisibility(View.GONE);
        listener.match.firstPanel.setVisibility(View.GONE);
        listener.match.secondPanel.setVisibility(View.VISIBLE);
        listener.match.matchBox.startAnimation(listener.match.fadeInAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation unused)
    {

    }
}
