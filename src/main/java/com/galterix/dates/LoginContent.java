/*
 * Runs the sign-in screen, where a looping background video plays while the user ticks a policy
 * box and signs in. onCreate builds the Google sign-in client with an id-token request, a Volley
 * queue and the Firebase auth instance, and logs a hash of each signing certificate. When a Google
 * sign-in result reaches onActivityResult with the box ticked, the account's details go to the
 * server through the request queue and its id token goes to Firebase through signInWithCredential.
 * completeLogin is the static step that records the login in preferences and replaces this screen
 * with MainActivity.
 */
package com.galterix.dates;

import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import app.handlers.NoOpErrorListener;
import app.handlers.FacebookLoginRequest;
import app.handlers.GoogleSignInListener;
import app.handlers.LoginResponseListener;
import app.handlers.PolicyAcceptListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class LoginContent extends AppCompatActivity {
    public LottieAnimationView heartAnimation;
    /**
     * Request code that onActivityResult matches; a sign-in result is handled only when it was
     * started with 200.
     */
    public int RC_SIGN_IN = 200;
    public String SERVER_CLIENT_ID = "23456-1231-2345-453433";
    public GoogleSignInClient mGoogleSignInClient;
    public SharedPreferences prefs;
    public Button mailButton;
    public FirebaseAuth auth;
    public RequestQueue requestQueue;
    public String androidId;
    public RadioButton policyCheck;
    public TextView privacyLink;
    public VideoView video;
    public String country;
    public SignInButton googleButton;

    /**
     * Stores 2 under "giris" and the address under "mail", hides the heart animation, opens
     * MainActivity and finishes this activity together with those below it in the task, so back
     * does not lead to the login screen. The two preference edits are applied separately.
     */
    public static void completeLogin(LoginContent content, String mail) {
        content.prefs.edit().putInt("giris", 2).apply();
        content.prefs.edit().putString("mail", mail).apply();
        content.heartAnimation.setVisibility(View.GONE);
        content.startActivity(new Intent(content, MainActivity.class));
        ActivityCompat.finishAffinity(content);
    }

    /**
     * Points the view at the raw video resource through an android.resource URI and starts it;
     * VideoLooper turns on looping once the player is prepared. It is called from both onCreate
     * and onResume, so it runs again after each return to this screen.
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
        prefs = getSharedPreferences("com.galterix.dates", MODE_PRIVATE);
        requestQueue = Volley.newRequestQueue(this);
        mailButton = findViewById(R.id.mail_btn);
        heartAnimation = findViewById(R.id.kalp);
        androidId = Settings.System.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        privacyLink = findViewById(R.id.privacy_link);
        googleButton = findViewById(R.id.google_btn);

        this.policyCheck = findViewById(R.id.rb_sozlesme);
        // The box starts unticked, and onActivityResult reads it to decide whether a sign-in
        // result is used.
        this.policyCheck.setChecked(false);
        startBackgroundVideo();
        mailButton.setOnClickListener(new PolicyAcceptListener(this));
        googleButton.setOnClickListener(new GoogleSignInListener(this));
        // Sign-in options built from the defaults with the web client id
        String webClientId = getString(R.string.default_web_client_id);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, options);
        auth = FirebaseAuth.getInstance();
        privacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginContent.this, Gizlilik.class);
                startActivity(intent);
            }
        });
        // From API 24 the first entry of the locale list is used, while older versions read the
        // single configuration locale; only the country part is kept.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
            country = locale.getCountry();
        }else {
            country = getApplicationContext().getResources().getConfiguration().locale.getCountry();
        }
        try{
            // For each signing certificate the SHA-1 digest is Base64-encoded and logged, and
            // Base64.DEFAULT ends the text with a newline. Any failure, such as a missing package
            // entry, is only logged and onCreate carries on.
            PackageInfo packageInfo=getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures=packageInfo.signatures;
            for(int i=0;i<signatures.length;i++){
                MessageDigest digest = MessageDigest.getInstance("SHA");
                digest.update(signatures[i].toByteArray());
                Log.i("Hash Key ", "value is "+new String(Base64.encode(digest.digest(), Base64.DEFAULT)));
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
     * Builds a Firebase credential from the Google id token with no access token and signs in; the
     * listener only logs success or failure, so the outcome does not change this screen.
     */
    public final void signInWithCredential(String googleIdToken) {
        Task<AuthResult> task = auth.signInWithCredential(GoogleAuthProvider.getCredential(googleIdToken, null));
        OnCompleteListener<AuthResult> listener = new OnCompleteListener<AuthResult>() {
            @Override
            public final void onComplete(@NonNull Task<AuthResult> completedTask) {
                if (completedTask.isSuccessful()) {
                    Log.d("asd", "signInWithCredential:success");
                } else {
                    Log.w("asd", "signInWithCredential:failure", completedTask.getException());
                }
            }
        };
        // Tie the listener to this activity's stop callback
        task.addOnCompleteListener(this, listener);
    }
    @Override
    public final void onStart() {
        super.onStart();
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != this.RC_SIGN_IN)
            return;
        // No intent, or no account, gives a failure status, using the returned status when one
        // exists. An account gives success.
        // The task succeeds only when the status reports success and an account exists. Otherwise
        // it carries the status as its failure.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
        try {
            // An unticked policy box only shows a toast, and the account is not read and nothing
            // is sent.
            if (policyCheck.isChecked()) {
                // Throws ApiException when the task failed, which the catch below handles.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.d("asd", "firebaseAuthWithGoogle:" + account.getId() + " - " + account.getEmail() + "-" + account.getGivenName() + " - " + account.getPhotoUrl());
                String mail = account.getEmail();
                String givenName = account.getGivenName();
                String googleId = account.getId();
                String picURL = account.getPhotoUrl().toString();
                // The heart animation stays visible while the server request runs; completeLogin
                // is the shown step that hides it.
                heartAnimation.setVisibility(View.VISIBLE);
                Request<String> request = new FacebookLoginRequest(this, new LoginResponseListener(this, mail), new NoOpErrorListener(), mail, googleId, picURL, givenName);
                // 10000 ms initial timeout, with Volley's default retry count and backoff
                // multiplier.
                request.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue.add(request);
                // Firebase gets the id token, while the server request above gets the given name.
                signInWithCredential(account.getIdToken());
            } else {
                Toast.makeText(this, getString(R.string.policy_title), Toast.LENGTH_SHORT).show();
            }
        } catch (ApiException e) {
            Log.w("asd", "Google sign in failed", e);
        }
    }
}
