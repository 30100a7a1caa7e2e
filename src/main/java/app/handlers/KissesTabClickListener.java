/*
 * Switches MainActivity to its second tab. The kisses icon gets its active drawable, the other
 * three menu icons get their default ones, and viewPager moves to page index 1.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.MainActivity;
import com.galterix.dates.R;

public final class KissesTabClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public KissesTabClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.homeButton.setImageResource(R.drawable.menu_home_default);
        activity.kissesButton.setImageResource(R.drawable.menu_begeni_aktif);
        activity.messagesButton.setImageResource(R.drawable.menu_mesaj_default);
        activity.profileButton.setImageResource(R.drawable.menu_profil_default);
        // The icons are updated before the page change, and both steps run within the same click.
        activity.viewPager.setCurrentItem(1);
    }
}
