/*
 * Built by Mesaj.GiftAdapter for each gift row. A tap records the row's index in the adapter and
 * copies three fields of the GiftItem onto the chat activity, where the send step reads the chosen
 * gift.
 */
package com.galterix.dates;

import android.view.View;

/**
 * A gift row in the chat's gift panel: marks the row and keeps the gift to send (its animation file, price and id).
 */
public final class GiftItemClickListener implements View.OnClickListener {
    public final Mesaj.GiftAdapter adapter;
    public final Mesaj.GiftItem item;
    public final int position;

    public GiftItemClickListener(Mesaj.GiftAdapter adapter, Mesaj.GiftItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.selectedPosition = position;
        // A full refresh lets the previously selected row redraw as unselected, not only the newly
        // tapped one.
        adapter.notifyDataSetChanged();
        adapter.activity.selectedGift = item.svgaUrl;
        adapter.activity.selectedGiftPrice = item.gold;
        adapter.activity.selectedGiftId = item.id;
    }
}
