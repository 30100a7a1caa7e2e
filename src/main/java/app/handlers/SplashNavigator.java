/*
 * Chooses the splash screen's next activity from the stored "giris" int. A value above 0 opens
 * MainActivity, while 0 or a missing key opens LoginContent.
 */
package app.handlers;

import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.galterix.dates.LoginContent;
import com.galterix.dates.MainActivity;
import com.galterix.dates.Splash;

// Açılış akışı: kullanıcı daha önce giriş yapmışsa ana ekrana,
// yapmamışsa giriş ekranına yönlendir.
public final class SplashNavigator implements Runnable {
    public final Splash splashActivity;

    public SplashNavigator(Splash splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        if (splashActivity.prefs.getInt("giris", 0) > 0) {
            Intent intent = new Intent(splashActivity, MainActivity.class);
            splashActivity.startActivity(intent);
            // finishAffinity closes the splash and every activity below it in the task; the login
            // branch only finishes the splash itself.
            ActivityCompat.finishAffinity(splashActivity);
        }
        else {
            splashActivity.startActivity(new Intent(splashActivity, LoginContent.class));
            splashActivity.finish();
        }
    }
}
