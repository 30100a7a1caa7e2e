/*
 * Opens the Vip_Bronze activity from the Mesaj screen when the bound view is tapped. The view
 * passed in is ignored.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Mesaj;
import com.galterix.dates.Vip_Bronze;

public final class VipNavClickListener implements View.OnClickListener
{
    public final Mesaj activity;

    public VipNavClickListener(Mesaj activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused)
    {
        Intent myIntent = new Intent(activity, Vip_Bronze.class);
        activity.startActivity(myIntent);
    }
}
