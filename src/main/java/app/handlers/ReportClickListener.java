package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.galterix.dates.R;

import app.handlers.MemberListFragment.MemberAdapter;

// Shows the report message as a toast on report icon tap
public final class ReportClickListener implements View.OnClickListener {
    public final MemberAdapter fragment;

    public ReportClickListener(MemberAdapter adapter) {
        this.fragment = adapter;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(fragment.owner.getContext(), fragment.owner.getString(R.string.sikayet_et_p), Toast.LENGTH_SHORT).show();
    }
}
