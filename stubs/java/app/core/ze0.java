// Stand-in for a type of the ads SDK.
package app.core;

import android.content.Context;

public class ze0 {
    public static Context b() {
        return null;
    }
}
