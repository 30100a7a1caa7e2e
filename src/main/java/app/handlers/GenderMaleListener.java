/*
 * Click handler on the Duzenle screen for the male choice: it dims cinsiyetkadin, highlights
 * cinsiyeterkek, stores "2" in the activity's gender field and shows the erkek string in
 * cinsiyettext.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class GenderMaleListener implements View.OnClickListener {
  public GenderMaleListener(Duzenle activity) {
    super();
    this.activity = activity;
  }

  public final Duzenle activity;

  @Override
  public final void onClick(View it) {
    this.activity.cinsiyetkadin.setTextColor(this.activity.getColor(R.color.acik_siyah));
    this.activity.cinsiyeterkek.setTextColor(this.activity.getColor(R.color.yazi_rengi));
    this.activity.gender = "2";
    this.activity.cinsiyettext.setText(this.activity.getString(R.string.erkek));
  }
}
