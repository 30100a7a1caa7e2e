/*
 * Opens UyeDetay for the member a Mesaj conversation is about, using the id that Mesaj was
 * launched with.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galterix.dates.Mesaj;
import com.galterix.dates.UyeDetay;

public final class MesajProfileClickListener implements View.OnClickListener {
    public final Mesaj messageScreen;

    public MesajProfileClickListener(Mesaj messageScreen) {
        this.messageScreen = messageScreen;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        // The launching intent must carry extras. Its "misafirid" value is passed to UyeDetay
        // under the key "uyeid".
        bundle.putString("uyeid", messageScreen.getIntent().getExtras().getString("misafirid"));
        Intent intent = new Intent(messageScreen, UyeDetay.class);
        intent.putExtras(bundle);
        // The profile is started from the Mesaj activity itself, so pressing back from it returns
        // to the conversation.
        messageScreen.startActivity(intent);
    }
}
