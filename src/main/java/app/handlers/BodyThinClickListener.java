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
        Duzenle duzenle = this.editScreen;
        duzenle.bodyThinButton.setTextColor(duzenle.getColor(R.color.yazi_rengi));
        Duzenle duzenle2 = this.editScreen;
        duzenle2.bodyNormalButton.setTextColor(duzenle2.getColor(R.color.acik_siyah));
        Duzenle duzenle3 = this.editScreen;
        duzenle3.bodyAthleticButton.setTextColor(duzenle3.getColor(R.color.acik_siyah));
        Duzenle duzenle4 = this.editScreen;
        duzenle4.bodyPearButton.setTextColor(duzenle4.getColor(R.color.acik_siyah));
        Duzenle duzenle5 = this.editScreen;
        duzenle5.bodyHeavyButton.setTextColor(duzenle5.getColor(R.color.acik_siyah));
        Duzenle duzenle6 = this.editScreen;
        duzenle6.bodyType = "1";
        duzenle6.bodyText.setText(duzenle6.getString(R.string.zayif));
    }
}
