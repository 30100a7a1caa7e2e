/*
 * Chooses the thin body type on Duzenle, marking its button with yazi_rengi and the other four
 * with acik_siyah.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class BodyThinClickListener implements View.OnClickListener {
    public final Duzenle editScreen;

    public BodyThinClickListener(Duzenle duzenle) {
        this.editScreen = duzenle;
    }

    @Override
    public final void onClick(View v) {
        editScreen.bodyThinButton.setTextColor(editScreen.getColor(R.color.yazi_rengi));
        editScreen.bodyNormalButton.setTextColor(editScreen.getColor(R.color.acik_siyah));
        editScreen.bodyAthleticButton.setTextColor(editScreen.getColor(R.color.acik_siyah));
        editScreen.bodyPearButton.setTextColor(editScreen.getColor(R.color.acik_siyah));
        editScreen.bodyHeavyButton.setTextColor(editScreen.getColor(R.color.acik_siyah));
        // "1" is the first of the five body codes, and the zayif string goes to bodyText so the
        // summary row matches the stored code.
        editScreen.bodyType = "1";
        editScreen.bodyText.setText(editScreen.getString(R.string.zayif));
    }
}
