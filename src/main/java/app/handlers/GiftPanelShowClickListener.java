/*
 * Opens the gift panel of the Mesaj screen. It loads the gifts, makes giftPanel visible, then
 * slides giftBox in with upAnimation.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Mesaj;

public final class GiftPanelShowClickListener implements View.OnClickListener {
    public final Mesaj message;

    public GiftPanelShowClickListener(Mesaj message) {
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        message.loadGifts();
        message.giftPanel.setVisibility(View.VISIBLE);
        message.giftBox.startAnimation(message.upAnimation);
    }
}
