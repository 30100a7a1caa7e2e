// Stand-in for protobuf-lite's message interface that generated messages implement.
package app.core;

public interface MessageContract {
}
