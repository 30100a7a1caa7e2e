/*
 * Runs the match screen: onCreate binds the layout's views to public fields and gives the country
 * list a single starting entry. It also queues two Volley requests, one for countries and one for
 * the signed-in user's profile, each answered by a listener object that receives this activity.
 * The click handlers are separate objects built with the activity, so its public fields act as
 * state shared between it and them. Start and pass queue a match check, and the talk button passes
 * the partner's details to Mesaj and closes this screen.
 */
package com.galterix.dates;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import de.hdodenhof.circleimageview.CircleImageView;

import app.handlers.MatchGenderHideClickListener;
import app.handlers.MatchFemaleClickListener;
import app.handlers.MatchMaleClickListener;
import app.handlers.MatchCheckRequest;
import app.handlers.MatchCountryHideClickListener;
import app.handlers.MatchProfileResponseListener;
import app.handlers.MatchCheckResponseListener;
import app.handlers.MarketNavClickListener;
import app.handlers.NoOpErrorListener;
import app.handlers.LogErrorListener;
import app.handlers.MatchGenderShowClickListener;
import app.handlers.MatchCountryShowClickListener;
import app.handlers.MatchModalHideClickListener;

import java.util.ArrayList;
import java.util.List;

public class Eslesme extends AppCompatActivity {
    /**
     * Views are public so the handler objects built with this activity can show, hide or fill
     * them.
     */
    public RelativeLayout header, startContainer, startButton, modalContent, modalPopup, blackArea, firstPanel, secondPanel;
    public RelativeLayout matchBox;
    public AppCompatButton talkButton, passButton, modalButton;
    public LinearLayout matchLayout, matchPeople;
    public SharedPreferences prefs;
    public Animation fadeInAnimation, fadeOutAnimation;
    public TextView goldText, genderText;
    public RecyclerView countryList;
    public ArrayList<Country> countries;
    public LinearLayout countryBox, genderBox;
    public TextView countryText, femaleButton, maleButton;
    public ImageView countryClose;
    /**
     * Read by the talk button at click time; they stay null until something assigns them, and the
     * button sends whatever they hold then.
     */
    public String guestId, conversationId, partnerImageUrl;
    public int approvalStatus, vipStatus;
    public LottieAnimationView heartsAnimation;
    public CircleImageView searchImage, partnerImage, myImage;
    public TextView partnerName, myName;
    /**
     * matchStep and searching start at 0 and false, and the pass button puts them back to exactly
     * these values before asking for a new match.
     */
    public int matchStep = 0;
    public boolean searching = false;
    /**
     * Holds the code of the tapped country, e.g. "TR". Only the country click listener assigns it,
     * so it is null until a country is picked.
     */
    public String selectedCountry;
    public int matchGender = 0;
    public String partnerUserName;
    public CountryAdapter countryAdapter;
    public GridLayoutManager gridLayoutManager;

