package com.galterix.dates;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.auth.FirebaseAuth;

import app.handlers.EmptyResponseListener;
import app.handlers.FacebookLoginRequest;
import app.handlers.GoogleSignInListener;
import app.handlers.LoginResponseListener;
import app.handlers.PolicyAcceptListener;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import z7.x_2;
import z7.y_2;

/**
 * Login screen with a looping background video. Google sign-in goes ahead only when the agreement
 * radio button is checked.
 */
public class LoginContent extends AppCompatActivity {
    public LottieAnimationView heartAnimation;
    public int RC_SIGN_IN = 200;
    public String SERVER_CLIENT_ID = "23456-1231-2345-453433";
    public p6.a_2 mGoogleSignInClient;
    public android.content.SharedPreferences prefs;
    public android.widget.Button mailButton;
    public FirebaseAuth auth;
    public y2.p_2 requestQueue;
    public String androidId;
    public android.widget.RadioButton checkBox;
    public TextView privacyLink;
    public VideoView video;
    public String country;
    public com.google.android.gms.common.SignInButton googleButton;

    /**
     * Marks the user as logged in by storing "giris" = 2 and the mail, hides the loading heart,
     * then opens MainActivity. The two keys are written in two separate edits.
     */
    public static void completeLogin(LoginContent content, String mail) {
        content.prefs.edit().putInt("giris", 2).apply();
        content.prefs.edit().putString("mail", mail).apply();
        content.heartAnimation.setVisibility(View.GONE);
        content.startActivity(new Intent(content, MainActivity.class));
        c0.b_2.a_2.a(content);
    }

