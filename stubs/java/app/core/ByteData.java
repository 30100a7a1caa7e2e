// Stand-in for protobuf-lite's immutable byte string under the name DataMessage uses (EMPTY is the empty one).
package app.core;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData();
}
