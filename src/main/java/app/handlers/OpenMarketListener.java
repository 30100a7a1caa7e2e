/*
 * Click handler that opens the Market screen from Mesaj with a plain Intent; Mesaj is not
 * finished, so it stays on the back stack.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Market;
import com.galterix.dates.Mesaj;

public final class OpenMarketListener implements View.OnClickListener {
  public OpenMarketListener(Mesaj activity) {
    super();
    this.activity = activity;
  }

  public final Mesaj activity;

  @Override
  public final void onClick(View it) {
        Intent intent = new Intent(activity, Market.class);
        activity.startActivity(intent);
      }
}
