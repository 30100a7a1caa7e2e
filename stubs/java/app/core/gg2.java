// Stand-in for a protobuf-lite enum verifier that ProtoMessage's message info names (a is the instance).
package app.core;

public final class gg2 {
    public static final gg2 a = new gg2();
}
