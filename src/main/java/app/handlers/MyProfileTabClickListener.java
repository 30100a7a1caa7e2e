package app.handlers;

import android.view.View;

import com.galterix.dates.MainActivity;
import com.galterix.dates.R;

public final class MyProfileTabClickListener implements View.OnClickListener {
  public MyProfileTabClickListener(MainActivity activity) {
    super();
    this.activity = activity;
  }

  public final MainActivity activity;

  @Override
  public final void onClick(View it) {
        activity.menuButton1.setImageResource(R.drawable.menu_home_default);
        activity.menuButton2.setImageResource(R.drawable.menu_begeni_default);
        activity.menuButton4.setImageResource(R.drawable.menu_mesaj_default);
        activity.menuButton5.setImageResource(R.drawable.menu_profil_aktif);
        activity.viewPager.setCurrentItem(3);
      }
}
