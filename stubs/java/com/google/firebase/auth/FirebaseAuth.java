// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service that is not rebuilt
// here. Only the calls the app makes: a Google credential signs in when it carries a token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null && credential.accessToken == null) {
            return Tasks.forException(new IllegalArgumentException("Must specify an idToken or an accessToken."));
        }
        // Succeeds at once with any token, unlike Firebase, which checks the credential with its
        // server before the task completes.
        return Tasks.forResult(new AuthResult());
    }
}
