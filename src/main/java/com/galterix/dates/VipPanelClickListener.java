/*
 * Reaches the chat activity through the adapter and shows its VIP modal. It starts the shared show
 * animation on the popup; the tapped view itself is not used.
 */
package com.galterix.dates;

import android.view.View;

/**
 * A blurred image in the chat (the member is not VIP): a tap opens the VIP panel.
 */
public final class VipPanelClickListener implements View.OnClickListener {
    public final Mesaj.MessageAdapter adapter;

    public VipPanelClickListener(Mesaj.MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        adapter.activity.vipModal.setVisibility(View.VISIBLE);
        adapter.activity.vipPopup.startAnimation(adapter.activity.showAnimation);
    }
}
