package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.handlers.ProfileFragment;
import com.yalantis.ucrop.UCrop;
import server.AppServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    AppServer server;

    @Before public void start() { server = AppServer.start(); AppRun.prepareDevice(); }
    @After public void stop() { server.stop(); }

    static ProfileFragment profileTab(Intent main) {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        screen.menuButton5.performClick();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) return (ProfileFragment) f;
        }
        throw new AssertionError("no profile tab");
    }

    static Duzenle editor(ProfileFragment tab) {
        tab.profil_duzenle.performClick();
        Duzenle edit = Robolectric.buildActivity(Duzenle.class, AppRun.nextStarted(tab.getActivity())).setup().get();
        AppRun.idleUntil(() -> edit.isimtext.getText().length() > 0 && !edit.gender.isEmpty());
        return edit;
    }

    @Test
    public void profileTabShowsMeAndBanners() {
        ProfileFragment tab = profileTab(AppRun.register("Ada", "ada@example.com", "pw1"));
        AppRun.idleUntil(() -> tab.isim.getText().length() > 0 && tab.bannerAdapter != null);
        assertEquals("Ada,", tab.isim.getText().toString());
        assertEquals(View.GONE, tab.cerceve.getVisibility());
        AppRun.idleUntil(() -> tab.avatar.getDrawable() != null);
        assertEquals(3, tab.bannerAdapter.getCount());
        AppRun.idleUntil(() -> tab.viewPager.getCurrentItem() == 1);
    }

    @Test
    public void editedFieldsAreSavedAndLoadedAgain() {
        ProfileFragment tab = profileTab(AppRun.register("Ada", "ada@example.com", "pw1"));
        Duzenle edit = editor(tab);
        assertEquals("Ada", edit.isimtext.getText().toString());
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
        edit.medeni2.performClick();
        edit.blackArea.performClick();
        edit.cinsiyettext.performClick();
        edit.cinsiyeterkek.performClick();
        edit.blackArea.performClick();
        edit.boytext.performClick();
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
        edit.bio.performClick();
        edit.dtarhitext.performClick();
        edit.dtarihget.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.dtarihbuton.performClick();
        edit.ulketext.performClick();
        AppRun.idleUntil(() -> edit.ulkerc.findViewHolderForAdapterPosition(5) != null);
        edit.ulkerc.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(View.GONE, edit.ulkebox.getVisibility());
        edit.save.performClick();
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
        assertEquals("1990-5-17", again.dtarhitext.getText().toString());
        assertEquals("Fransa", again.ulketext.getText().toString());
    }

    @Test
    public void savedPhotoShowsOnTheProfileTab() {
        ProfileFragment tab = profileTab(AppRun.register("Ada", "ada@example.com", "pw1"));
        Duzenle edit = editor(tab);
        // the picker and the crop screen hand back a red picture (as content, which Robolectric decodes)
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap red = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://picker/1");
        shadowOf(edit.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        edit.foto1.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, picture));
        assertNotNull(edit.foto1.getDrawable());
        AppRun.idleUntil(() -> edit.heartAnimation.getVisibility() == View.GONE);

        ProfileFragment reopened = profileTab(new Intent());
        AppRun.idleUntil(() -> reopened.avatar.getDrawable() instanceof BitmapDrawable
                && Color.red(((BitmapDrawable) reopened.avatar.getDrawable()).getBitmap().getPixel(10, 10)) > 240);
    }
}
