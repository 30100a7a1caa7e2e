/*
 * Selects the profile tab in MainActivity. It resets the home, kisses and messages icons to their
 * defaults, marks the profile icon active and moves the ViewPager to page 3.
 */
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
        activity.homeButton.setImageResource(R.drawable.menu_home_default);
        activity.kissesButton.setImageResource(R.drawable.menu_begeni_default);
        activity.messagesButton.setImageResource(R.drawable.menu_mesaj_default);
        activity.profileButton.setImageResource(R.drawable.menu_profil_aktif);
        // Page 3 is the profile fragment's position; the icon changes above must stay in step with
        // this index.
        activity.viewPager.setCurrentItem(3);
      }
}
