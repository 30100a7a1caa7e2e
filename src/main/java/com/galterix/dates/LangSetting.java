/*
 * Lets the user pick the app's display language from five choices and restarts the app in that
 * language. onCreate reads the saved code under the "dil" key in shared preferences, storing "tr"
 * first when none exists, and highlights the matching row. Each row's click handler restyles all
 * five rows so only the tapped one looks selected, then calls restartWithLocale, which switches
 * the resources' locale and relaunches MainActivity in a fresh task, and finally stores the new
 * code. The stored code and the highlighted row follow the same five two-letter codes.
 */
package com.galterix.dates;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.CompatUtils;

import java.util.Locale;

/**
 * View fields are filled once in onCreate and then read by the click handlers, so they hold views
 * only after findViewById has run on the inflated layout.
 */
public class LangSetting extends AppCompatActivity {
    /**
     * Each language has a row container, a label and an icon; a row looks selected when its
     * background is select_bg, its label white and its icon dil_beyaz.
     */
    public TextView englishLabel;
    public RelativeLayout arabicButton;
    public TextView arabicLabel;
    public ImageView arabicIcon;
    public RelativeLayout frenchButton;
    public TextView frenchLabel;
    public ImageView frenchIcon;
    public RelativeLayout portugueseButton;
    public TextView portugueseLabel;
    public ImageView portugueseIcon;
    /**
     * Preferences opened in onCreate; the "dil" entry holds the current two-letter language code
     * that both the start highlight and the handlers use.
     */
    public SharedPreferences prefs;
    /**
     * Read once in onCreate and used only to pick the row highlighted at start; the click handlers
     * do not update it.
     */
    public String language;
    public RelativeLayout turkishButton;
    public TextView turkishLabel;
    public ImageView turkishIcon;
    public RelativeLayout englishButton;
    public ImageView englishIcon;
    /**
     * Applies newLanguage to this activity's resources, then launches MainActivity with a cleared
     * task. The code is not checked, so any string becomes a locale. Example: "fr" gives new
     * Locale("fr"), so resources looked up after the update resolve against French-qualified
     * resource folders when they exist.
     */
    public static void restartWithLocale(LangSetting activity, String newLanguage) {
        Locale locale = new Locale(newLanguage);
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The configuration object is changed in place and then passed back through
        // updateConfiguration with the current display metrics, so the screen values stay as they
        // were.
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity from the task and starts
        // MainActivity as its new root, so screens built under the old locale are not kept and
        // back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // startActivity returns before the launch happens, so the caller's code after this call
        // still runs.
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dil_ayari);
        // LoginContent opens the same file name.
        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);
        // Seeds "tr" on first run so the read below finds a stored value and language is not null
        // when compared.
        if (!prefs.contains("dil")) {
            prefs.edit().putString("dil","tr").apply();
        }
        language = prefs.getString("dil", null);

        // These ids must exist in activity_dil_ayari, otherwise the later calls on these fields
        // throw NullPointerException.
        turkishButton = findViewById(R.id.tr);
        englishButton = findViewById(R.id.en);
        arabicButton = findViewById(R.id.ar);
        frenchButton = findViewById(R.id.fr);
        portugueseButton = findViewById(R.id.pt);

        turkishLabel = findViewById(R.id.tr_txt);
        englishLabel = findViewById(R.id.en_txt);
        arabicLabel = findViewById(R.id.ar_txt);
        frenchLabel = findViewById(R.id.fr_txt);
        portugueseLabel = findViewById(R.id.pt_txt);

        turkishIcon = findViewById(R.id.tr_icon);
        englishIcon = findViewById(R.id.en_icon);
        arabicIcon = findViewById(R.id.ar_icon);
        frenchIcon = findViewById(R.id.fr_icon);
        portugueseIcon = findViewById(R.id.pt_icon);
        // At most one of these five checks matches, since language holds one value; a code outside
        // the five leaves every row as the layout draws it. Only the selected look is set here,
        // and the other rows keep the layout's own style.
        if (language.equals("tr")) {
            turkishButton.setBackgroundResource(R.drawable.select_bg);
            CompatUtils.setColorFromResource(this, R.color.white, turkishLabel);
            turkishIcon.setImageResource(R.drawable.dil_beyaz);
        }
        if (language.equals("en")) {
            englishButton.setBackgroundResource(R.drawable.select_bg);
            CompatUtils.setColorFromResource(this, R.color.white, englishLabel);
            englishIcon.setImageResource(R.drawable.dil_beyaz);
        }
        if (language.equals("ar")) {
            arabicButton.setBackgroundResource(R.drawable.select_bg);
            CompatUtils.setColorFromResource(this, R.color.white, arabicLabel);
            arabicIcon.setImageResource(R.drawable.dil_beyaz);
        }
        if (language.equals("fr")) {
            frenchButton.setBackgroundResource(R.drawable.select_bg);
            CompatUtils.setColorFromResource(this, R.color.white, frenchLabel);
            frenchIcon.setImageResource(R.drawable.dil_beyaz);
        }
        if (language.equals("pt")) {
            portugueseButton.setBackgroundResource(R.drawable.select_bg);
            CompatUtils.setColorFromResource(this, R.color.white, portugueseLabel);
            portugueseIcon.setImageResource(R.drawable.dil_beyaz);
        }
        // The back arrow only delegates to onBackPressed, closing this screen without changing the
        // language.
        ImageView imageView = findViewById(R.id.geri);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        // Each of the five handlers keeps the same order: set the tapped row to select_bg, white
        // and dil_beyaz, set the other four to golge_btn, acik_siyah and dil_s, restart in the new
        // locale, then save the code. Restyling all five rows, not only the old and new ones,
        // leaves exactly one row selected whatever was highlighted before. Example: on a "tr"
        // start, tapping English turns the Turkish row back to golge_btn.
        turkishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                turkishButton.setBackgroundResource(R.drawable.select_bg);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.white, turkishLabel);
                turkishIcon.setImageResource(R.drawable.dil_beyaz);
                englishButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, englishLabel);
                englishIcon.setImageResource(R.drawable.dil_s);
                arabicButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, arabicLabel);
                arabicIcon.setImageResource(R.drawable.dil_s);
                frenchButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, frenchLabel);
                frenchIcon.setImageResource(R.drawable.dil_s);
                portugueseButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, portugueseLabel);
                portugueseIcon.setImageResource(R.drawable.dil_s);
                // The restart only queues MainActivity, so the preference write on the next line
                // still runs; apply updates the in-memory preferences at once and writes to disk
                // later.
                LangSetting.restartWithLocale(LangSetting.this, "tr");
                prefs.edit().putString("dil","tr").apply();
            }
        });
        // Selects the English row; same steps and order as the Turkish handler with "en" as the
        // code.
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                turkishButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, turkishLabel);
                turkishIcon.setImageResource(R.drawable.dil_s);
                englishButton.setBackgroundResource(R.drawable.select_bg);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.white, englishLabel);
                englishIcon.setImageResource(R.drawable.dil_beyaz);
                arabicButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, arabicLabel);
                arabicIcon.setImageResource(R.drawable.dil_s);
                frenchButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, frenchLabel);
                frenchIcon.setImageResource(R.drawable.dil_s);
                portugueseButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, portugueseLabel);
                portugueseIcon.setImageResource(R.drawable.dil_s);
                LangSetting.restartWithLocale(LangSetting.this, "en");
                prefs.edit().putString("dil","en").apply();
            }
        });
        // Selects the Arabic row; same steps and order as the Turkish handler with "ar" as the
        // code.
        arabicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                turkishButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, turkishLabel);
                turkishIcon.setImageResource(R.drawable.dil_s);
                englishButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, englishLabel);
                englishIcon.setImageResource(R.drawable.dil_s);
                arabicButton.setBackgroundResource(R.drawable.select_bg);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.white, arabicLabel);
                arabicIcon.setImageResource(R.drawable.dil_beyaz);
                frenchButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, frenchLabel);
                frenchIcon.setImageResource(R.drawable.dil_s);
                portugueseButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, portugueseLabel);
                portugueseIcon.setImageResource(R.drawable.dil_s);
                LangSetting.restartWithLocale(LangSetting.this, "ar");
                prefs.edit().putString("dil","ar").apply();
            }
        });
        // Selects the French row; same steps and order as the Turkish handler with "fr" as the
        // code.
        frenchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                turkishButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, turkishLabel);
                turkishIcon.setImageResource(R.drawable.dil_s);
                englishButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, englishLabel);
                englishIcon.setImageResource(R.drawable.dil_s);
                arabicButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, arabicLabel);
                arabicIcon.setImageResource(R.drawable.dil_s);
                frenchButton.setBackgroundResource(R.drawable.select_bg);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.white, frenchLabel);
                frenchIcon.setImageResource(R.drawable.dil_beyaz);
                portugueseButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, portugueseLabel);
                portugueseIcon.setImageResource(R.drawable.dil_s);
                LangSetting.restartWithLocale(LangSetting.this, "fr");
                prefs.edit().putString("dil","fr").apply();
            }
        });
        // Selects the Portuguese row; same steps and order as the Turkish handler with "pt" as the
        // code.
        portugueseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                turkishButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, turkishLabel);
                turkishIcon.setImageResource(R.drawable.dil_s);
                englishButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, englishLabel);
                englishIcon.setImageResource(R.drawable.dil_s);
                arabicButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, arabicLabel);
                arabicIcon.setImageResource(R.drawable.dil_s);
                frenchButton.setBackgroundResource(R.drawable.golge_btn);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.acik_siyah, frenchLabel);
                frenchIcon.setImageResource(R.drawable.dil_s);
                portugueseButton.setBackgroundResource(R.drawable.select_bg);
                CompatUtils.setColorFromResource(LangSetting.this, R.color.white, portugueseLabel);
                portugueseIcon.setImageResource(R.drawable.dil_beyaz);
                LangSetting.restartWithLocale(LangSetting.this, "pt");
                prefs.edit().putString("dil","pt").apply();
            }
        });
    }
}
