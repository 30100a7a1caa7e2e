// Stand-in for protobuf's repeated-field schema.
package app.core;

public final class ListFieldHandler {
}
