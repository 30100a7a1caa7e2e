// Stand-in for protobuf's schema utilities: the full runtime's message class and unknown-field handlers, and the lite
// runtime's handler. Only the lite runtime is on the class path, so the full-runtime entries are null until a
// caller sets them.
package app.core;

public final class SchemaUtils {
    public static Class<?> generatedMessageClass;
    public static final UnknownFieldsHandler liteUnknownFields = new UnknownFieldsHandler();
    public static UnknownFieldsHandler fullUnknownFields;
    public static UnknownFieldsHandler plainUnknownFields;
}
