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

public final class MatchResponseListener2 implements Response.Listener<String> {
  public final Eslesme match;

  public MatchResponseListener2(Eslesme match) {
    super();
    this.match = match;
  }

  @Override
  public final void onResponse(String o) {
    String response = (String) o;
    try {
      JSONObject obj = new JSONObject(response);
      if (obj.getInt("durum") == 0) {
        match.modalContent.setVisibility(View.VISIBLE);
        match.modalPopup.startAnimation(match.fadeInAnimation);
      } else {
        if (obj.getInt("durum") == 1) {
          JSONArray array = obj.getJSONArray("uye");
          System.out.println(array);

          for (int i = 0, length = array.length(); i < length; i++) {
            JSONObject rq = array.getJSONObject(i);
            if (rq.getString("es_tur").equals("mail")) {
              // mail accounts store only the file name of the profile image
              if (rq.getString("es_resim").length() > 0) {
                RequestCreator profileImageLoader =
                    Picasso.get().load(
                        ("http://app.example/assets/profiller/" + rq.getString(
                        "es_resim")));
                profileImageLoader.noFade();
                profileImageLoader.into(
                   match.partnerImage, null);
                match.partnerImageUrl = ("http://app.example/assets/profiller/" + rq.getString(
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
              RequestCreator gpsImageLoader =
                  Picasso.get().load(rq.getString("es_resim"));
              gpsImageLoader.noFade();
              gpsImageLoader.into(
                 match.partnerImage, null);
              match.partnerImageUrl = (rq.getString("es_resim"));

            }

            match.partnerName.setText(rq.getString("es_isim"));
            match.partnerUserName = rq.getString("es_isim");
            match.guestId = (rq.getString("es_id"));
            match.approvalStatus = rq.getInt("es_onay");
            match.vipStatus = rq.getInt("es_vip");
            match.conversationId = (rq.getString("es_kimlik"));
          }

          match.header.startAnimation(match.fadeOutAnimation);
          match.startContainer.startAnimation(match.fadeOutAnimation);
          match.fadeOutAnimation.setAnimationListener(new AnimationEndListener(this));
          Random random = new Random();

          int delay = 0;

          for (int i = 5; i < 20; ++i) {
            delay = 1000 * (random.nextInt(10) + 1);
          }

          int delay1 = delay;
          Handler handler = new Handler();
          handler.postDelayed(new MatchPoller(this, handler), delay1);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

}
