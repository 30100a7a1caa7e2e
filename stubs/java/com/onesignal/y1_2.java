// Stand-in for a type of the ads SDK.
package com.onesignal;

public class y1_2 {
    public static Object C(Object a) {
        return null;
    }
}
