// Stand-in for ads SDK constants that the build placed under this name.
package androidx.activity;

import app.core.RequestPolicy;

public final class l_2 {
    public static final Object H = new Object();
    public static final RequestPolicy F = new RequestPolicy();
}
