// Stand-in for protobuf's map-field schemas: lite is always there; full is null while the full runtime is not loaded.
package app.core;

public final class MapFieldSupport {
    public static final MapFieldSupport lite = new MapFieldSupport();
    public static MapFieldSupport full;
}
