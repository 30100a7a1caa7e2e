package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galterix.dates.UyeDetay;

public final class OpenProfileClickListener2 implements View.OnClickListener {
    public final OpucukFragment.OpucukAdapter adapter;

    public final OpucukFragment.OpucukItem item;

    public OpenProfileClickListener2(OpucukFragment.OpucukAdapter adapter, OpucukFragment.OpucukItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Bundle extras = new Bundle();
        extras.putString("uyeid", String.valueOf(item.userId));
        Intent open = new Intent(adapter.fragment.getContext(), UyeDetay.class);
        open.putExtras(extras);
        adapter.fragment.startActivity(open);
    }
}
