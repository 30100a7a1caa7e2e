// Stand-in for the ads SDK's result wrapper that ResultMapper produces: holds one value, which may be null.
package app.core;

public final class MappedValue {
    public final Object value;

    public MappedValue(Object value) {
        this.value = value;
    }
}
