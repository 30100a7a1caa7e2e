// Stand-in for protobuf-lite's repeated-field list type.
package app.core;

import java.util.List;

/**
 * This interface adds nothing to List, unlike protobuf-lite's ProtobufList, which adds mutability
 * methods.
 */
public interface ProtobufList extends List {
}
