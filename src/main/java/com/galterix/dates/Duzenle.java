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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AtleticSelectClickListener;
import app.handlers.BlackThemeClickListener;
import app.handlers.BlueThemeClickListener;
import app.handlers.BodyTypeClickListener;
import app.handlers.ColorBlackClickListener;
import app.handlers.ColorBrownClickListener;
import app.handlers.ColorChoice3Listener;
import app.handlers.ColorChoice4Listener;
import app.handlers.ConfirmClickListener;
import app.handlers.ConfirmEditClickListener;
import app.handlers.CountryFetchClickListener;
import app.handlers.DatePickClickListener;
import app.handlers.EditColorClickListener;
import app.handlers.EditPanelClickListener;
import app.handlers.ErrorLogListener2;
import app.handlers.GenderFemaleListener;
import app.handlers.GenderMaleListener;
import app.handlers.HairBrownClickListener;
import app.handlers.HairChestnutClickListener;
import app.handlers.HairRedClickListener;
import app.handlers.HairWhiteClickListener;
import app.handlers.HairYellowClickListener;
import app.handlers.HeightConfirmClick;
import app.handlers.HideAllViewsClickListener;
import app.handlers.HideLoadingResponseListener;
import app.handlers.HideViewClickListener2;
import app.handlers.ImageSaveRequest;
import app.handlers.LoginErrorListener;
import app.handlers.MaritalDivorcedListener;
import app.handlers.MaritalMarriedListener;
import app.handlers.MaritalSingleListener;
import app.handlers.PasswordStrengthListener;
import handlers.Photo1ClickListener;
import handlers.Photo2ClickListener;
import handlers.Photo3ClickListener;
import app.handlers.ProfileLoadListener;
import app.handlers.ProfileTabClickListener;
import app.handlers.ResetDateClickListener;
import app.handlers.SectionOneListener;
import app.handlers.SectionThreeListener;
import app.handlers.SectionTwoListener;
import app.handlers.ShowFieldsClickListener;
import app.handlers.ShowFirstPanelClick;
import app.handlers.ShowSecondPanelClick;
import app.handlers.ShowStepOneClick;
import app.handlers.SubmitClickListener;
import app.handlers.TabVisibilityClickListener;
import app.handlers.WeightConfirmClick;
import app.handlers.WeightOptionListener;
import network.ApiStringRequest;
import network.RequestQueueHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class Duzenle extends AppCompatActivity {

    public final class Country {
        public String countryName, countryCode;
        public Country(String countryName, String countryCode) {
            this.countryName = countryName;
            this.countryCode = countryCode;
        }
    }
    public ArrayList<Country> countries;
    public GridLayoutManager gl;
    public CountryAdapter countryAdapter;

    public final class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public TextView textView;
        public CountryViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.ulke_adi);
            itemView.setOnClickListener(this);
        }
        @Override
        public final void onClick(View view) {

        }
    }

    public final class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder>
    {
        public List<Country> countries;
        public CountryAdapter(ArrayList<Country> countries) {
            this.countries = countries;
        }
        @Override
        public final CountryViewHolder e(RecyclerView recyclerView) {
            return new CountryViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ulke_listesi, recyclerView, false));
        }
        @Override
        public final void onBindViewHolder(CountryViewHolder holder, int position) {
            Country c = countries.get(position);
            holder.textView.setText(String.valueOf(c.countryName));
            holder.itemView.setOnClickListener(new DuzenleCountryClickListener(this,position,c));
        }
        @Override
        public final int getItemCount() {
            return countries.size();
        }
    }

    public ImageView save;
    public SharedPreferences sharedPreferences;
    public RelativeLayout siyahalan;
    public TextView instagram,facebook,sactext,goztext,vucuttext,boytext,kilotext,medenitext,dtarhitext,isimtext,cinsiyettext,bioText;
    public LinearLayout gozalani,sacalani,vucutalani,medenialani,boyalani,kiloalani,tarihalani,isimalani,cinsiyetalani,bioalani;
    public EditText bioget;
    public LottieAnimationView kalp;

    public TextView goz1,goz2,goz3,goz4,goz5;
    public TextView sac1,sac2,sac3,sac4,sac5,sac6;
    public TextView vucut1,vucut2,vucut3,vucut4,vucut5;
    public TextView medeni1,medeni2,medeni3;

    public Button boyonay,kiloonay;
    public EditText boy,kilo;

    public TextView bio;

    public RoundedImageView foto1,foto2,foto3;

    public Button isimonay;
    public EditText isimget;

    public TextView dtarihget;
    public TextView dtarihbuton;

    public TextView cinsiyetkadin,cinsiyeterkek;

    public String draftValue1 = "", draftValue2 = "",draftValue3 = "",draftValue4 = "",draftValue5 = "",draftValue6 = "",
            draftValue7 = "",draftValue8 = "",draftValue9 = "",draftValue10 = "",draftValue11 = "";
    // Base64 JPEG of the last cropped photo
    public String encodedImage = "";
    // Photo slot (1-3) that receives the next cropped image
    public int photoSlot = 0;

    public LinearLayout ulkebox;
    public TextView ulketext;
    public ImageView ulkekapat;
    public RecyclerView ulkerc;

    public static TextView getVucut4(Duzenle duzenle) {
        return duzenle.vucut4;
    }

    public static TextView getVucut5(Duzenle duzenle) {
        return duzenle.vucut5;
    }

    public static TextView getBoytext(Duzenle duzenle) {
        return duzenle.boytext;
    }

    public static EditText getBoy(Duzenle duzenle) {
        return duzenle.boy;
    }

    public static TextView getDtarhitext(Duzenle duzenle) {
        return duzenle.dtarhitext;
    }

    public static TextView getKilotext(Duzenle duzenle) {
        return duzenle.kilotext;
    }

    public static TextView getMedenitext(Duzenle duzenle) {
        return duzenle.medenitext;
    }

    public static TextView getMedeni1(Duzenle duzenle) {
        return duzenle.medeni1;
    }

    public static TextView getMedeni2(Duzenle duzenle) {
        return duzenle.medeni2;
    }

    public static TextView getMedeni3(Duzenle duzenle) {
        return duzenle.medeni3;
    }

    public static TextView getCinsiyettext(Duzenle duzenle) {
        return duzenle.cinsiyettext;
    }

    public static TextView getCinsiyetkadin(Duzenle duzenle) {
        return duzenle.cinsiyetkadin;
    }

    public static TextView getCinsiyeterkek(Duzenle duzenle) {
        return duzenle.cinsiyeterkek;
    }

    public static TextView getBioText(Duzenle duzenle) {
        return duzenle.bioText;
    }

    public static TextView getUlketext(Duzenle duzenle) {
        return duzenle.ulketext;
    }

    public static TextView getDtarihget(Duzenle duzenle) {
        return duzenle.dtarihget;
    }

    public static TextView getIsimtext(Duzenle duzenle) {
        return duzenle.isimtext;
    }

    public static EditText getIsimget(Duzenle duzenle) {
        return duzenle.isimget;
    }

    public static TextView getInstagram(Duzenle duzenle) {
        return duzenle.instagram;
    }

    public static TextView getFacebook(Duzenle duzenle) {
        return duzenle.facebook;
    }

    public static TextView getSactext(Duzenle duzenle) {
        return duzenle.sactext;
    }

    public static RoundedImageView getFoto1(Duzenle duzenle) {
        return duzenle.foto1;
    }

    public static RoundedImageView getFoto2(Duzenle duzenle) {
        return duzenle.foto2;
    }

    public static TextView getSac1(Duzenle duzenle) {
        return duzenle.sac1;
    }

    public static TextView getSac2(Duzenle duzenle) {
        return duzenle.sac2;
    }

    public static TextView getSac3(Duzenle duzenle) {
        return duzenle.sac3;
    }

    public static TextView getSac4(Duzenle duzenle) {
        return duzenle.sac4;
    }

    public static TextView getSac5(Duzenle duzenle) {
        return duzenle.sac5;
    }

    public static TextView getSac6(Duzenle duzenle) {
        return duzenle.sac6;
    }

    public static TextView getGoztext(Duzenle duzenle) {
        return duzenle.goztext;
    }

    public static TextView getGoz1(Duzenle duzenle) {
        return duzenle.goz1;
    }

    public static TextView getGoz2(Duzenle duzenle) {
        return duzenle.goz2;
    }

    public static TextView getGoz3(Duzenle duzenle) {
        return duzenle.goz3;
    }

    public static RoundedImageView getFoto3(Duzenle duzenle) {
        return duzenle.foto3;
    }

    public static TextView getGoz4(Duzenle duzenle) {
        return duzenle.goz4;
    }

    public static TextView getGoz5(Duzenle duzenle) {
        return duzenle.goz5;
    }

    public static TextView getVucuttext(Duzenle duzenle) {
        return duzenle.vucuttext;
    }

    public static TextView getVucut1(Duzenle duzenle) {
        return duzenle.vucut1;
    }

    public static TextView getVucut2(Duzenle duzenle) {
        return duzenle.vucut2;
    }

    public static TextView getVucut3(Duzenle duzenle) {
        return duzenle.vucut3;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1 && resultCode == RESULT_OK){
            Uri doc = data.getData();
            if(doc != null){
                UCrop.Options options = new UCrop.Options();
                options.setCompressionQuality(70);
                options.setHideBottomControls(false);
                options.setFreeStyleCropEnabled(true);
                options.setStatusBarColor(getColor(R.color.icon_rengi));
                options.setToolbarColor(getColor(R.color.icon_rengi));
                options.setToolbarTitle("Resim Ayarla");

                UCrop.of(doc,Uri.fromFile(new File(getCacheDir(),"CropImg.jpg")))
                        .withAspectRatio(3,4)
                        .withOptions(options)
                        .start(this);
            }
        }
        else if(requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK){
            final Uri resultUri = UCrop.getOutput(data);
            if(resultUri != null){
                if(photoSlot == 1){
                    foto1.setImageURI(resultUri);
                    foto1.setScaleType(ImageView.ScaleType.FIT_XY);
                }else if(photoSlot == 2){
                    foto2.setImageURI(resultUri);
                    foto2.setScaleType(ImageView.ScaleType.FIT_XY);
                }else if(photoSlot == 3){
                    foto3.setImageURI(resultUri);
                    foto3.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                try {
                    Bitmap bmp = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // '+' is escaped so it survives form encoding on the server side
                    encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP).replace("+","%2B");
                    kalp.setVisibility(View.VISIBLE);
                    RequestQueueHolder.getInstance(this).add(new ImageSaveRequest(this, new HideLoadingResponseListener(this), new LoginErrorListener()));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duzenle);

        sharedPreferences = getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);

        save = (ImageView) findViewById(R.id.kaydet);

        siyahalan = (RelativeLayout) findViewById(R.id.siyah_alan);
        instagram = (TextView) findViewById(R.id.instagram);
        facebook = (TextView) findViewById(R.id.facebook);

        sactext = (TextView) findViewById(R.id.sac_text);
        goztext = (TextView) findViewById(R.id.goz_text);
        vucuttext = (TextView) findViewById(R.id.vucut_text);
        boytext = (TextView) findViewById(R.id.boy_text);
        kilotext = (TextView) findViewById(R.id.kilo_text);
        medenitext = (TextView) findViewById(R.id.medeni_text);
        isimtext = (TextView) findViewById(R.id.isim_text);
        dtarhitext = (TextView) findViewById(R.id.dtarih_text);
        cinsiyettext = (TextView) findViewById(R.id.cinsiyet_text);
        bioText = (TextView) findViewById(R.id.bio_text);

        gozalani = (LinearLayout) findViewById(R.id.goz_alani);
        sacalani = (LinearLayout) findViewById(R.id.sac_alani);
        vucutalani = (LinearLayout) findViewById(R.id.vucut_alani);
        medenialani = (LinearLayout) findViewById(R.id.medeni_alani);
        boyalani = (LinearLayout) findViewById(R.id.boy_alani);
        kiloalani = (LinearLayout) findViewById(R.id.kilo_alani);
        tarihalani = (LinearLayout) findViewById(R.id.tarih_alani);
        isimalani = (LinearLayout) findViewById(R.id.isim_alani);
        cinsiyetalani = (LinearLayout) findViewById(R.id.cinsiyet_alani);
        bioalani = (LinearLayout) findViewById(R.id.bio_alani);

        countries = new ArrayList<>();

        kalp = (LottieAnimationView) findViewById(R.id.kalp);

        ((ImageView) this.findViewById(R.id.geri)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Duzenle.this.onBackPressed();
            }
        });

        goz1 = (TextView) findViewById(R.id.goz_siyah_btn);
        goz2 = (TextView) findViewById(R.id.goz_kahverengi_btn);
        goz3 = (TextView) findViewById(R.id.goz_ela_btn);
        goz4 = (TextView) findViewById(R.id.goz_yesil_btn);
        goz5 = (TextView) findViewById(R.id.goz_mavi_btn);
        goz1.setOnClickListener(new ColorBlackClickListener(this));
        goz2.setOnClickListener(new ColorBrownClickListener(this));
        goz3.setOnClickListener(new ColorChoice3Listener(this));
        goz4.setOnClickListener(new ColorChoice4Listener(this));
        goz5.setOnClickListener(new BlueThemeClickListener(this));

        sac1 = (TextView) findViewById(R.id.sac_siyah_btn);
        sac2 = (TextView) findViewById(R.id.sac_kahverengi_btn);
        sac3 = (TextView) findViewById(R.id.sac_sari_btn);
        sac4 = (TextView) findViewById(R.id.sac_kizil_btn);
        sac5 = (TextView) findViewById(R.id.sac_beyaz_btn);
        sac6 = (TextView) findViewById(R.id.sac_kumral_btn);
        sac1.setOnClickListener(new BlackThemeClickListener(this));
        sac2.setOnClickListener(new HairBrownClickListener(this));
        sac3.setOnClickListener(new HairYellowClickListener(this));
        sac4.setOnClickListener(new HairRedClickListener(this));
        sac5.setOnClickListener(new HairWhiteClickListener(this));
        sac6.setOnClickListener(new HairChestnutClickListener(this));

        vucut1 = (TextView) findViewById(R.id.vucut_zayif_btn);
        vucut2 = (TextView) findViewById(R.id.vucut_normal_btn);
        vucut3 = (TextView) findViewById(R.id.vucut_atletik_btn);
        vucut4 = (TextView) findViewById(R.id.vucut_balik_btn);
        vucut5 = (TextView) findViewById(R.id.vucut_kilo_btn);
        vucut1.setOnClickListener(new PasswordStrengthListener(this));
        vucut2.setOnClickListener(new EditColorClickListener(this));
        vucut3.setOnClickListener(new AtleticSelectClickListener(this));
        vucut4.setOnClickListener(new BodyTypeClickListener(this));
        vucut5.setOnClickListener(new WeightOptionListener(this));

        medeni1 = (TextView) findViewById(R.id.medeni_evli_btn);
        medeni2 = (TextView) findViewById(R.id.medeni_bekar_btn);
        medeni3 = (TextView) findViewById(R.id.medeni_dul_btn);
        medeni1.setOnClickListener(new MaritalMarriedListener(this));
        medeni2.setOnClickListener(new MaritalSingleListener(this));
        medeni3.setOnClickListener(new MaritalDivorcedListener(this));

        boyonay = (Button) findViewById(R.id.boy_btn);
        boy = (EditText) findViewById(R.id.boy_txt);
        boyonay.setOnClickListener(new HeightConfirmClick(this));
        kiloonay = (Button) findViewById(R.id.kilo_btn);
        kilo = (EditText) findViewById(R.id.kilo_txt);
        kiloonay.setOnClickListener(new WeightConfirmClick(this));

        foto1 = (RoundedImageView) findViewById(R.id.resim1);
        foto2 = (RoundedImageView) findViewById(R.id.resim2);
        foto3 = (RoundedImageView) findViewById(R.id.resim3);
        foto1.setOnClickListener(new Photo1ClickListener(this));
        foto2.setOnClickListener(new Photo2ClickListener(this));
        foto3.setOnClickListener(new Photo3ClickListener(this));

        isimonay = (Button) findViewById(R.id.isim_btn);
        isimget = (EditText) findViewById(R.id.isim_txt);
        isimonay.setOnClickListener(new ConfirmEditClickListener(this));

        dtarihget = (TextView) findViewById(R.id.tarih_txt);
        dtarihbuton = (TextView) findViewById(R.id.tarih_btn);
        dtarihget.setOnClickListener(new DatePickClickListener(this));
        dtarihbuton.setOnClickListener(new ResetDateClickListener(this));

        cinsiyetkadin = (TextView) findViewById(R.id.cinsiyet_kadin_btn);
        cinsiyeterkek = (TextView) findViewById(R.id.cinsiyet_erkek_btn);
        cinsiyetkadin.setOnClickListener(new GenderFemaleListener(this));
        cinsiyeterkek.setOnClickListener(new GenderMaleListener(this));

        bio = (TextView) findViewById(R.id.bio_btn);
        bioget = (EditText) findViewById(R.id.bio_txt);
        bio.setOnClickListener(new ConfirmClickListener(this));

        siyahalan.setOnClickListener(new HideAllViewsClickListener(this));
        sactext.setOnClickListener(new TabVisibilityClickListener(this));
        goztext.setOnClickListener(new SectionOneListener(this));
        vucuttext.setOnClickListener(new SectionTwoListener(this));
        boytext.setOnClickListener(new SectionThreeListener(this));
        kilotext.setOnClickListener(new ShowStepOneClick(this));
        medenitext.setOnClickListener(new ShowFirstPanelClick(this));
        dtarhitext.setOnClickListener(new ShowSecondPanelClick(this));
        isimtext.setOnClickListener(new ProfileTabClickListener(this));
        cinsiyettext.setOnClickListener(new EditPanelClickListener(this));
        bioText.setOnClickListener(new ShowFieldsClickListener(this));
        save.setOnClickListener(new SubmitClickListener(this));

        String url = "http://app.example/api.php?param=UyeBilgileri&mail=" + Uri.encode(sharedPreferences.getString("mail",null));
        System.out.println(url);
        ApiStringRequest arr = new ApiStringRequest(url,
                new ProfileLoadListener(this),
                new ErrorLogListener2());
        RequestQueueHolder.getInstance(this).add(arr);

        ulkebox = (LinearLayout) findViewById(R.id.ulkebox);
        ulkekapat = (ImageView) findViewById(R.id.ulke_kapat);
        ulkerc = (RecyclerView) findViewById(R.id.ulke_rc);
        ulketext = (TextView) findViewById(R.id.ulke_text);
        ulketext.setOnClickListener(new CountryFetchClickListener(this));
        ulkekapat.setOnClickListener(new HideViewClickListener2(this));
    }

}
