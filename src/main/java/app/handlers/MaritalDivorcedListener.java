package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

// Sets marital status to widowed, updates label and button styling
public final class MaritalDivorcedListener implements View.OnClickListener {
    public final Duzenle screen;

    public MaritalDivorcedListener(Duzenle editActivity) {
        this.screen = editActivity;
    }

    @Override
    public final void onClick(View view) {
        screen.maritalMarriedButton.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.maritalSingleButton.setTextColor(screen.getColor(R.color.acik_siyah));
        screen.maritalWidowedButton.setTextColor(screen.getColor(R.color.yazi_rengi));
        screen.draftValue6 = "3";
        screen.maritalText.setText(screen.getString(R.string.dul));
    }
}
