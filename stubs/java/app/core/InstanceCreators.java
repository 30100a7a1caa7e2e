// Stand-in for protobuf's new-instance schemas; SchemaRegistry only touches marker, which loads them.
package app.core;

public final class InstanceCreators {
    public static int marker;
}
