// Stand-in for protobuf-lite's immutable byte string under the name ProtoMessage2 uses (EMPTY is the empty one).
package app.core;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData();
}
