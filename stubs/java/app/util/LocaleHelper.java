// Stand-in for a type of the ads SDK.
package app.util;

public class LocaleHelper {
}
