/*
 * Handles the Google sign-in button on LoginContent by recording policy acceptance and launching
 * the sign-in intent from the activity's configured client.
 */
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
        // Tapping sign-in counts as accepting the terms, through the same "policy" flag that
        // PolicyAcceptListener writes.
        content.prefs.edit().putInt("policy", 1).apply();
        Intent signInIntent = content.mGoogleSignInClient.getSignInIntent();
        // The result returns to LoginContent tagged with RC_SIGN_IN.
        content.startActivityForResult(signInIntent, content.RC_SIGN_IN);
    }
}
