/*
 * Walks the logged-out flows that start from Splash on the landing screen LoginContent. These are
 * the looping video and the policy page, Google sign-in through a result handed back to the
 * sign-in request, mail login in Giris and sign-up in RegisterApp, including each screen's
 * refusals. Screens are chained with click(), which taps a view and builds the screen that tap
 * started, after checking it is the expected one. Results are read from toasts and from the app's
 * preferences: giris is 1 after a mail login or sign-up, 2 after a Google sign-in and 0 after a
 * logout, and mail holds the member's address.
 */
package com.galterix.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final AppRun.WithServer app = new AppRun.WithServer();

    /**
     * The same preferences file the app uses, named after the package and opened from the
     * application context.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // Checking the target first makes a wrong navigation fail here, instead of building the
        // wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks a view and opens the screen that the click starts. */
    private static <T extends Activity> T click(Activity from, int view, Class<T> screen) {
        from.findViewById(view).performClick();
        return open(AppRun.nextStarted(from), screen);
    }

    /** The app started on a logged-out device: Splash leads to the landing screen. */
    private static LoginContent landing() {
        // No member is logged in, so the next screen Splash starts must be LoginContent.
        return open(AppRun.nextStarted(Robolectric.buildActivity(Splash.class).setup().get()), LoginContent.class);
    }

    /** The member logs out in the settings, which lead back to the landing screen. */
    private static LoginContent logOut() {
        // The settings' cikis control must lead to LoginContent.
        return click(Robolectric.buildActivity(SettingsApp.class).setup().get(), R.id.cikis, LoginContent.class);
    }

    private static void awaitToast(Activity screen, int text) {
        AppRun.idleUntil(() -> screen.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the Google button and hands its sign-in intent the account that Google's own activity would return. */
    private static void signInWithGoogle(LoginContent landing, String mail) {
        // The tap goes to child 0 of googleButton, and the next started activity must be Google's
        // SignInHubActivity.
        landing.googleButton.getChildAt(0).performClick();
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), started.getComponent().getClassName());
        // The account's ids are g- followed by the mail, so two sign-ins with the same mail hand
        // back the same account.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-" + mail, "id-token", mail, "Ann Lee", "Ann", "Lee",
                Uri.parse("http://example.com/ann.jpg"), 0L, "g-" + mail, new HashSet<>());
        // Delivered as RESULT_OK under the googleSignInAccount extra, as a completed sign-in.
        shadowOf(landing).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
    }

    private static Giris mailLogin(LoginContent landing, String mail, String password) {
        Giris login = click(landing, R.id.mail_btn, Giris.class);
        // The policy box is ticked first, because without it Giris refuses before reading the
        // fields.
        login.policyCheck.performClick();
        login.emailField.setText(mail);
        login.passwordField.setText(password);
        login.loginButton.performClick();
        return login;
    }

    @Test
    public void landingLoopsItsVideoAndOpensMailLoginAndThePolicy() throws Exception {
        LoginContent landing = landing();
        ShadowVideoView video = shadowOf(landing.video);
        // The video plays the bundled raw resource and has already been started.
        assertEquals("android.resource://com.galterix.dates/" + R.raw.video, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        MediaPlayer player = new MediaPlayer();
        // Calling the prepared listener with a new MediaPlayer shows that the screen turns looping
        // on.
        video.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());

        click(landing, R.id.mail_btn, Giris.class);
        Gizlilik policy = click(landing, R.id.privacy_link, Gizlilik.class);
        // Requests the URL the policy WebView last loaded, and expects status 200 with an HTML
        // content type.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(policy.webView).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
    }

    @Test
    public void googleSignInMakesANewMemberAndLogsTheSameOneInLater() {
        LoginContent landing = landing();
        landing.policyCheck.performClick();
        signInWithGoogle(landing, "ann@example.com");
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(landing).getComponent().getClassName());
        // A Google login stores giris 2.
        assertEquals(2, prefs().getInt("giris", 0));

        landing = logOut();
        // Logging out removed the stored mail.
        assertNull(prefs().getString("mail", null));
        landing.policyCheck.performClick();
        signInWithGoogle(landing, "ann@example.com");
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(landing).getComponent().getClassName());
        assertEquals(2, prefs().getInt("giris", 0));
        // The second sign-in reaches the same member and stores the mail again.
        assertEquals("ann@example.com", prefs().getString("mail", null));
    }

    @Test
    public void googleSignInNeedsTheAgreementAndRefusesMailMembersAndBannedOnes() {
        LoginContent landing = landing();
        // The policy box is not ticked, so the sign-in is refused with the policy toast.
        signInWithGoogle(landing, "ann@example.com");
        awaitToast(landing, R.string.policy_title);

        landing.policyCheck.performClick();
        landing.googleButton.getChildAt(0).performClick();
        // A cancelled Google result must leave heartAnimation hidden.
        shadowOf(landing).receiveResult(shadowOf(landing).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, landing.heartAnimation.getVisibility());
        AppRun.register("Bob", "bob@example.com", "secret");
        // Prefs are cleared so the next sign-in starts from a logged-out state.
        prefs().edit().clear().commit();
        // Bob signed up with mail, so a Google sign-in with his mail is refused with kayitli_mail.
        signInWithGoogle(landing, "bob@example.com");
        awaitToast(landing, R.string.kayitli_mail);

        signInWithGoogle(landing, "ann@example.com");
        // Consumes the MainActivity start of Ann's successful sign-in, so the null check below
        // sees only what follows the ban.
        AppRun.nextStarted(landing);
        app.server.ban("ann@example.com");
        signInWithGoogle(landing, "ann@example.com");
        awaitToast(landing, R.string.hesabiniz_banli);
        assertNull(shadowOf(landing).getNextStartedActivity());
    }

    @Test
    public void memberLogsOutAndBackInWithMailAndPassword() {
        AppRun.register("Ann", "ann@example.com", "secret");
        Giris login = mailLogin(logOut(), "ann@example.com", "secret");
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(login).getComponent().getClassName());
        assertEquals(1, prefs().getInt("giris", 0));
        assertEquals("ann@example.com", prefs().getString("mail", null));
    }

    @Test
    public void mailLoginRefusesMissingFieldsWrongPasswordsAndBannedMembers() {
        AppRun.register("Ann", "ann@example.com", "secret");
        LoginContent landing = logOut();
        Giris login = click(landing, R.id.mail_btn, Giris.class);
        // Checks run in order (policy, then mail, then password), each answered at once with a
        // toast.
        login.loginButton.performClick();
        assertEquals(login.getString(R.string.policy_title), ShadowToast.getTextOfLatestToast());
        login.policyCheck.performClick();
        login.loginButton.performClick();
        assertEquals(login.getString(R.string.mail_giriniz), ShadowToast.getTextOfLatestToast());
        login.emailField.setText("ann@example.com");
        login.loginButton.performClick();
        assertEquals(login.getString(R.string.sifre_giriniz), ShadowToast.getTextOfLatestToast());

        login.passwordField.setText("wrong");
        login.loginButton.performClick();
        // A wrong password is refused only after the server replies, and the button is enabled
        // again for another try.
        awaitToast(login, R.string.yanlis_giris);
        assertTrue(login.loginButton.isEnabled());

        app.server.ban("ann@example.com");
        login.passwordField.setText("secret");
        login.loginButton.performClick();
        awaitToast(login, R.string.hesabiniz_banli);
        assertNull(shadowOf(login).getNextStartedActivity());
        // No screen was started, and giris keeps the 0 it got from the logout.
        assertEquals(0, prefs().getInt("giris", 0));
    }

    @Test
    public void signUpFromTheLandingScreenLogsTheNewMemberIn() {
        Giris login = click(landing(), R.id.mail_btn, Giris.class);
        RegisterApp signUp = click(login, R.id.kaydol, RegisterApp.class);
        // Sign-up's giris link leads to Giris, but the sign-up screen is still filled in and used
        // afterwards.
        click(signUp, R.id.giris, Giris.class);
        signUp.nameInput.setText("Ann");
        signUp.emailInput.setText("ann@example.com");
        signUp.passwordInput.setText("secret");
        signUp.policyCheck.performClick();
        signUp.registerButton.performClick();
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(signUp).getComponent().getClassName());
        // Signing up logs the new member in directly, with the same prefs as a mail login.
        assertEquals(1, prefs().getInt("giris", 0));
        assertEquals("ann@example.com", prefs().getString("mail", null));
    }

    @Test
    public void signUpRefusesMissingFieldsTakenAndInvalidMails() {
        AppRun.register("Ann", "ann@example.com", "secret");
        RegisterApp signUp = Robolectric.buildActivity(RegisterApp.class).setup().get();
        // Here too the policy box is checked before any field.
        signUp.registerButton.performClick();
        assertEquals(signUp.getString(R.string.policy_title), ShadowToast.getTextOfLatestToast());
        signUp.policyCheck.performClick();
        int[] missing = {R.string.lutfen_isim_gir, R.string.lutfen_mail_gir, R.string.lutfen_sifre_gir};
        TextView[] fields = {signUp.nameInput, signUp.emailInput, signUp.passwordInput};
        // Each pass taps register, expects the toast for the first empty field, then fills that
        // field: name x, Ann's mail, then password x.
        for (int i = 0; i < 3; i++) {
            signUp.registerButton.performClick();
            assertEquals(signUp.getString(missing[i]), ShadowToast.getTextOfLatestToast());
            fields[i].setText(i == 1 ? "ann@example.com" : "x");
        }
        signUp.registerButton.performClick();
        // With every field filled, the mail is refused because Ann already holds it.
        awaitToast(signUp, R.string.kayitli_mail);
        // A malformed mail is refused with gecerli_mail_giriniz. After every refusal, no screen is
        // started.
        signUp.emailInput.setText("not a mail");
        signUp.registerButton.performClick();
        awaitToast(signUp, R.string.gecerli_mail_giriniz);
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }
}
