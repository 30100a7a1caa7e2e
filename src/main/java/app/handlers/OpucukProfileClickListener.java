/*
 * Opens UyeDetay for the user of a kiss row, started from the adapter's fragment.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galterix.dates.UyeDetay;

public final class OpucukProfileClickListener implements View.OnClickListener {
    public final OpucukFragment.OpucukAdapter adapter;

    public final OpucukFragment.OpucukItem item;

    public OpucukProfileClickListener(OpucukFragment.OpucukAdapter adapter, OpucukFragment.OpucukItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Bundle extras = new Bundle();
        // userId is an int here, but the extra is put as a String to match the other callers of
        // UyeDetay's "uyeid" extra, e.g. 42 becomes "42".
        extras.putString("uyeid", String.valueOf(item.userId));
        Intent open = new Intent(adapter.fragment.getContext(), UyeDetay.class);
        open.putExtras(extras);
        // Starting through the fragment keeps the launch tied to its host activity.
        adapter.fragment.startActivity(open);
    }
}
