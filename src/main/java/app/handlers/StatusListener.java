package app.handlers;

import com.galterix.dates.Mesaj;

import org.json.JSONObject;

public final class StatusListener implements y2.q.b_2 {
    public final Mesaj messageScreen;

    public StatusListener(Mesaj mesaj) {
        this.messageScreen = mesaj;
    }

    @Override // y2.q.b_2
    public final void a(Object object) {
        String str = (String) object;
        try {
            if (new JSONObject(str).getInt("durum") == 0) {
                messageScreen.chargeBox.setVisibility(0);
                Mesaj mesaj = messageScreen;
                mesaj.animatedBox.startAnimation(mesaj.showAnimation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
