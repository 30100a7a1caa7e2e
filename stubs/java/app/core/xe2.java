// Stand-in for protobuf-lite's raw message info under the obfuscated name AnalyticsConfig uses.
package app.core;

public final class xe2 extends MessageLayout {
    public xe2(id2 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
