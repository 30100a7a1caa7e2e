// Stand-in for protobuf-lite's message interface under the obfuscated name AnalyticsConfig uses.
package app.core;

public interface oe2 extends MessageContract {
}
