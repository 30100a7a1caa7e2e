// Stand-in for a type of the ads SDK.
package com.onesignal;

import java.util.List;

public class r0_2 {
    public static List k(int a) {
        return null;
    }
}
