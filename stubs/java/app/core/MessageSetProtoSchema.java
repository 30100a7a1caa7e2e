// Stand-in for protobuf-lite's schema of a message set: unknown fields and extensions of one default instance.
package app.core;

/**
 * This class only holds its arguments, whereas protobuf-lite's MessageSetSchema also reads and
 * writes messages.
 */
public final class MessageSetProtoSchema implements ProtoSchema {
    public final UnknownFieldsHandler unknownFields;
    public final FullExtensions extensions;
    public final BaseMessage defaultInstance;

    public MessageSetProtoSchema(UnknownFieldsHandler unknownFields, FullExtensions extensions, BaseMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
