// Stand-in for the ads SDK's precondition helper that the build placed under this name: C rejects a null provided value.
package com.onesignal;

public final class y1_2 {
    public static Object C(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
