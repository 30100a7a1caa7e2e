/*
 * Edits a member profile. onCreate binds the layout's views to public fields, gives every label,
 * choice button, confirm button and photo its own handler object from app.handlers, and queues a
 * GET request keyed by the stored mail address whose response goes to ProfileLoadListener. Each
 * handler is given this activity, so it works through the public fields, the static getters and
 * the string fields that hold the chosen values. A photo goes through a picker, a uCrop crop and a
 * Base64 upload in onActivityResult, with photoSlot and encodedImage carrying state between those
 * steps. A nested adapter lists Country rows in a RecyclerView.
 */
package com.galterix.dates;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.BodyAthleticClickListener;
import app.handlers.HairBlackClickListener;
import app.handlers.EyeBlueClickListener;
import app.handlers.BodyPearClickListener;
import app.handlers.EyeBlackClickListener;
import app.handlers.EyeBrownClickListener;
import app.handlers.EyeHazelClickListener;
import app.handlers.EyeGreenClickListener;
import app.handlers.BioConfirmClickListener;
import app.handlers.NameConfirmClickListener;
import app.handlers.CountryFetchClickListener;
import app.handlers.DatePickClickListener;
import app.handlers.BodyNormalClickListener;
import app.handlers.GenderPanelClickListener;
import app.handlers.LogErrorListener;
import app.handlers.GenderFemaleListener;
import app.handlers.GenderMaleListener;
import app.handlers.HairBrownClickListener;
import app.handlers.HairLightBrownClickListener;
import app.handlers.HairRedClickListener;
import app.handlers.HairWhiteClickListener;
import app.handlers.HairBlondeClickListener;
import app.handlers.HeightConfirmClickListener;
import app.handlers.HideAllViewsClickListener;
import app.handlers.HideLoadingResponseListener;
import app.handlers.DuzenleCountryHideClickListener;
import app.handlers.ImageSaveRequest;
import app.handlers.PhotoSaveErrorListener;
import app.handlers.MaritalWidowedListener;
import app.handlers.MaritalMarriedListener;
import app.handlers.MaritalSingleListener;
import app.handlers.BodyThinClickListener;
import app.handlers.Photo1ClickListener;
import app.handlers.Photo2ClickListener;
import app.handlers.Photo3ClickListener;
import app.handlers.ProfileLoadListener;
import app.handlers.NamePanelClickListener;
import app.handlers.BirthDateConfirmClickListener;
import app.handlers.EyePanelClickListener;
import app.handlers.HeightPanelClickListener;
import app.handlers.BodyPanelClickListener;
import app.handlers.BioPanelClickListener;
import app.handlers.MaritalPanelClickListener;
import app.handlers.BirthDatePanelClickListener;
import app.handlers.WeightPanelClickListener;
import app.handlers.SubmitClickListener;
import app.handlers.HairPanelClickListener;
import app.handlers.WeightConfirmClickListener;
import app.handlers.BodyHeavyClickListener;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Duzenle extends AppCompatActivity {

    /**
     * Pairs a country's display name with its code; only the name is shown in a row.
     */
    public final class Country {
        public String countryName, countryCode;
        public Country(String countryName, String countryCode) {
            this.countryName = countryName;
            this.countryCode = countryCode;
        }
    }
    /**
     * Created empty in onCreate. CountryAdapter keeps a reference to the list it is given rather
     * than a copy, so entries added to that list later appear once the adapter is notified.
     */
    public ArrayList<Country> countries;
    public GridLayoutManager gridLayoutManager;
    public CountryAdapter countryAdapter;

    /**
     * Holds one row's name view. It registers itself as the row's click listener, but
     * onBindViewHolder replaces that listener on every bind.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public TextView nameText;
        public CountryViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.ulke_adi);
            itemView.setOnClickListener(this);
        }
        /**
         * Does nothing; the per-row listener set in onBindViewHolder replaces it before the user
         * can tap, so row taps never reach this method.
         */
        @Override
        public final void onClick(View view) {

        }
    }

    /**
     * Inflates ulke_listesi rows and fills each one from the Country at the same list position.
     */
    public final class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder>
    {
        public List<Country> countries;
        /**
         * Captures the enclosing activity so that code holding the adapter, such as the row click
         * listener, can reach the activity's fields.
         */
        public final Duzenle activity = Duzenle.this;
        public CountryAdapter(ArrayList<Country> countries) {
            this.countries = countries;
        }
        @Override
        public final CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself; attaching
            // here would add it twice.
            return new CountryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ulke_listesi, parent, false));
        }
        @Override
        public final void onBindViewHolder(CountryViewHolder holder, int position) {
            Country c = countries.get(position);
            // String.valueOf turns a null name into the text "null" instead of throwing.
            holder.nameText.setText(String.valueOf(c.countryName));
            // A new listener carrying the current position and Country is bound every time,
            // because recycled holders move between rows. For example, a holder first bound at
            // position 2 and reused for position 40 then reports 40.
            holder.itemView.setOnClickListener(new DuzenleCountryClickListener(this,position,c));
        }
        @Override
        public final int getItemCount() {
            // Counts the adapter's own list reference, so it reflects whatever is in the list
            // passed to the constructor.
            return countries.size();
        }
    }

    public ImageView save;
    public SharedPreferences sharedPreferences;
    public RelativeLayout blackArea;
    public TextView instagram,facebook,hairText,eyeText,bodyText,boytext,kilotext,medenitext,dtarihtext,isimtext,cinsiyettext,bioText;
    public LinearLayout eyeLayout,hairLayout,bodyLayout,maritalLayout,heightLayout,weightLayout,birthDateLayout,nameLayout,genderLayout,bioLayout;
    public EditText bioget;
    public LottieAnimationView heartAnimation;

    public TextView eyeBlackButton,eyeBrownButton,eyeHazelButton,eyeGreenButton,eyeBlueButton;
    public TextView hairBlackButton,hairBrownButton,hairBlondeButton,hairRedButton,hairWhiteButton,hairLightBrownButton;
    public TextView bodyThinButton,bodyNormalButton,bodyAthleticButton,bodyPearButton,bodyHeavyButton;
    public TextView medenievli,medenibekar,medenidul;

    public Button boyonay,kiloonay;
    public EditText boy,kilo;

    public TextView bioonay;

    public RoundedImageView foto1,foto2,foto3;

    public Button isimonay;
    public EditText isimget;

    public TextView dtarihget;
    public TextView dtarihbuton;

    public TextView cinsiyetkadin,cinsiyeterkek;

    /**
     * Every chosen profile value starts as an empty string rather than null, so string operations
     * on a field the user never touched do not throw.
     */
    public String eyeColor = "", hairColor = "", bodyType = "", weight = "", height = "", maritalStatus = "",
            name = "", birthDate = "", gender = "", about = "", country = "";
    // Base64 JPEG of the last cropped photo
    public String encodedImage = "";
    // Photo slot (1-3) that receives the next cropped image
    public int photoSlot = 0;

    public LinearLayout ulkebox;
    public TextView ulketext;
    public ImageView ulkekapat;
    public RecyclerView ulkerc;

    /**
     * Static accessors give the handler classes in app.handlers a Duzenle-typed path to each view;
     * each returns null until onCreate has bound that view.
     */
    public static TextView getBodyPearButton(Duzenle duzenle) {
        return duzenle.bodyPearButton;
    }

    public static TextView getBodyHeavyButton(Duzenle duzenle) {
        return duzenle.bodyHeavyButton;
    }

    public static TextView getHeightText(Duzenle duzenle) {
        return duzenle.boytext;
    }

    public static EditText getHeightInput(Duzenle duzenle) {
        return duzenle.boy;
    }

    public static TextView getBirthDateText(Duzenle duzenle) {
        return duzenle.dtarihtext;
    }

    public static TextView getWeightText(Duzenle duzenle) {
        return duzenle.kilotext;
    }

    public static TextView getMaritalText(Duzenle duzenle) {
        return duzenle.medenitext;
    }

    public static TextView getMaritalMarriedButton(Duzenle duzenle) {
        return duzenle.medenievli;
    }

    public static TextView getMaritalSingleButton(Duzenle duzenle) {
        return duzenle.medenibekar;
    }

    public static TextView getMaritalWidowedButton(Duzenle duzenle) {
        return duzenle.medenidul;
    }

    public static TextView getGenderText(Duzenle duzenle) {
        return duzenle.cinsiyettext;
    }

    public static TextView getGenderFemaleButton(Duzenle duzenle) {
        return duzenle.cinsiyetkadin;
    }

    public static TextView getGenderMaleButton(Duzenle duzenle) {
        return duzenle.cinsiyeterkek;
    }

    public static TextView getBioText(Duzenle duzenle) {
        return duzenle.bioText;
    }

    public static TextView getCountryText(Duzenle duzenle) {
        return duzenle.ulketext;
    }

    public static TextView getBirthDateInput(Duzenle duzenle) {
        return duzenle.dtarihget;
    }

    public static TextView getNameText(Duzenle duzenle) {
        return duzenle.isimtext;
    }

    public static EditText getNameInput(Duzenle duzenle) {
        return duzenle.isimget;
    }

    public static TextView getInstagramText(Duzenle duzenle) {
        return duzenle.instagram;
    }

    public static TextView getFacebookText(Duzenle duzenle) {
        return duzenle.facebook;
    }

    public static TextView getHairText(Duzenle duzenle) {
        return duzenle.hairText;
    }

    /**
     * The three photo views are also read by onActivityResult, which picks one of them by
     * photoSlot.
     */
    public static RoundedImageView getFoto1(Duzenle duzenle) {
        return duzenle.foto1;
    }

    public static RoundedImageView getFoto2(Duzenle duzenle) {
        return duzenle.foto2;
    }

    public static TextView getHairBlackButton(Duzenle duzenle) {
        return duzenle.hairBlackButton;
    }

    public static TextView getHairBrownButton(Duzenle duzenle) {
        return duzenle.hairBrownButton;
    }

    public static TextView getHairBlondeButton(Duzenle duzenle) {
        return duzenle.hairBlondeButton;
    }

    public static TextView getHairRedButton(Duzenle duzenle) {
        return duzenle.hairRedButton;
    }

    public static TextView getHairWhiteButton(Duzenle duzenle) {
        return duzenle.hairWhiteButton;
    }

    public static TextView getHairLightBrownButton(Duzenle duzenle) {
        return duzenle.hairLightBrownButton;
    }

    public static TextView getEyeText(Duzenle duzenle) {
        return duzenle.eyeText;
    }

    public static TextView getEyeBlackButton(Duzenle duzenle) {
        return duzenle.eyeBlackButton;
    }

    public static TextView getEyeBrownButton(Duzenle duzenle) {
        return duzenle.eyeBrownButton;
    }

    public static TextView getEyeHazelButton(Duzenle duzenle) {
        return duzenle.eyeHazelButton;
    }

    public static RoundedImageView getFoto3(Duzenle duzenle) {
        return duzenle.foto3;
    }

    public static TextView getEyeGreenButton(Duzenle duzenle) {
        return duzenle.eyeGreenButton;
    }

    public static TextView getEyeBlueButton(Duzenle duzenle) {
        return duzenle.eyeBlueButton;
    }

    public static TextView getBodyText(Duzenle duzenle) {
        return duzenle.bodyText;
    }

    public static TextView getBodyThinButton(Duzenle duzenle) {
        return duzenle.bodyThinButton;
    }

    public static TextView getBodyNormalButton(Duzenle duzenle) {
        return duzenle.bodyNormalButton;
    }

    public static TextView getBodyAthleticButton(Duzenle duzenle) {
        return duzenle.bodyAthleticButton;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call lets AppCompat pass the result on to any fragments before this activity
        // handles its own codes.
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the image pick; a cancelled pick returns a result code other than RESULT_OK,
        // so it skips both branches and nothing changes.
        if(requestCode == 1 && resultCode == RESULT_OK){
            Uri imageUri = data.getData();
            if(imageUri != null){
                UCrop.Options options = new UCrop.Options();
                // Quality 70 controls how uCrop compresses the cropped file it writes; the upload
                // below encodes the image again.
                options.setCompressionQuality(70);
                options.setHideBottomControls(false);
                // The crop frame starts at the 3:4 ratio given below, and free-style mode lets the
                // user drag it to another shape.
                options.setFreeStyleCropEnabled(true);
                options.setStatusBarColor(getColor(R.color.icon_rengi));
                options.setToolbarColor(getColor(R.color.icon_rengi));
                options.setToolbarTitle("Resim Ayarla");

                // The crop always writes to the same cache file, so each crop overwrites the
                // previous one.
                UCrop.of(imageUri,Uri.fromFile(new File(getCacheDir(),"CropImg.jpg")))
                        .withAspectRatio(3,4)
                        .withOptions(options)
                        .start(this);
            }
        }
        else if(requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK){
            // Reached when uCrop finishes with RESULT_OK; getOutput gives the URI of the written
            // crop file.
            final Uri resultUri = UCrop.getOutput(data);
            if(resultUri != null){
                // photoSlot selects which preview changes. Any value other than 1, 2 or 3,
                // including the initial 0, updates no preview, but the image is still encoded and
                // uploaded below.
                if(photoSlot == 1){
                    foto1.setImageURI(resultUri);
                    // FIT_XY stretches the crop to fill the view's bounds in both directions,
                    // ignoring its aspect ratio.
                    foto1.setScaleType(ImageView.ScaleType.FIT_XY);
                }else if(photoSlot == 2){
                    foto2.setImageURI(resultUri);
                    foto2.setScaleType(ImageView.ScaleType.FIT_XY);
                }else if(photoSlot == 3){
                    foto3.setImageURI(resultUri);
                    foto3.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // try-with-resources closes the stream even when decoding or compressing throws.
                try (InputStream in = getContentResolver().openInputStream(resultUri)) {
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Re-encodes the decoded bitmap at full JPEG quality, so the uploaded bytes
                    // can be larger than the crop file on disk.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // '+' is escaped so it survives form encoding on the server side
                    encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP).replace("+","%2B");
                    // The animation is shown before the upload is queued; both listeners are given
                    // this activity, so they can reach it once the request finishes.
                    heartAnimation.setVisibility(View.VISIBLE);
                    // Volley.newRequestQueue builds and starts a new queue on every call, and the
                    // request object is given this activity.
                    Volley.newRequestQueue(this).add(new ImageSaveRequest(this, new HideLoadingResponseListener(this), new PhotoSaveErrorListener(this)));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.activity_duzenle);

        // A private preferences file named by the package string; the stored "mail" value is read
        // from it further down.
        sharedPreferences = getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);

        save = findViewById(R.id.kaydet);

        blackArea = findViewById(R.id.siyah_alan);
        instagram = findViewById(R.id.instagram);
        facebook = findViewById(R.id.facebook);

        hairText = findViewById(R.id.sac_text);
        eyeText = findViewById(R.id.goz_text);
        bodyText = findViewById(R.id.vucut_text);
        boytext = findViewById(R.id.boy_text);
        kilotext = findViewById(R.id.kilo_text);
        medenitext = findViewById(R.id.medeni_text);
        isimtext = findViewById(R.id.isim_text);
        dtarihtext = findViewById(R.id.dtarih_text);
        cinsiyettext = findViewById(R.id.cinsiyet_text);
        bioText = findViewById(R.id.bio_text);

        eyeLayout = findViewById(R.id.goz_alani);
        hairLayout = findViewById(R.id.sac_alani);
        bodyLayout = findViewById(R.id.vucut_alani);
        maritalLayout = findViewById(R.id.medeni_alani);
        heightLayout = findViewById(R.id.boy_alani);
        weightLayout = findViewById(R.id.kilo_alani);
        birthDateLayout = findViewById(R.id.tarih_alani);
        nameLayout = findViewById(R.id.isim_alani);
        genderLayout = findViewById(R.id.cinsiyet_alani);
        bioLayout = findViewById(R.id.bio_alani);

        // Only the list is created here; nothing in this class assigns countryAdapter or
        // gridLayoutManager.
        countries = new ArrayList<>();

        heartAnimation = findViewById(R.id.kalp);

        // The on-screen back control behaves like the system back button.
        findViewById(R.id.geri).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Duzenle.this.onBackPressed();
            }
        });

        eyeBlackButton = findViewById(R.id.goz_siyah_btn);
        eyeBrownButton = findViewById(R.id.goz_kahverengi_btn);
        eyeHazelButton = findViewById(R.id.goz_ela_btn);
        eyeGreenButton = findViewById(R.id.goz_yesil_btn);
        eyeBlueButton = findViewById(R.id.goz_mavi_btn);
        // Each of the five eye-colour buttons gets a listener class of its own, and the hair, body
        // and marital groups below follow the same pattern.
        eyeBlackButton.setOnClickListener(new EyeBlackClickListener(this));
        eyeBrownButton.setOnClickListener(new EyeBrownClickListener(this));
        eyeHazelButton.setOnClickListener(new EyeHazelClickListener(this));
        eyeGreenButton.setOnClickListener(new EyeGreenClickListener(this));
        eyeBlueButton.setOnClickListener(new EyeBlueClickListener(this));

        hairBlackButton = findViewById(R.id.sac_siyah_btn);
        hairBrownButton = findViewById(R.id.sac_kahverengi_btn);
        hairBlondeButton = findViewById(R.id.sac_sari_btn);
        hairRedButton = findViewById(R.id.sac_kizil_btn);
        hairWhiteButton = findViewById(R.id.sac_beyaz_btn);
        hairLightBrownButton = findViewById(R.id.sac_kumral_btn);
        hairBlackButton.setOnClickListener(new HairBlackClickListener(this));
        hairBrownButton.setOnClickListener(new HairBrownClickListener(this));
        hairBlondeButton.setOnClickListener(new HairBlondeClickListener(this));
        hairRedButton.setOnClickListener(new HairRedClickListener(this));
        hairWhiteButton.setOnClickListener(new HairWhiteClickListener(this));
        hairLightBrownButton.setOnClickListener(new HairLightBrownClickListener(this));

        bodyThinButton = findViewById(R.id.vucut_zayif_btn);
        bodyNormalButton = findViewById(R.id.vucut_normal_btn);
        bodyAthleticButton = findViewById(R.id.vucut_atletik_btn);
        bodyPearButton = findViewById(R.id.vucut_balik_btn);
        bodyHeavyButton = findViewById(R.id.vucut_kilo_btn);
        bodyThinButton.setOnClickListener(new BodyThinClickListener(this));
        bodyNormalButton.setOnClickListener(new BodyNormalClickListener(this));
        bodyAthleticButton.setOnClickListener(new BodyAthleticClickListener(this));
        bodyPearButton.setOnClickListener(new BodyPearClickListener(this));
        bodyHeavyButton.setOnClickListener(new BodyHeavyClickListener(this));

        medenievli = findViewById(R.id.medeni_evli_btn);
        medenibekar = findViewById(R.id.medeni_bekar_btn);
        medenidul = findViewById(R.id.medeni_dul_btn);
        medenievli.setOnClickListener(new MaritalMarriedListener(this));
        medenibekar.setOnClickListener(new MaritalSingleListener(this));
        medenidul.setOnClickListener(new MaritalWidowedListener(this));

        boyonay = findViewById(R.id.boy_btn);
        boy = findViewById(R.id.boy_txt);
        // Height and weight each have an input field and a confirm button; only the button gets a
        // listener, so typing alone triggers no handler.
        boyonay.setOnClickListener(new HeightConfirmClickListener(this));
        kiloonay = findViewById(R.id.kilo_btn);
        kilo = findViewById(R.id.kilo_txt);
        kiloonay.setOnClickListener(new WeightConfirmClickListener(this));

        foto1 = findViewById(R.id.resim1);
        foto2 = findViewById(R.id.resim2);
        foto3 = findViewById(R.id.resim3);
        // Each photo gets a listener class of its own; onActivityResult later reads photoSlot to
        // know which preview to update.
        foto1.setOnClickListener(new Photo1ClickListener(this));
        foto2.setOnClickListener(new Photo2ClickListener(this));
        foto3.setOnClickListener(new Photo3ClickListener(this));

        isimonay = findViewById(R.id.isim_btn);
        isimget = findViewById(R.id.isim_txt);
        isimonay.setOnClickListener(new NameConfirmClickListener(this));

        dtarihget = findViewById(R.id.tarih_txt);
        dtarihbuton = findViewById(R.id.tarih_btn);
        // The date field and the confirm button use different listeners: tapping the field runs
        // DatePickClickListener, and only the button runs the confirm step.
        dtarihget.setOnClickListener(new DatePickClickListener(this));
        dtarihbuton.setOnClickListener(new BirthDateConfirmClickListener(this));

        cinsiyetkadin = findViewById(R.id.cinsiyet_kadin_btn);
        cinsiyeterkek = findViewById(R.id.cinsiyet_erkek_btn);
        cinsiyetkadin.setOnClickListener(new GenderFemaleListener(this));
        cinsiyeterkek.setOnClickListener(new GenderMaleListener(this));

        bioonay = findViewById(R.id.bio_btn);
        bioget = findViewById(R.id.bio_txt);
        bioonay.setOnClickListener(new BioConfirmClickListener(this));

        // The overlay, each summary label and the save button are wired last, after every view
        // they might reach through the getters has been bound.
        blackArea.setOnClickListener(new HideAllViewsClickListener(this));
        hairText.setOnClickListener(new HairPanelClickListener(this));
        eyeText.setOnClickListener(new EyePanelClickListener(this));
        bodyText.setOnClickListener(new BodyPanelClickListener(this));
        boytext.setOnClickListener(new HeightPanelClickListener(this));
        kilotext.setOnClickListener(new WeightPanelClickListener(this));
        medenitext.setOnClickListener(new MaritalPanelClickListener(this));
        dtarihtext.setOnClickListener(new BirthDatePanelClickListener(this));
        isimtext.setOnClickListener(new NamePanelClickListener(this));
        cinsiyettext.setOnClickListener(new GenderPanelClickListener(this));
        bioText.setOnClickListener(new BioPanelClickListener(this));
        save.setOnClickListener(new SubmitClickListener(this));

        String url = "https://app.example/api.php?param=UyeBilgileri&mail=" + Uri.encode(sharedPreferences.getString("mail",null));
        System.out.println("UyeBilgileri");
        // This constructor form sends a GET with no body, and the parsed JSON object is delivered
        // to ProfileLoadListener.
        JsonObjectRequest userRequest = new JsonObjectRequest(url,
                new ProfileLoadListener(this),
                new LogErrorListener());
        // Volley delivers responses on the main thread, which is busy running this method, so the
        // response cannot arrive before the country views below are bound.
        Volley.newRequestQueue(this).add(userRequest);

        ulkebox = findViewById(R.id.ulkebox);
        ulkekapat = findViewById(R.id.ulke_kapat);
        ulkerc = findViewById(R.id.ulke_rc);
        ulketext = findViewById(R.id.ulke_text);
        // Tapping the country label runs CountryFetchClickListener, and the close icon gets its
        // own listener.
        ulketext.setOnClickListener(new CountryFetchClickListener(this));
        ulkekapat.setOnClickListener(new DuzenleCountryHideClickListener(this));
    }

}
