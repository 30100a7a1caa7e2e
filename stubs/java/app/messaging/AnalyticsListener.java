// Stand-in for the analytics connector's listener interface that FirebaseAnalyticsListener implements.
package app.messaging;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(String eventName, Bundle eventParams);

    void setUserLanguage(String language);
}
