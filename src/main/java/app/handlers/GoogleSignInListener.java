package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.galterix.dates.LoginContent;

// Launches the Google sign-in flow
public final class GoogleSignInListener implements View.OnClickListener {
    public final LoginContent content;

    public GoogleSignInListener(LoginContent loginContentActivity) {
        this.content = loginContentActivity;
    }

    @Override
    public final void onClick(View v) {
        content.prefs.edit().putInt("policy", 1).apply();
        p6.a_2 signInClient = content.googleClient;
        Context context = signInClient.a;
        int apiType = signInClient.d();
        int resultCode = apiType - 1;
        if (apiType == 0) {
            throw null;
        }
        Intent signInIntent;
        if (resultCode != 2) {
            if (resultCode != 3) {
                GoogleSignInOptions options = signInClient.d;
                q6.m_2.a.a("getNoImplementationSignInIntent()");
                signInIntent = q6.m_2.a(context, options);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                signInIntent = q6.m_2.a(context, signInClient.d);
            }
        } else {
            GoogleSignInOptions options = signInClient.d;
            q6.m_2.a.a("getFallbackSignInIntent()");
            signInIntent = q6.m_2.a(context, options);
            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        content.startActivityForResult(signInIntent, content.signInRequestCode);
    }
}
