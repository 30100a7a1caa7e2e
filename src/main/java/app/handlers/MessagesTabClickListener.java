/*
 * Selects the messages tab in MainActivity. It resets the other three bottom-menu icons to their
 * default images, marks the messages icon active and moves the ViewPager to page 2.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.MainActivity;
import com.galterix.dates.R;

public final class MessagesTabClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public MessagesTabClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.homeButton.setImageResource(R.drawable.menu_home_default);
        activity.kissesButton.setImageResource(R.drawable.menu_begeni_default);
        activity.messagesButton.setImageResource(R.drawable.menu_mesaj_aktif);
        activity.profileButton.setImageResource(R.drawable.menu_profil_default);
        // Page 2 must match the messages fragment's position in the pager;
        // MyProfileTabClickListener uses 3 for the profile page.
        activity.viewPager.setCurrentItem(2);
    }
}
