// Stand-in for a type of the ads SDK.
package app.core;

public class SearchIndexFactory {
    public final Object[] in;

    public SearchIndexFactory(Object... in) {
        this.in = in;
    }
}
