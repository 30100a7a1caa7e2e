package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class GenderFemaleListener implements View.OnClickListener {
  public GenderFemaleListener(Duzenle activity) {
    super();
    this.activity = activity;
  }

  public final Duzenle activity;

  @Override
  public final void onClick(View it) {
    this.activity.genderFemaleButton.setTextColor(this.activity.getColor(R.color.yazi_rengi));
    this.activity.genderMaleButton.setTextColor(this.activity.getColor(R.color.acik_siyah));
    this.activity.genderCode = "1";
    this.activity.genderText.setText(this.activity.getString(R.string.kadin));
  }
}
