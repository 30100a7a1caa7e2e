// Stand-in for the Facebook SDK's LoginManager (com.facebook.android:facebook-login), a sign-in service that is not
// rebuilt here. The app only logs out through it; no Facebook session is ever opened, so there is nothing to clear.
package com.facebook.login;

public class LoginManager {
    private static volatile LoginManager instance;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * This logOut has an empty body. The Facebook SDK's logOut clears the current access token and
     * profile.
     */
    public void logOut() {
    }
}
