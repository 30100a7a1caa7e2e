/*
 * Keeps the four bottom-bar icons of MainActivity in step with the view pager. Whenever a page is
 * selected, the matching tab icon is set to its active image and the other three go back to
 * default. Only selection matters, so the scroll callbacks do nothing.
 */
package app.handlers;

import androidx.viewpager.widget.ViewPager;

import com.galterix.dates.MainActivity;
import com.galterix.dates.R;

public final class MainPageListener implements ViewPager.OnPageChangeListener
{
    public final MainActivity activity;

    public MainPageListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public final void onPageScrollStateChanged(int position)
    {

    }

    @Override
    public final void onPageSelected(int position)
    {
        // The four checks are separate ifs, not else-ifs. At most one of them can match. A
        // position outside 0–3 leaves every icon as it was.
        if (position == 0)
        {
            activity.homeButton.setImageResource(R.drawable.menu_home_aktif);
            activity.kissesButton.setImageResource(R.drawable.menu_begeni_default);
            activity.messagesButton.setImageResource(R.drawable.menu_mesaj_default);
            activity.profileButton.setImageResource(R.drawable.menu_profil_default);
        }
        // Page 1 is the kisses tab.
        if (position == 1)
        {
            activity.homeButton.setImageResource(R.drawable.menu_home_default);
            activity.kissesButton.setImageResource(R.drawable.menu_begeni_aktif);
            activity.messagesButton.setImageResource(R.drawable.menu_mesaj_default);
            activity.profileButton.setImageResource(R.drawable.menu_profil_default);
        }
        // Page 2 is the messages tab.
        if (position == 2)
        {
            activity.homeButton.setImageResource(R.drawable.menu_home_default);
            activity.kissesButton.setImageResource(R.drawable.menu_begeni_default);
            activity.messagesButton.setImageResource(R.drawable.menu_mesaj_aktif);
            activity.profileButton.setImageResource(R.drawable.menu_profil_default);
        }
        // Page 3 is the profile tab. The page order here must match the order of the pager's pages
        // and HomeTabClickListener's use of item 0.
        if (position == 3)
        {
            activity.homeButton.setImageResource(R.drawable.menu_home_default);
            activity.kissesButton.setImageResource(R.drawable.menu_begeni_default);
            activity.messagesButton.setImageResource(R.drawable.menu_mesaj_default);
            activity.profileButton.setImageResource(R.drawable.menu_profil_aktif);
        }
    }
}
