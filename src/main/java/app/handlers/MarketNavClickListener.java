/*
 * Opens the Market activity from the Eslesme screen when the bound view is tapped. The view passed
 * in is ignored.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Eslesme;
import com.galterix.dates.Market;

public final class MarketNavClickListener implements View.OnClickListener
{
    public final Eslesme activity;

    public MarketNavClickListener(Eslesme activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused)
    {
        Intent myIntent = new Intent(activity, Market.class);
        activity.startActivity(myIntent);
    }
}
