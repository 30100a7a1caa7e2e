/*
 * Opens UyeDetay for the other party of a conversation row, chosen by comparing both ids of the
 * MessageItem with the logged-in user.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galterix.dates.MainActivity;
import com.galterix.dates.UyeDetay;

import app.handlers.MessagesFragment.MessageAdapter;
import app.handlers.MessagesFragment.MessageItem;

public final class MessagesProfileClickListener implements View.OnClickListener {

    public final MessageAdapter adapter;
    public final MessageItem member;

    public MessagesProfileClickListener(MessageAdapter adapter, MessageItem member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();

        // If the logged-in user's id equals the item's memberId, the other party is guestId, e.g.
        // userId "7", memberId "7", guestId "12" opens "12". Otherwise memberId is opened.
        // MainActivity.userId must be non-null here.
        if (MainActivity.userId.equals(this.member.memberId)) {
            bundle.putString("uyeid", this.member.guestId);
        } else {
            bundle.putString("uyeid", this.member.memberId);
        }

        Intent i = new Intent(this.adapter.fragment.getContext(), UyeDetay.class);
        i.putExtras(bundle);
        this.adapter.fragment.startActivity(i);
    }


}
