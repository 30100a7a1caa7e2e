/*
 * Click handler that starts the Eslesme activity from the MainActivity it holds, which serves both
 * as the Intent's context and as the caller of startActivity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Eslesme;
import com.galterix.dates.MainActivity;

public final class MainToMatchClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainToMatchClickListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.mainActivity, Eslesme.class);
        this.mainActivity.startActivity(intent);
    }
}
