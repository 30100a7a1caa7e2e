// Stand-in for protobuf-lite's schema: how the runtime reads and writes one message class.
package app.core;

/**
 * This interface declares no methods, unlike protobuf-lite's Schema, which declares read and write
 * methods.
 */
public interface ProtoSchema {
}
