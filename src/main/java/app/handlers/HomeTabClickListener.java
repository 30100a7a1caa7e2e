/*
 * Handles a tap on the home tab: it marks only the home icon as active and moves the activity's
 * view pager to page 0.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.MainActivity;
import com.galterix.dates.R;

public final class HomeTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HomeTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This icon set matches what MainPageListener applies for page 0, so a tap and a swipe
        // leave the bar looking the same.
        activity.homeButton.setImageResource(R.drawable.menu_home_aktif);
        activity.kissesButton.setImageResource(R.drawable.menu_begeni_default);
        activity.messagesButton.setImageResource(R.drawable.menu_mesaj_default);
        activity.profileButton.setImageResource(R.drawable.menu_profil_default);
        activity.viewPager.setCurrentItem(0);
    }
}
