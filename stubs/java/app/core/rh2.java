// Stand-in for a protobuf-lite enum verifier that AnalyticsConfig's message info names (a is the instance).
package app.core;

public final class rh2 {
    public static final rh2 a = new rh2();
}
