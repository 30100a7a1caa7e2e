package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

// Sets marital status to single, updates label and button styling
public final class MaritalSingleListener implements View.OnClickListener {
    public final Duzenle screen;

    public MaritalSingleListener(Duzenle editActivity) {
        this.screen = editActivity;
    }

    @Override
    public final void onClick(View view) {
        screen.medeni1.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.medeni2.setTextColor(screen.getColor(R.color.yazi_rengi));
        screen.medeni3.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.maritalStatus = "2";
        screen.medenitext.setText(screen.getString(R.string.bekar));
    }
}
