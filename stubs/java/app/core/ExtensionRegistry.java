// Stand-in for protobuf-lite's extension registry that parseFrom takes.
package app.core;

public final class ExtensionRegistry {
}
