// Stand-in for a string helper that the build outlined under this name: join joins text and numbers into one message.
package androidx.recyclerview.widget;

public final class o_2 {
    public static String join(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
