/*
 * Parses the reply to a settings save and hides the activity's heart animation in every case: when
 * durum is 0, when it is any other value, and when the reply fails to parse.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.galterix.dates.Duzenle;

import org.json.JSONObject;

// Ayar değişiklikleri sonrası yanıt dinleyicisi; değişikliklerin başarılı
// bir şekilde kaydedilip kaydedilmediğini kontrol eder ve buna göre bir geri
// bildirim mesajı gösterir.
public final class SaveSettingsResponseListener implements Response.Listener<String> {
    public final Duzenle activity;

    public SaveSettingsResponseListener(Duzenle activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int durum = jsonObject.getInt("durum");

            // Only durum 0 shows the saved toast; any other value hides the animation without
            // telling the user anything.
            if (durum == 0) {
                activity.heartAnimation.setVisibility(View.GONE);
                Toast.makeText(activity, "Düzenlemeler kaydedildi.", Toast.LENGTH_SHORT).show();
            } else {
                activity.heartAnimation.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A malformed reply or a missing "durum" key prints the trace and still hides the
            // animation, so it never stays visible after the reply arrives.
            activity.heartAnimation.setVisibility(View.GONE);
        }
    }
}
