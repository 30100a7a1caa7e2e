/*
 * Picks the hazel eye-colour option on Duzenle by highlighting eyeHazelButton and resetting the
 * other four buttons to acik_siyah.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class EyeHazelClickListener implements View.OnClickListener {
  public EyeHazelClickListener(Duzenle activity) {
    super();
    this.activity = activity;
  }

  public final Duzenle activity;

  @Override
  public final void onClick(View it) {
    this.activity.eyeBlackButton.setTextColor(this.activity.getColor(R.color.acik_siyah));
    this.activity.eyeBrownButton.setTextColor(this.activity.getColor(R.color.acik_siyah));
    this.activity.eyeHazelButton.setTextColor(this.activity.getColor(R.color.yazi_rengi));
    this.activity.eyeGreenButton.setTextColor(this.activity.getColor(R.color.acik_siyah));
    this.activity.eyeBlueButton.setTextColor(this.activity.getColor(R.color.acik_siyah));
    // Hazel sits in the middle of the five codes as "3", and the ela label is written to eyeText
    // with it so the summary matches the stored value.
    this.activity.eyeColor = "3";
    this.activity.eyeText.setText(this.activity.getString(R.string.ela));
  }
}
