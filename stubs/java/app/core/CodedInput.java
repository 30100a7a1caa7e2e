// Stand-in for protobuf-lite's immutable byte string (EMPTY is the empty one), also the input parseFrom reads.
package app.core;

public final class CodedInput {
    public static final CodedInput EMPTY = new CodedInput();
}
