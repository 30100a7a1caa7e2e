/*
 * Handles a server reply on the Mesaj screen by parsing the body as JSON. When durum is 1, it
 * starts MainActivity and finishes Mesaj, so Back does not return to it.
 */
package app.handlers;

import android.content.Intent;

import com.android.volley.Response;
import com.galterix.dates.MainActivity;
import com.galterix.dates.Mesaj;

import org.json.JSONObject;

public final class MainNavigationResponseListener implements Response.Listener<String> {
  public MainNavigationResponseListener(Mesaj activity) {
    super();
    this.activity = activity;
  }

  public final Mesaj activity;

  @Override
  public final void onResponse(String response){
        try {
          JSONObject json = new JSONObject(response);
          // Any other durum leaves the screen as it is. A body that is not JSON, or that lacks
          // durum, throws and is only logged.
          if (json.getInt("durum") == 1) {
            Intent i = new Intent(activity, MainActivity.class);
            activity.startActivity(i);
            activity.finish();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
}
