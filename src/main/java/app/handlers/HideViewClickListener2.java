package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class HideViewClickListener2 implements android.view.View.OnClickListener {
    public final Duzenle editActivity;

    public HideViewClickListener2(Duzenle duzenle) {
        this.editActivity = duzenle;
    }

    @Override
    public final void onClick(android.view.View view) {
        editActivity.ulkebox.setVisibility(View.GONE);
    }
}
