// Stand-in for a protobuf-lite enum verifier that AnalyticsConfig's message info names (a is the instance).
package app.core;

public final class th2 {
    public static final th2 a = new th2();
}
