/*
 * Runs on the Timer's own thread and only posts the advancer to the handler, so the pager is
 * changed on the handler's thread instead.
 */
package app.handlers;

import android.os.Handler;

import java.util.TimerTask;

public final class PageTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable advancer;

    public PageTimerTask(Handler handler, PageAdvancer advancer) {
        this.handler = handler;
        this.advancer = advancer;
    }

    @Override
    public final void run() {
        this.handler.post(advancer);
    }
}
