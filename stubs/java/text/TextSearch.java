// Stand-in for the Kotlin library's indexOf(char, startIndex, ignoreCase) in the form with a mask of defaulted
// arguments (2: startIndex is 0, 4: ignoreCase is false). Returns -1 when the character is not found.
package text;

public final class TextSearch {
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ch || ignoreCase && Character.toLowerCase(Character.toUpperCase(c)) == Character.toLowerCase(Character.toUpperCase(ch))) {
                return i;
            }
        }
        return -1;
    }
}
