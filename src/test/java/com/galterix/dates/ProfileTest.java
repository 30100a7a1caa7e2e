/*
 * Robolectric tests for the main screen's profile tab and the Duzenle editor it opens, run against
 * the rule's test server. Every test enters through the same two steps. First the tab is built
 * from a member's intent and read once the name shows. Then, where needed, the editor is started
 * from the tab's edit button and read once its fields have loaded. Photo tests feed plain coloured
 * pictures through the picker and crop results, then compare the middle pixel the image views
 * show, allowing for compression rounding.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.handlers.ProfileFragment;
import app.handlers.ProfileResponseListener;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();

    
    /** The main screen's profile tab, opened with its menu button, once it shows my name. */
    static ProfileFragment profileTab(Intent main) {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        screen.profileButton.performClick();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) {
                ProfileFragment tab = (ProfileFragment) f;
                // The name text fills only when the member's profile answer has arrived, so
                // callers read the tab after that.
                AppRun.idleUntil(() -> tab.isim.getText().length() > 0);
                return tab;
            }
        }
        throw new AssertionError("no profile tab");
    }

    /** Duzenle opened from the profile tab, once it shows my fields. */
    static Duzenle editor(ProfileFragment tab) {
        tab.profil_duzenle.performClick();
        Duzenle edit = Robolectric.buildActivity(Duzenle.class, AppRun.nextStarted(tab.getActivity())).setup().get();
        // gender is filled from the loaded profile, so a non-empty value marks the editor as ready
        // to read and change.
        AppRun.idleUntil(() -> !edit.gender.isEmpty());
        return edit;
    }

    @Test
    public void profileTabShowsMeTurnsBannersAndOpensItsScreens() {
        ProfileFragment tab = profileTab(AppRun.register("Ada", "ada@example.com", "pw1"));
        // The name is followed by a bare comma while no birth date is set. A member without VIP
        // has the frame hidden.
        assertEquals("Ada,", tab.isim.getText().toString());
        assertEquals(View.GONE, tab.cerceve.getVisibility());
        AppRun.idleUntil(() -> tab.avatar.getDrawable() != null && tab.bannerAdapter != null && !MainActivity.userId.isEmpty());
        assertEquals(3, tab.bannerAdapter.getCount());
        // Reaching page 1 without any input shows the banners turn by themselves.
        AppRun.idleUntil(() -> tab.viewPager.getCurrentItem() == 1);
        Set<String> bannerTargets = new HashSet<>();
        // Each child page's banner is clicked and the started screen's class is collected. A set
        // is used, so the order of the pager's children doesn't matter.
        for (int i = 0; i < tab.viewPager.getChildCount(); i++) {
            tab.viewPager.getChildAt(i).findViewById(R.id.banner).performClick();
            bannerTargets.add(AppRun.nextStarted(tab.getActivity()).getComponent().getClassName());
        }
        assertEquals(Set.of(Browser.class.getName(), Market.class.getName(), Siralama.class.getName()), bannerTargets);

        // buttons and screens are parallel arrays: the button at index i must start the screen at
        // index i, so both lists change together.
        View[] buttons = {tab.profil_duzenle, tab.ayarlar, tab.dil, tab.cuzdan, tab.vip, tab.siralama, tab.hakkimizda,
                tab.gizlilik, tab.avatar};
        Class<?>[] screens = {Duzenle.class, SettingsApp.class, LangSetting.class, Market.class, Vip_Bronze.class,
                Siralama.class, AboutUs.class, Gizlilik.class, UyeDetay.class};
        Intent next = null;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            next = AppRun.nextStarted(tab.getActivity());
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // next is the intent from the last button, the avatar, which must carry the member's own
        // id.
        assertEquals(MainActivity.userId, next.getStringExtra("uyeid"));

        // a tab that is left stops turning its banners (the timer turns them every 5 s)
        tab.getParentFragmentManager().beginTransaction().remove(tab).commitNow();
        // 5 500 ms covers one full 5 s turn, so an unchanged pageIndex shows the timer stopped
        // when the tab was removed.
        int page = tab.pageIndex;
        AppRun.idleFor(5_500);
        assertEquals(page, tab.pageIndex);
    }

    @Test
    public void vipMemberSeesTheFrameAndDaysLeftUntilTheLastDay() throws JSONException {
        Intent main = AppRun.register("Ada", "ada@example.com", "pw1");
        // The purchase token is confirmed on the server before AltinAl sends it. VipAl must then
        // answer durum 1 before the tab loads, so the tab finds the member already VIP.
        app.server.confirmPurchase("token-1", "altin_100");
        AppRun.call("AltinAl&mail=ada@example.com&googleid=altin_100&json="
                + Uri.encode("{\"productId\":\"altin_100\",\"purchaseToken\":\"token-1\"}"));
        assertEquals(1, AppRun.call("VipAl&mail=ada@example.com").optInt("durum"));
        ProfileFragment tab = profileTab(main);
        AppRun.idleUntil(() -> tab.cerceve.getVisibility() == View.VISIBLE && tab.cerceve.getDrawable() != null);
        assertEquals(View.VISIBLE, tab.vip_gun.getVisibility());
        // A fresh VIP shows 30 days left.
        assertEquals("30 gün", tab.vip_gun.getText().toString());

        // Feeding the response listener hand-made answers tests the last-day and expired cases
        // without waiting on the server; org.json's lenient parser accepts the single quotes.
        // member is left open so each call appends its own gun value: 0 gives the last-day text,
        // and -1 hides both the frame and the days.
        ProfileResponseListener answer = new ProfileResponseListener(tab);
        String member = "{'uye':[{'tur':'mail','resim':'','isim':'Ada','yas':'','ulkem':'','vip':'1','gun':";
        answer.onResponse(new JSONObject(member + "0}]}"));
        assertEquals("Bugün Son Gün", tab.vip_gun.getText().toString());
        answer.onResponse(new JSONObject(member + "-1}]}"));
        assertEquals(View.GONE, tab.cerceve.getVisibility());
        assertEquals(View.GONE, tab.vip_gun.getVisibility());
    }

    @Test
    public void editedFieldsAreSavedAndLoadedAgain() {
        ProfileFragment tab = profileTab(AppRun.register("Ada", "ada@example.com", "pw1"));
        Duzenle edit = editor(tab);
        assertEquals("Ada", edit.isimtext.getText().toString());
        // Each choice panel is opened from its label, an option is clicked, and blackArea closes
        // the panel again before the next one.
        edit.hairText.performClick();
        edit.hairRedButton.performClick();
        edit.blackArea.performClick();
        edit.eyeText.performClick();
        edit.eyeHazelButton.performClick();
        edit.blackArea.performClick();
        edit.bodyText.performClick();
        edit.bodyAthleticButton.performClick();
        edit.blackArea.performClick();
        edit.medenitext.performClick();
        edit.medenibekar.performClick();
        edit.blackArea.performClick();
        edit.cinsiyettext.performClick();
        edit.cinsiyeterkek.performClick();
        edit.blackArea.performClick();
        edit.boytext.performClick();
        // Height and weight are typed and then confirmed with their own buttons. The saved values
        // come back with units, as 172 cm and 64 kg.
        edit.boy.setText("172");
        edit.boyonay.performClick();
        edit.kilotext.performClick();
        edit.kilo.setText("64");
        edit.kiloonay.performClick();
        edit.isimtext.performClick();
        edit.isimget.setText("Ada Lovelace");
        edit.isimonay.performClick();
        edit.bioText.performClick();
        edit.bioget.setText("Merhaba");
        edit.bioonay.performClick();
        edit.dtarihtext.performClick();
        edit.dtarihget.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 4 is May and the field later reads 1990-5-17.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.dtarihbuton.performClick();
        edit.ulketext.performClick();
        // Position 5 of the country list is expected to read Fransa. Choosing it closes both the
        // list box and the dark overlay.
        AppRun.idleUntil(() -> edit.ulkerc.findViewHolderForAdapterPosition(5) != null);
        edit.ulkerc.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(View.GONE, edit.ulkebox.getVisibility());
        assertEquals(View.GONE, edit.blackArea.getVisibility());
        edit.save.performClick();
        // The save is complete only once this toast shows, so reopening the editor earlier could
        // read the old values.
        AppRun.idleUntil(() -> "Düzenlemeler kaydedildi.".equals(ShadowToast.getTextOfLatestToast()));

        Duzenle again = editor(tab);
        assertEquals("Ada Lovelace", again.isimtext.getText().toString());
        assertEquals(again.getString(R.string.kizil), again.hairText.getText().toString());
        assertEquals(again.getString(R.string.ela), again.eyeText.getText().toString());
        assertEquals(again.getString(R.string.atletik), again.bodyText.getText().toString());
        assertEquals(again.getString(R.string.bekar), again.medenitext.getText().toString());
        assertEquals(again.getString(R.string.erkek), again.cinsiyettext.getText().toString());
        assertEquals("172 cm", again.boytext.getText().toString());
        assertEquals("64 kg", again.kilotext.getText().toString());
        assertEquals("Merhaba", again.bioText.getText().toString());
        assertEquals("1990-5-17", again.dtarihtext.getText().toString());
        assertEquals("Fransa", again.ulketext.getText().toString());
        // An empty intent still opens the same member's tab. With a birth date now saved, the new
        // name is followed by digits after the comma.
        assertTrue(profileTab(new Intent()).isim.getText().toString().matches("Ada Lovelace,\\d+"));
    }

    /** Each choice panel opens from its label, and each option stores its code (1, 2, ...), shows its label and is the one marked. */
    @Test
    public void everyChoiceStoresItsCodeLabelAndMark() {
        Duzenle edit = editor(profileTab(AppRun.register("Ada", "ada@example.com", "pw1")));
        checkPanel(edit, edit.eyeText, edit.eyeLayout, () -> edit.eyeColor, new TextView[] {edit.eyeBlackButton,
                edit.eyeBrownButton, edit.eyeHazelButton, edit.eyeGreenButton, edit.eyeBlueButton},
                R.string.siyah, R.string.kahverengi, R.string.ela, R.string.yesil, R.string.mavi);
        checkPanel(edit, edit.hairText, edit.hairLayout, () -> edit.hairColor, new TextView[] {edit.hairBlackButton,
                edit.hairBrownButton, edit.hairBlondeButton, edit.hairRedButton, edit.hairWhiteButton, edit.hairLightBrownButton},
                R.string.siyah, R.string.kahverengi, R.string.sari, R.string.kizil, R.string.beyaz, R.string.kumral);
        checkPanel(edit, edit.bodyText, edit.bodyLayout, () -> edit.bodyType, new TextView[] {edit.bodyThinButton,
                edit.bodyNormalButton, edit.bodyAthleticButton, edit.bodyPearButton, edit.bodyHeavyButton},
                R.string.zayif, R.string.normal, R.string.atletik, R.string.balik_etli, R.string.kilolu);
        checkPanel(edit, edit.medenitext, edit.maritalLayout, () -> edit.maritalStatus,
                new TextView[] {edit.medenievli, edit.medenibekar, edit.medenidul}, R.string.evli, R.string.bekar, R.string.dul);
        checkPanel(edit, edit.cinsiyettext, edit.genderLayout, () -> edit.gender,
                new TextView[] {edit.cinsiyetkadin, edit.cinsiyeterkek}, R.string.kadin, R.string.erkek);
    }

    /**
     * Clicks every option in turn and checks three things after each. First, value returns the
     * 1-based code as a string, so the third option gives "3". Second, the label shows labels[i].
     * Third, only the chosen option has the yazi_rengi colour, while all others have acik_siyah.
     * options and labels must match in order and length.
     */
    static void checkPanel(Duzenle edit, TextView label, LinearLayout panel, Supplier<String> value, TextView[] options, int... labels) {
        label.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        for (int i = 0; i < options.length; i++) {
            options[i].performClick();
            assertEquals(String.valueOf(i + 1), value.get());
            assertEquals(edit.getString(labels[i]), label.getText().toString());
            for (int j = 0; j < options.length; j++) {
                assertEquals(edit.getColor(i == j ? R.color.yazi_rengi : R.color.acik_siyah), options[j].getCurrentTextColor());
            }
        }
        edit.blackArea.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** The picture that an image view shows (null for none). */
    static Bitmap picture(ImageView view) {
        Drawable shown = view.getDrawable();
        // RoundedDrawable is checked first, as it keeps its own source bitmap; any other drawable,
        // or none, gives null.
        return shown instanceof RoundedDrawable ? ((RoundedDrawable) shown).getSourceBitmap()
                : shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
    }

    /** The middle pixel of the picture that an image view shows (0 for none). */
    static int pixel(ImageView view) {
        Bitmap picture = picture(view);
        // The 0 returned for no picture is never near red, green or blue, since it differs from
        // each by 255 in one channel.
        return picture == null ? 0 : picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    /** The colour up to JPEG's rounding. */
    static boolean near(int pixel, int colour) {
        // Each channel may differ by up to 23: a red channel read back as 240 is near Color.RED
        // (255), a difference of 15.
        return Math.abs(Color.red(pixel) - Color.red(colour)) < 24 && Math.abs(Color.green(pixel) - Color.green(colour)) < 24
                && Math.abs(Color.blue(pixel) - Color.blue(colour)) < 24;
    }

    @Test
    public void savedPhotosShowInTheirSlotsAndTheFirstOnTheProfileTab() {
        ProfileFragment tab = profileTab(AppRun.register("Ada", "ada@example.com", "pw1"));
        Duzenle edit = editor(tab);
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < colours.length; i++) {
            // Each slot gets its own colour, so a picture landing in the wrong slot fails the
            // pixel check. The next upload waits until the loading animation hides.
            choosePhoto(edit, i, colours[i]);
            assertTrue(near(pixel(slots(edit)[i]), colours[i]));
            AppRun.idleUntil(() -> edit.heartAnimation.getVisibility() == View.GONE);
        }

        // reopened, each slot gets a picture from the server, fitted to it (Robolectric keeps no pixels through the fit)
        Duzenle again = editor(tab);
        for (ImageView slot : slots(again)) {
            AppRun.idleUntil(() -> picture(slot) != null && picture(slot).getWidth() == slot.getWidth());
        }
        ProfileFragment reopened = profileTab(new Intent());
        // The avatar shows the first slot's picture, which was red.
        AppRun.idleUntil(() -> near(pixel(reopened.avatar), Color.RED));
    }

    /** Picks a plain picture of {@code colour} for photo slot {@code i}; the upload starts at once. */
    static void choosePhoto(Duzenle edit, int i, int colour) {
        // the picker and the crop screen aren't here: the test hands back their results, a picture as content
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 30 by 40 PNG of one colour is encoded once, and the supplier returns a fresh stream
        // over the same bytes each time. It must be registered before the results below make the
        // editor open the URI.
        Bitmap plain = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        plain.eraseColor(colour);
        plain.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://picker/" + i);
        shadowOf(edit.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        slots(edit)[i].performClick();
        // Clicking a slot must first ask for content. That result has to start the crop screen
        // with the same URI as input, and the crop result, pointing back at that URI, starts the
        // upload.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(picture, crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, picture));
    }

    @Test
    public void savesThatCannotReachTheServerHideTheLoadingAndSaySo() {
        Duzenle edit = editor(profileTab(AppRun.register("Ada", "ada@example.com", "pw1")));
        // With the server stopped, both a save and a photo upload must show the loading animation,
        // then hide it and show a toast.
        app.server.stop();
        edit.findViewById(R.id.kaydet).performClick();
        assertEquals(View.VISIBLE, edit.heartAnimation.getVisibility());
        AppRun.idleUntil(() -> edit.heartAnimation.getVisibility() == View.GONE);
        assertEquals(edit.getString(R.string.sistem_uyarisi), ShadowToast.getTextOfLatestToast());
        // The count is kept so the failed upload can be shown to add exactly one toast, whatever
        // its text.
        int toasts = ShadowToast.shownToastCount();
        choosePhoto(edit, 0, Color.RED);
        assertEquals(View.VISIBLE, edit.heartAnimation.getVisibility());
        AppRun.idleUntil(() -> edit.heartAnimation.getVisibility() == View.GONE);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    static ImageView[] slots(Duzenle edit) {
        // The order follows the index used by choosePhoto and the tests: slot 0 is foto1.
        return new ImageView[] {edit.foto1, edit.foto2, edit.foto3};
    }
}
