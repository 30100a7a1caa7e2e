// Stand-in for the ads SDK's collection helper that the build placed under this name: k(n) is a list pre-sized for n elements.
package com.onesignal;

import java.util.ArrayList;
import java.util.List;

public final class r0_2 {
    public static List k(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
