/*
 * Sends a kiss from a row of OpucukFragment. It queues a SendKissRequest for the row's user and,
 * when the fragment is loaded, immediately marks the row as kissed and hides its action button.
 */
package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;
import com.galterix.dates.R;

public final class SendKissClickListener implements View.OnClickListener {
    public final OpucukFragment.OpucukAdapter adapter;

    public final OpucukFragment.OpucukItem item;

    public final OpucukFragment.OpucukViewHolder holder;

    public SendKissClickListener(OpucukFragment.OpucukAdapter adapter, OpucukFragment.OpucukItem item, OpucukFragment.OpucukViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        OpucukFragment fragment = adapter.fragment;
        String userId = String.valueOf(item.userId);

        // The response goes to BalanceResponseListener with the fragment; errors go to
        // NoOpErrorListener, so a failed send is not reported here.
        SendKissRequest request = new SendKissRequest(fragment, new BalanceResponseListener(fragment),
                new NoOpErrorListener(),  userId);

        Volley.newRequestQueue(fragment.getContext()).add(request);
        // The row is changed right after queueing, not after the server answers, and only when
        // fragment.loaded is true. Otherwise the row keeps its button and text.
        if (fragment.loaded) {
            holder.statusView.setText(this.adapter.fragment.getString(R.string.opustunuz));
            // getColor on Context needs API level 23 or higher.
            holder.statusView.setTextColor(this.adapter.fragment.getContext().getColor(R.color.teal_200));
            holder.actionView.setVisibility(View.GONE);
        }
    }
}
