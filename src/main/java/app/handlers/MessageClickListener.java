/*
 * Opens the Mesaj conversation screen for a tapped message row. It packs the row's data into a
 * Bundle of extras and starts the activity from the fragment that owns the adapter.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galterix.dates.MainActivity;
import com.galterix.dates.Mesaj;

public final class MessageClickListener implements View.OnClickListener
{
    public final MessagesFragment.MessageAdapter holder;
    public final MessagesFragment.MessageItem item;

    public MessageClickListener(MessagesFragment.MessageAdapter holder, MessagesFragment.MessageItem item)
    {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view)
    {
        Bundle bundle = new Bundle();
        // The numeric id is sent as a string, so the receiving side has to read it with getString.
        bundle.putString("id", String.valueOf(item.id));
        bundle.putString("isim", item.name);
        bundle.putString("resim", item.photo);
        bundle.putString("kimlik", item.conversationId);
        // misafirid must be the other person in the conversation. If the signed-in user is the
        // row's memberId, the guest is guestId; otherwise it is memberId.
        if (MainActivity.userId.equals(item.memberId))
        {
            bundle.putString("misafirid", item.guestId);
        }
        else
        {
            bundle.putString("misafirid", item.memberId);
        }
        bundle.putInt("onay", item.approvalStatus);
        bundle.putInt("vip", item.vipStatus);
        bundle.putInt("online", item.onlineStatus);
        // hbox is always 0 when the screen is opened from this list.
        bundle.putInt("hbox", 0);

        // holder.fragment supplies both the context and the starter. Its getActivity() can be null
        // if the fragment is detached.
        Intent intent = new Intent(holder.fragment.getActivity(), Mesaj.class);
        intent.putExtras(bundle);
        holder.fragment.startActivity(intent);
    }
}
