// Stand-in for the coroutines library's named marker object (a sentinel told apart by identity).
package markers;

public final class NamedMarker {
    public final int kind;
    public final String name;

    public NamedMarker(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
