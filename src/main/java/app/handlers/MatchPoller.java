/*
 * Drives the match reveal on the Eslesme screen by posting itself to a Handler once a second.
 * While searching is false it counts matchStep up, and at step 5 it fades out the match box. The
 * fade's end then shows the match views and sets searching, which stops the polling.
 */
package app.handlers;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.galterix.dates.Eslesme;

public final class MatchPoller implements Runnable {
  public final MatchCheckResponseListener listener;

  public MatchPoller(MatchCheckResponseListener listener, Handler handler) {
    super();
    this.listener = listener;
    this.handler = handler;
  }

  public final Handler handler;

  // Ticks once a second until the match box has faded out.
  @Override
  public final void run() {
    Eslesme match = listener.match;
    // Once searching is true, a run neither counts nor reposts itself, and that is what ends the
    // loop.
    if (!match.searching) {
      int i = ++match.matchStep;
      Log.d("asd", String.valueOf(i));
      handler.postDelayed(this, 1000);
      // Starting from 0, the fifth tick starts the fade. Ticks 6 and up keep counting, because the
      // repost above comes first, until onAnimationEnd sets searching.
      if (match.matchStep == 5) {
        match.matchBox.startAnimation(match.fadeOutAnimation);
        listener.match.fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
              listener.match.matchBox.setVisibility(View.GONE);
              listener.match.heartsAnimation.setVisibility(View.VISIBLE);
              listener.match.matchLayout.setVisibility(View.VISIBLE);
              listener.match.matchPeople.startAnimation(listener.match.fadeInAnimation);
              listener.match.searching = true;
            }
        });
      }
    }
  }
}
