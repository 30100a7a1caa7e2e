// Stand-in for Firebase Authentication's sign-in result (see FirebaseAuth.java in this folder).
package com.google.firebase.auth;

public class AuthResult {
}