    /**
     * Called from both onCreate and onResume, so on first launch the video is set up and started
     * twice. Each call looks up the view again and resets its URI. The clip is addressed by
     * package name and raw resource id.
     */
    public final void startBackgroundVideo() {
        video = findViewById(R.id.Video);
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video);
        video.setVideoURI(videoUri);
        video.setOnPreparedListener(new VideoLooper());
        video.start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.videologin);
        prefs = getSharedPreferences("com.galterix.dates", 0);
        requestQueue = z2.m_2.a(this);
        mailButton = findViewById(R.id.mail_btn);
        heartAnimation = findViewById(R.id.kalp);
        new p4.d_2();
        androidId = Settings.System.getString(getApplicationContext().getContentResolver(), "android_id");
        privacyLink = findViewById(R.id.privacy_link);
        LinearLayout privacyBox = (LinearLayout) findViewById(R.id.policy_box);
        googleButton = findViewById(R.id.google_btn);

        this.checkBox = findViewById(R.id.rb_sozlesme);
        // Starts unchecked on every creation, so the agreement must be accepted again whenever the
        // screen is rebuilt.
        this.checkBox.setChecked(false);
        startBackgroundVideo();
        mailButton.setOnClickListener(new PolicyAcceptListener(this));
        googleButton.setOnClickListener(new GoogleSignInListener(this));
        // Sign-in options built from the defaults with the web client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.H;
        new HashSet<>();
        new HashMap<>();
        w6.r_2.i(defaultOptions);
        HashSet scopes = new HashSet<>(defaultOptions.b);
        boolean serverAuthCodeRequested = defaultOptions.g;
        boolean forceCodeForRefreshToken = defaultOptions.r;
        String existingClientId = defaultOptions.x;
        Account account = defaultOptions.c;
        String hostedDomain = defaultOptions.y;
        HashMap extensions = GoogleSignInOptions.z(defaultOptions.F);
        String logSessionId = defaultOptions.G;
        String webClientId = getString(R.string.default_web_client_id);
        w6.r_2.f(webClientId);
        // Passes only when the defaults carry no client id, or the same one as
        // default_web_client_id.
        w6.r_2.a("two different server client ids provided",
                existingClientId == null || existingClientId.equals(webClientId));
        scopes.add(GoogleSignInOptions.I);
        if (scopes.contains(GoogleSignInOptions.L)) {
            Scope scope = GoogleSignInOptions.K;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // A scope was just added, so the set is never empty at this point and J is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.J);
        }
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<Scope>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId);
        mGoogleSignInClient = new p6.a_2(this, options);
        auth = FirebaseAuth.getInstance();
        privacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginContent.this, Gizlilik.class);
                startActivity(intent);
            }
        });
        // Android N and later expose a locale list, and the first entry is the primary one. Older
        // versions read the single locale field.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale lc = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
            country = lc.getCountry();
        }else {
            country = getApplicationContext().getResources().getConfiguration().locale.getCountry();
        }
        // Logs a Base64 SHA digest of each signing certificate. Any failure is only logged.
        try{
            Context cc=getApplicationContext();
            PackageInfo ii=getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] ss=ii.signatures;
            for(int s=0;s<ss.length;s++){
                MessageDigest digest = MessageDigest.getInstance("SHA");
                digest.update(ss[s].toByteArray());
                Log.i("Hash Key ", "value is "+new String(Base64.encode(digest.digest(), 0)));
            }
        }catch(NoSuchAlgorithmException e){
            Log.e("Exception ", "is ", e);
        }catch(Exception e){
            Log.e("Exception ", "is ", e);
        }

    }
    @Override
    public final void onResume() {
        super.onResume();
        startBackgroundVideo();
    }
    /**
     * Exchanges the Google token for a Firebase credential. The outcome is only logged, and
     * nothing else depends on it.
     */
    public final void signInWithCredential(String googleIdToken) {
        k9.r_2 credential = new k9.r_2(googleIdToken, null);
        y_2 task = auth.a(credential);
        z7.d_2 listener = new z7.d_2<Object>() {
            @Override
            public final void a(z7.i_2<Object> completedTask) {
                if (completedTask.m()) {
                    Log.d("asd", "signInWithCredential:success");
                } else {
                    Log.w("asd", "signInWithCredential:failure", completedTask.h());
                }
            }
        };
        z7.p_2 completionListener = new z7.p_2<>(z7.k_2.a, listener);
        task.b.a(completionListener);
        // Tie the listener to this activity's stop callback
        v6.f_2 fragment = LifecycleCallback.c(new v6.e_2(this));
        x_2 stopCallback = (x_2) fragment.b(x_2.class, "TaskOnStopCallback");
        // Reuses the callback already registered for this activity under "TaskOnStopCallback", and
        // creates one only when it is absent.
        if (stopCallback == null) {
            stopCallback = new x_2(fragment);
        }
        synchronized (stopCallback.b) {
            // Held through a WeakReference, so the callback does not keep the listener alive. The
            // list is shared, hence the lock.
            stopCallback.b.add(new WeakReference(completionListener));
        }
        task.s();
    }
    @Override
    public final void onStart() {
        super.onStart();
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for any other request code are ignored.
        if (requestCode != this.RC_SIGN_IN)
            return;
        p6.b_2 signInResult;
        // No intent, or no account, gives a failure status, using the returned status when one
        // exists. An account gives success.
        if (intent == null) {
            signInResult = new p6.b_2(null, Status.y);
        } else {
            Status status = intent.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount signedInAccount = intent.getParcelableExtra("googleSignInAccount");
            if (signedInAccount == null) {
                signInResult = new p6.b_2(null, status == null ? Status.y : status);
            } else {
                signInResult = new p6.b_2(signedInAccount, Status.r);
            }
        }
        GoogleSignInAccount resultAccount = signInResult.b;
        // The task succeeds only when the status reports success and an account exists. Otherwise
        // it carries the status as its failure.
        y_2 task = signInResult.a.y() && resultAccount != null
                ? z7.l_2.e(resultAccount)
                : z7.l_2.d(androidx.appcompat.widget.m_2.i(signInResult.a));
        try {
            // Without the agreement checked, nothing is sent and only a toast is shown.
            if (checkBox.isChecked()) {
                // Throws u6.a_2 when the task failed, which the catch below handles.
                GoogleSignInAccount result = (GoogleSignInAccount) task.j(u6.a_2.class);
                Log.d("asd", "firebaseAuthWithGoogle:" + result.b + " - " + result.d + "-" + result.H + " - " + result.r);
                String uname = result.d;
                String idToken = result.H;
                String name = result.b;
                String picURL = result.r.toString();
                // Shown while the server request runs. completeLogin hides it.
                heartAnimation.setVisibility(android.view.View.VISIBLE);
                y2.o_2 kRequest = new FacebookLoginRequest(this, new LoginResponseListener(this, uname), new EmptyResponseListener(), uname, name, picURL, idToken);
                kRequest.H = new y2.f_2(10000);
                requestQueue.a(kRequest);
                // Firebase gets result.c, while the server request above gets result.H.
                signInWithCredential(result.c);
            } else {
                Toast.makeText(this, getString(R.string.policy_title), Toast.LENGTH_SHORT).show();
            }
        } catch (u6.a_2 e) {
            Log.w("asd", "Google sign in failed", e);
        }
    }
}
