/*
 * Robolectric tests for the settings reached from the profile tab: the notification switch,
 * password change, log out, closing the account, the language choice and the pages loaded from the
 * server. Screens are opened as a member would open them, by clicking a profile tab button and
 * building the activity that click started. Outcomes are read from the shared preferences, toasts
 * and started intents, and from a fresh pass through the login screen.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.handlers.ProfileFragment;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();

    
    static SharedPreferences prefs() {
        // This is the preferences file the tests read to check the login, notification and
        // language keys each screen stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);
    }

    /** Opens the screen that a button of the profile tab starts. */
    static <T extends Activity> T fromProfileTab(Intent main, int button, Class<T> screen) {
        ProfileFragment tab = ProfileTest.profileTab(main);
        // button is looked up in the tab's own view, so it must be an id inside the profile tab's
        // layout.
        tab.getView().findViewById(button).performClick();
        return Robolectric.buildActivity(screen, AppRun.nextStarted(tab.getActivity())).setup().get();
    }

    /** Logs in through the login screen; true when it leads to the main screen. */
    static boolean logsIn(String mail, String password) {
        Giris login = Robolectric.buildActivity(Giris.class).setup().get();
        // policyCheck is ticked before the click. The wait ends only once the loading animation
        // has hidden, so the server's answer has been handled before the started activity is
        // checked.
        login.policyCheck.setChecked(true);
        login.emailField.setText(mail);
        login.passwordField.setText(password);
        login.loginButton.performClick();
        AppRun.idleUntil(() -> login.heartAnimation.getVisibility() == View.GONE);
        // Any started activity counts as success; a refused login is expected to start none.
        return shadowOf(login).getNextStartedActivity() != null;
    }

    static void awaitToast(Activity screen, int text) {
        AppRun.idleUntil(() -> screen.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logged out: the prefs forget the member, the landing screen opens and the settings' task closes. */
    static void assertLoggedOut(SettingsApp settings) {
        assertEquals(LoginContent.class.getName(), AppRun.nextStarted(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // The default -1 differs from the expected 0, so a missing key fails the check instead of
        // passing.
        assertEquals(0, prefs().getInt("giris", -1));
        assertNull(prefs().getString("mail", null));
    }

    @Test
    public void notificationSwitchShowsAndStoresItsState() {
        SettingsApp settings = fromProfileTab(AppRun.register("Ada", "ada@example.com", "pw1"), R.id.ayarlar, SettingsApp.class);
        assertFalse(settings.notifySwitch.isChecked());
        settings.notifySwitch.performClick();
        // Each read uses a default opposite to the expected value, so the check fails unless the
        // switch really wrote the key. A new SettingsApp then reads the stored 1 back as checked.
        assertEquals(1, prefs().getInt("bildirim", 0));
        assertTrue(Robolectric.buildActivity(SettingsApp.class).setup().get().notifySwitch.isChecked());
        settings.notifySwitch.performClick();
        assertEquals(0, prefs().getInt("bildirim", 1));
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        SettingsApp settings = fromProfileTab(AppRun.register("Ada", "ada@example.com", "old-pw"), R.id.ayarlar, SettingsApp.class);
        settings.findViewById(R.id.sifre_degistir).performClick();
        Sifre sifre = Robolectric.buildActivity(Sifre.class, AppRun.nextStarted(settings)).setup().get();
        sifre.newPasswordInput.setText("new-pw");
        sifre.repeatPasswordInput.setText("new-pw");
        sifre.changeButton.performClick();
        awaitToast(sifre, R.string.sifreniz_degistirildi);
        // A successful change empties both fields and hides the loader.
        assertEquals("", sifre.newPasswordInput.getText().toString());
        assertEquals("", sifre.repeatPasswordInput.getText().toString());
        assertEquals(View.GONE, sifre.loader.getVisibility());
        assertTrue(logsIn("ada@example.com", "new-pw"));
        // Both checks can run in a row because each call builds its own login screen.
        assertFalse(logsIn("ada@example.com", "old-pw"));
    }

    @Test
    public void passwordNeedsBothFieldsAlikeAndAKnownMember() {
        // The screen acts for a mail no member has. An empty repeat gives sifre_uyari and a
        // different one gives sifreler_uyusmuyor. Only matching fields reach the server, which
        // fails with the system warning.
        AppRun.actAs("nobody@example.com");
        Sifre sifre = Robolectric.buildActivity(Sifre.class).setup().get();
        sifre.newPasswordInput.setText("new-pw");
        sifre.changeButton.performClick();
        assertEquals(sifre.getString(R.string.sifre_uyari), ShadowToast.getTextOfLatestToast());
        sifre.repeatPasswordInput.setText("other-pw");
        sifre.changeButton.performClick();
        assertEquals(sifre.getString(R.string.sifreler_uyusmuyor), ShadowToast.getTextOfLatestToast());
        sifre.repeatPasswordInput.setText("new-pw");
        sifre.changeButton.performClick();
        awaitToast(sifre, R.string.sistem_uyarisi);
        // On failure the typed password is kept, unlike after a success.
        assertEquals("new-pw", sifre.newPasswordInput.getText().toString());
        assertEquals(View.GONE, sifre.loader.getVisibility());
    }

    @Test
    public void logOutForgetsTheMemberAndSplashShowsTheLandingScreen() {
        SettingsApp settings = fromProfileTab(AppRun.register("Ada", "ada@example.com", "pw1"), R.id.ayarlar, SettingsApp.class);
        settings.logoutButton.performClick();
        assertLoggedOut(settings);
        // After logging out, a fresh Splash also goes to the landing screen rather than the main
        // one.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(LoginContent.class.getName(), AppRun.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void closedAccountIsLoggedOutAndNoLongerLogsIn() {
        SettingsApp settings = fromProfileTab(AppRun.register("Ada", "ada@example.com", "pw1"), R.id.ayarlar, SettingsApp.class);
        View remove = settings.findViewById(R.id.sil);
        remove.performClick();
        assertEquals(View.VISIBLE, settings.modalContent.getVisibility());
        // Clicking the modal's own content, rather than btnAccept, dismisses it and keeps the
        // account, which still logs in.
        settings.modalContent.performClick();
        AppRun.idleUntil(() -> settings.modalContent.getVisibility() == View.GONE);
        assertTrue(logsIn("ada@example.com", "pw1"));

        remove.performClick();
        // Only btnAccept closes the account: the member is logged out and the same password then
        // fails.
        settings.btnAccept.performClick();
        assertLoggedOut(settings);
        assertFalse(logsIn("ada@example.com", "pw1"));
    }

    @Test
    public void pickedLanguageIsMarkedStoredAndShownByTheRestartedApp() {
        Intent home = AppRun.register("Ada", "ada@example.com", "pw1");
        LangSetting lang = fromProfileTab(home, R.id.dil, LangSetting.class);
        View[] rows = {lang.turkishButton, lang.englishButton, lang.arabicButton, lang.frenchButton, lang.portugueseButton};
        String[] codes = {"tr", "en", "ar", "fr", "pt"};
        // Turkish is marked before any choice. The loop walks the rows from last to first, so
        // every click picks a language other than the current one and ends back on Turkish.
        assertMarked(lang, 0);
        for (int i = rows.length - 1; i >= 0; i--) {
            rows[i].performClick();
            assertMarked(lang, i);
            assertEquals(codes[i], prefs().getString("dil", null));
            // Each choice stores its code, switches the resources' locale and restarts
            // MainActivity. That intent is taken here, so later nextStarted calls see the next
            // one.
            assertEquals(codes[i], lang.getResources().getConfiguration().locale.getLanguage());
            assertEquals(MainActivity.class.getName(), AppRun.nextStarted(lang).getComponent().getClassName());
        }
        // Arabic, French and English are each checked through the restarted app. The Arabic
        // profile tab aligns the edit button to its parent's left, the French main screen reads
        // French strings, a reopened LangSetting marks French, and the English settings show the
        // English password label.
        rows[2].performClick();
        ProfileFragment tab = ProfileTest.profileTab(AppRun.nextStarted(lang));
        assertEquals(RelativeLayout.TRUE,
                ((RelativeLayout.LayoutParams) tab.profil_duzenle.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
        rows[3].performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppRun.nextStarted(lang)).setup().get();
        assertEquals("Les mots de passe ne correspondent pas", main.getString(R.string.sifreler_uyusmuyor));
        assertMarked(Robolectric.buildActivity(LangSetting.class).setup().get(), 3);
        rows[1].performClick();
        SettingsApp settings = fromProfileTab(AppRun.nextStarted(lang), R.id.ayarlar, SettingsApp.class);
        RelativeLayout passwordRow = settings.findViewById(R.id.sifre_degistir);
        assertEquals("Change password", ((TextView) passwordRow.getChildAt(0)).getText().toString());
    }

    static void assertMarked(LangSetting lang, int marked) {
        TextView[] labels = {lang.turkishLabel, lang.englishLabel, lang.arabicLabel, lang.frenchLabel, lang.portugueseLabel};
        for (int i = 0; i < labels.length; i++) {
            // Exactly one label, the marked one, is white.
            assertEquals(lang.getColor(i == marked ? R.color.white : R.color.acik_siyah), labels[i].getCurrentTextColor());
        }
    }

    @Test
    public void aboutPrivacyAndBannerPagesLoadFromTheServer() throws Exception {
        Intent home = AppRun.register("Ada", "ada@example.com", "pw1");
        AboutUs about = fromProfileTab(home, R.id.hakkimizda, AboutUs.class);
        Gizlilik privacy = fromProfileTab(home, R.id.gizlilik, Gizlilik.class);
        ProfileFragment tab = ProfileTest.profileTab(home);
        AppRun.idleUntil(() -> tab.viewPager.getChildCount() > 0);
        tab.viewPager.getChildAt(0).findViewById(R.id.banner).performClick();
        Browser browser = Robolectric.buildActivity(Browser.class, AppRun.nextStarted(tab.getActivity())).setup().get();
        // The about page and the first banner load the same address.
        assertEquals("http://app.example/about.php", shadowOf(about.webView).getLastLoadedUrl());
        assertEquals("http://service.example/privacy_policy.html", shadowOf(privacy.webView).getLastLoadedUrl());
        assertEquals("http://app.example/about.php", shadowOf(browser.webView).getLastLoadedUrl());
        for (WebView page : new WebView[] {about.webView, privacy.webView}) {
            // Each page address is also fetched directly and must answer 200 with an HTML content
            // type, so the pages exist on the server and are not only requested.
            HttpURLConnection answer = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
            assertEquals(200, answer.getResponseCode());
            assertTrue(answer.getContentType().startsWith("text/html"));
        }
    }
}
