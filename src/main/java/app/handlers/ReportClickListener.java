/*
 * Handles a tap on a member row's report icon by showing the sikayet_et_p string as a short toast
 * in the owning fragment's context; nothing is sent or stored.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.galterix.dates.R;

import app.handlers.MemberListFragment.MemberAdapter;

// Shows the report message as a toast on report icon tap
public final class ReportClickListener implements View.OnClickListener {
    public final MemberAdapter adapter;

    public ReportClickListener(MemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(adapter.owner.getContext(), adapter.owner.getString(R.string.sikayet_et_p), Toast.LENGTH_SHORT).show();
    }
}
