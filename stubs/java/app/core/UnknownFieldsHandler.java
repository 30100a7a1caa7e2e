// Stand-in for protobuf's unknown-field schema.
package app.core;

public final class UnknownFieldsHandler {
}
