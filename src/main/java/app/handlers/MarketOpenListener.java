/*
 * Handles a tap on the UyeDetay profile screen by starting Market with the profile as context; the
 * profile is not finished, so back returns to it.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Market;
import com.galterix.dates.UyeDetay;

// Opens the market screen
public final class MarketOpenListener implements View.OnClickListener {
    public final UyeDetay profile;

    public MarketOpenListener(UyeDetay uyeDetay) {
        this.profile = uyeDetay;
    }

    @Override
    public final void onClick(View v) {
        profile.startActivity(new Intent(profile, Market.class));
    }
}
