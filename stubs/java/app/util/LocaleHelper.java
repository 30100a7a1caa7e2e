// Stand-in for an ads SDK type.
package app.util;

public class LocaleHelper {
}
