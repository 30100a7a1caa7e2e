/*
 * Handles the server reply to a match check on the Eslesme screen. A zero "durum" opens the modal
 * popup. A status of 1 copies the partner from the "uye" array into the screen, fades out the
 * header and start container, and schedules a MatchPoller after a random delay.
 * MatchFadeOutListener reveals the second panel when the fade ends. Both helpers receive this
 * listener so they can reach the screen. Other status values cause no change.
 */
package app.handlers;

import android.os.Handler;
import android.view.View;

import com.android.volley.Response;

import com.galterix.dates.Eslesme;
import com.galterix.dates.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MatchCheckResponseListener implements Response.Listener<String> {
  public final Eslesme match;

  public MatchCheckResponseListener(Eslesme match) {
    super();
    this.match = match;
  }

  @Override
  public final void onResponse(String response) {
    try {
      JSONObject json = new JSONObject(response);
      if (json.getInt("durum") == 0) {
        match.modalContent.setVisibility(View.VISIBLE);
        match.modalPopup.startAnimation(match.fadeInAnimation);
      } else {
        if (json.getInt("durum") == 1) {
          JSONArray array = json.getJSONArray("uye");
          System.out.println(array);

          // Each entry overwrites the same match fields, so with several entries the last one
          // wins. An empty array keeps the previous partner data but still runs the fade and the
          // poller.
          for (int i = 0, length = array.length(); i < length; i++) {
            JSONObject partner = array.getJSONObject(i);
            // For "mail" partners, "es_resim" is a file name joined to the profile asset path. An
            // empty name loads the bundled avatar and stores an empty partnerImageUrl.
            if (partner.getString("es_tur").equals("mail")) {
              // mail accounts store only the file name of the profile image
              if (partner.getString("es_resim").length() > 0) {
                RequestCreator profileImageLoader =
                    Picasso.get().load(
                        ("http://app.example/assets/profiller/" + partner.getString(
                        "es_resim")));
                // noFade skips Picasso's fade-in, and into with a null callback reports neither
                // success nor failure.
                profileImageLoader.noFade();
                profileImageLoader.into(
                   match.partnerImage, null);
                match.partnerImageUrl = ("http://app.example/assets/profiller/" + partner.getString(
                    "es_resim"
                ));

              } else {
                RequestCreator defaultImageLoader = Picasso.get()
                  .load(R.drawable.avatar);
                defaultImageLoader.noFade();
                defaultImageLoader.into(
                    match.partnerImage, null);
                match.partnerImageUrl = ("");

              }
            } else {
              // other account types carry a full image URL
              RequestCreator urlImageLoader =
                  Picasso.get().load(partner.getString("es_resim"));
              urlImageLoader.noFade();
              urlImageLoader.into(
                 match.partnerImage, null);
              match.partnerImageUrl = (partner.getString("es_resim"));

            }

            match.partnerName.setText(partner.getString("es_isim"));
            match.partnerUserName = partner.getString("es_isim");
            match.guestId = (partner.getString("es_id"));
            match.approvalStatus = partner.getInt("es_onay");
            match.vipStatus = partner.getInt("es_vip");
            match.conversationId = (partner.getString("es_kimlik"));
          }

          // The same fadeOutAnimation object runs on both views, and setting its listener replaces
          // any earlier one on that shared animation.
          match.header.startAnimation(match.fadeOutAnimation);
          match.startContainer.startAnimation(match.fadeOutAnimation);
          match.fadeOutAnimation.setAnimationListener(new MatchFadeOutListener(this));
          Random random = new Random();

          int delay = 0;

          for (int i = 5; i < 20; ++i) {
            // Each pass draws a new value and only the last is kept. nextInt(10)+1 gives 1 to 10,
            // so delay is 1000 to 10000 ms; e.g. a draw of 4 gives 5000 ms.
            delay = 1000 * (random.nextInt(10) + 1);
          }

          // new Handler() binds to the current thread's looper, which is the main thread because
          // Volley delivers responses there.
          Handler handler = new Handler();
          handler.postDelayed(new MatchPoller(this, handler), delay);
        }
      }
    } catch (Exception e) {
      // Any parse failure is printed, and changes already made to the screen stay in place.
      e.printStackTrace();
    }

  }

}
