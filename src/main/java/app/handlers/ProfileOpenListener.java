/*
 * Click handler for one member row that passes the row's memberId as the "uyeid" extra and starts
 * UyeDetay from the fragment that owns the adapter. Each listener holds its own Member, so the id
 * is fixed when the listener is created.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.galterix.dates.UyeDetay;

import app.handlers.MemberListFragment.Member;
import app.handlers.MemberListFragment.MemberAdapter;

// Opens full profile screen for the tapped list item
public final class ProfileOpenListener implements View.OnClickListener {
    public final MemberAdapter adapter;
    public final Member item;

    public ProfileOpenListener(MemberAdapter adapter, Member member) {
        this.adapter = adapter;
        this.item = member;
    }

    @Override
    public final void onClick(View v) {
        Bundle b = new Bundle();
        // memberId is converted with String.valueOf, so UyeDetay receives "uyeid" as a string, not
        // a number.
        b.putString("uyeid", String.valueOf(this.item.memberId));
        Log.d("asd", String.valueOf(this.item.memberId));
        Intent i = new Intent(this.adapter.owner.getActivity(), UyeDetay.class);
        i.putExtras(b);
        this.adapter.owner.startActivity(i);
    }
}
