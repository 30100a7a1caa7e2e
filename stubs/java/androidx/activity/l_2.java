// Stand-in for a type of the ads SDK.
package androidx.activity;

import app.core.RequestPolicy;

public class l_2 {
    public static Object H;
    public static RequestPolicy F;
}