    // Sends a match request to the request queue
    public static void startMatching(Eslesme eslesme) {
        // Static and given the activity explicitly so the lambdas in onCreate can call it. Each
        // call builds a new request queue for this one request, and errors go to the no-op
        // listener, so a failed check leaves the screen as it was.
        MatchCheckRequest request = new MatchCheckRequest(eslesme, new MatchCheckResponseListener(eslesme), new NoOpErrorListener());
        Volley.newRequestQueue(eslesme).add(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eslesme);

        // The "mail" entry read further down comes from this preference file, which the login
        // screen opens under the same name.
        prefs = getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);

        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.goster);
        fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.kapan);

        goldText = findViewById(R.id.altin_txt);

        countries = new ArrayList<>();

        header = findViewById(R.id.header);
        startContainer = findViewById(R.id.baslat_box);
        startButton = findViewById(R.id.baslat);
        genderText = findViewById(R.id.cinsiyet_txt);
        genderBox = findViewById(R.id.cinsiyet_alani);
        blackArea = findViewById(R.id.siyah_alan);
        firstPanel = findViewById(R.id.t1);
        secondPanel = findViewById(R.id.t2);
        matchBox = findViewById(R.id.eslesme_box);
        matchLayout = findViewById(R.id.eslesme);
        matchPeople = findViewById(R.id.eslesme_kisiler);
        searchImage = findViewById(R.id.resim_arama);
        partnerImage = findViewById(R.id.r_resim);
        myImage = findViewById(R.id.m_resim);
        partnerName = findViewById(R.id.r_isim);
        myName = findViewById(R.id.m_isim);
        heartsAnimation = findViewById(R.id.kalpler);
        talkButton = findViewById(R.id.konus);
        passButton = findViewById(R.id.gec);
        countryBox = findViewById(R.id.ulkebox);
        countryClose = findViewById(R.id.ulke_kapat);
        countryList = findViewById(R.id.ulke_rc);
        countryText = findViewById(R.id.ulke_txt);

        countryText.setOnClickListener(new MatchCountryShowClickListener(this));

        countryClose.setOnClickListener(new MatchCountryHideClickListener(this));

        // The list was created empty just above, so after this it holds one entry, Turkey with
        // code TR, and that is the only entry this class adds.
        countries.clear();
        countries.add(new Country("Turkey", "TR"));

        // The response listener receives this activity so it can reach the countries list and the
        // picker views; errors of this request are ignored.
        JsonObjectRequest countryRequest = new JsonObjectRequest(
                "http://service.example/api.php?param=" + "UlkeGetir",
                new EslesmeCountryResponse(this),
                new NoOpErrorListener()
        );
        Volley.newRequestQueue(this).add(countryRequest);

        genderText.setOnClickListener(new MatchGenderShowClickListener(this));
        blackArea.setOnClickListener(new MatchGenderHideClickListener(this));

        femaleButton = findViewById(R.id.cinsiyet_kadin_btn);
        maleButton = findViewById(R.id.cinsiyet_erkek_btn);

        femaleButton.setOnClickListener(new MatchFemaleClickListener(this));
        maleButton.setOnClickListener(new MatchMaleClickListener(this));

        // The stored mail is URL-encoded so characters such as @ or + pass intact inside the query
        // string.
        String userUrl = "https://service.example/api.php?param=" + "UyeBilgileri" + "&mail=" + Uri.encode(prefs.getString("mail", null));
        Log.d("asd", "UyeBilgileri");
        // Unlike the country request, a failure here reaches a listener that logs it.
        JsonObjectRequest userRequest = new JsonObjectRequest(
                userUrl, new MatchProfileResponseListener(this),
                new LogErrorListener()
        );
        Volley.newRequestQueue(this).add(userRequest);

        // Modal işlemleri
        modalContent = findViewById(R.id.modal_content);
        modalButton = findViewById(R.id.modal_btn);
        modalPopup = findViewById(R.id.modal_popup);

        // Tapping the modal content and pressing the modal button are handled by separate listener
        // objects that receive this activity.
        modalContent.setOnClickListener(new MatchModalHideClickListener(this));
        modalButton.setOnClickListener(new MarketNavClickListener(this));

        startButton.setOnClickListener(v -> startMatching(Eslesme.this));

        // State is reset before the new check is queued, and Volley delivers the answer later on
        // the main thread, so the response sees matchStep 0 and searching false.
        passButton.setOnClickListener(v -> {
            searching = false;
            matchStep = 0;
            matchBox.setVisibility(View.VISIBLE);
            matchLayout.setVisibility(View.GONE);
            heartsAnimation.setVisibility(View.GONE);

            startMatching(Eslesme.this);
        });

        talkButton.setOnClickListener(v -> {
            // The extras copy the partner fields as they are at click time; e.g. if no match has
            // set partnerUserName, "isim" is sent as null.
            Bundle args = new Bundle();
            args.putString("id", MainActivity.userId);
            args.putString("isim", partnerUserName);
            args.putString("resim", partnerImageUrl);
            args.putString("kimlik", conversationId);
            args.putString("misafirid", guestId);
            args.putInt("onay", approvalStatus);
            args.putInt("vip", vipStatus);

            Intent intent = new Intent(Eslesme.this, Mesaj.class);
            intent.putExtras(args);
            startActivity(intent);
            // finish() takes this screen off the back stack, so going back from Mesaj does not
            // return to the match screen.
            finish();
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * An inner class, so its item listeners can write the activity's fields. It keeps the list it
     * is given, not a copy, so entries added to the activity's countries list appear here after
     * the adapter is notified.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder> {
        public List<Country> countries;

        public CountryAdapter(ArrayList<Country> countries) {
            this.countries = countries;
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

        @Override
        public void onBindViewHolder(CountryViewHolder holder, final int position) {
            final Country country = countries.get(position);
            holder.nameText.setText(String.valueOf(country.name));
            // A view holds only one click listener, so this replaces the empty one set in the
            // CountryViewHolder constructor on every bind; e.g. binding position 0 attaches a
            // listener for Turkey/TR.
            holder.itemView.setOnClickListener(new EslesmeCountryClickListener(this, position, country));
        }

        @Override
        public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ulke_listesi, parent, false);
            return new CountryViewHolder(view);
        }
    }

    public class Country {
        public String name;
        public String code;

        public Country(String name, String code) {
            this.name = name;
            this.code = code;
        }
    }

    /**
     * Sets itself as the row's click listener in its constructor, but onClick does nothing and
     * onBindViewHolder replaces it.
     */
    public class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;

        public CountryViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.ulke_adi);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    // Seçilen ülkeyi eşleşme ülkesi yapar ve ülke kutusunu kapatır.
    public class EslesmeCountryClickListener implements View.OnClickListener {
        public final Country country;

        /**
         * Only the country is kept; the adapter and position arguments are not stored.
         */
        public EslesmeCountryClickListener(CountryAdapter adapter, int position, Country country) {
            this.country = country;
        }

        @Override
        public void onClick(View v) {
            selectedCountry = country.code;
            countryText.setText(country.name);
            countryBox.setVisibility(View.GONE);
        }
    }
}
