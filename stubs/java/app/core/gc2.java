// Stand-in for protobuf-lite's immutable byte string under the obfuscated name ProtoMessage uses (b is the empty one).
package app.core;

public final class gc2 {
    public static final gc2 b = new gc2();
}
