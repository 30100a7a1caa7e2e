/*
 * Opens the Market activity from the Vip_Bronze screen when the bound view is tapped.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Market;
import com.galterix.dates.Vip_Bronze;

public final class MarketClickListener implements View.OnClickListener
{
    public final Vip_Bronze activity;

    public MarketClickListener(Vip_Bronze activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused)
    {
        activity.startActivity(new Intent(activity, Market.class));
    }
}
