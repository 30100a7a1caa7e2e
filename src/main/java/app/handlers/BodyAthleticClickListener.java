/*
 * Selects the athletic body type on the Duzenle screen. Its button gets the yazi_rengi highlight,
 * the other four body buttons return to acik_siyah, and the code and the atletik label are stored.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class BodyAthleticClickListener implements View.OnClickListener {
    public final Duzenle editActivity;

    public BodyAthleticClickListener(Duzenle duzenle) {
        this.editActivity = duzenle;
    }

    @Override
    public final void onClick(View view) {
        editActivity.bodyThinButton.setTextColor(editActivity.getColor(R.color.acik_siyah));
        editActivity.bodyNormalButton.setTextColor(editActivity.getColor(R.color.acik_siyah));
        editActivity.bodyAthleticButton.setTextColor(editActivity.getColor(R.color.yazi_rengi));
        editActivity.bodyPearButton.setTextColor(editActivity.getColor(R.color.acik_siyah));
        editActivity.bodyHeavyButton.setTextColor(editActivity.getColor(R.color.acik_siyah));
        // bodyType holds a string code from "1" to "5", one per body button in the order thin,
        // normal, athletic, pear, heavy. The sibling listeners must use the same codes.
        editActivity.bodyType = "3";
        editActivity.bodyText.setText(editActivity.getString(R.string.atletik));
    }
}
