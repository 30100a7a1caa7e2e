package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galterix.dates.MainActivity;
import com.galterix.dates.UyeDetay;

import app.handlers.MessagesFragment.MessageAdapter;
import app.handlers.MessagesFragment.MessageItem;

public final class MessagesProfileClickListener implements View.OnClickListener {

    public final MessageAdapter viewHolder;
    public final MessageItem member;

    public MessagesProfileClickListener(MessageAdapter viewHolder, MessageItem member) {
        this.viewHolder = viewHolder;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();

        if (MainActivity.userId.equals(this.member.memberId)) {
            bundle.putString("uyeid", this.member.guestId);
        } else {
            bundle.putString("uyeid", this.member.memberId);
        }

        Intent i = new Intent(this.viewHolder.fragment.getContext(), UyeDetay.class);
        i.putExtras(bundle);
        this.viewHolder.fragment.startActivity(i);
    }


}
