/*
 * Parses the server reply to the OpucukAt request as JSON and branches on its integer "durum"
 * field. A value of 0 shows a short toast from the yetersiz_bakiye string and clears the
 * fragment's loaded flag. Any other value sets the flag, shows the fragment's loading animation
 * and posts a HideAndRefreshRunnable to run five seconds later.
 */
package app.handlers;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.galterix.dates.R;

import org.json.JSONObject;

// Öpücük gönderme isteğinin yanıt dinleyicisi; bakiye yetersizse kullanıcıyı
// uyarır, aksi halde animasyonu gösterip 5 saniye sonra bir işlem planlar.
public final class BalanceResponseListener implements Response.Listener<String> {
    public final OpucukFragment fragment;

    public BalanceResponseListener(OpucukFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int durum = jsonObject.getInt("durum");

            if (durum == 0) {
                Toast.makeText(fragment.getContext(),
                        fragment.getString(R.string.yetersiz_bakiye),
                        Toast.LENGTH_SHORT).show();
                fragment.loaded = false;
            } else {
                fragment.loaded = true;
                fragment.loadingAnimation.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new HideAndRefreshRunnable(this), 5000);
            }
        } catch (Exception e) {
            // A reply that is not JSON, or has no "durum" key, ends here: only the stack trace is
            // printed and loaded keeps its previous value.
            e.printStackTrace();
        }
    }
}
