// Stand-in for protobuf-lite's schema of an ordinary message: its info and the handlers for lists, unknown fields,
// extensions (null when the message has none) and maps.
package app.core;

public final class ReflectiveProtoSchema implements ProtoSchema {
    public final MessageLayout info;
    public final ListFieldHandler listFields;
    public final UnknownFieldsHandler unknownFields;
    public final FullExtensions extensions;
    public final MapFieldSupport mapFields;

    private ReflectiveProtoSchema(MessageLayout info, ListFieldHandler listFields, UnknownFieldsHandler unknownFields,
            FullExtensions extensions, MapFieldSupport mapFields) {
        this.info = info;
        this.listFields = listFields;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.mapFields = mapFields;
    }

    /**
     * Only stores the five parts as given, with no message class, whereas protobuf-lite's message
     * schema also turns the info into per-field lookup tables when it is created.
     */
    public static ReflectiveProtoSchema create(MessageLayout info, ListFieldHandler listFields,
            UnknownFieldsHandler unknownFields, FullExtensions extensions, MapFieldSupport mapFields) {
        return new ReflectiveProtoSchema(info, listFields, unknownFields, extensions, mapFields);
    }
}
