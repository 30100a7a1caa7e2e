/*
 * Looks up or lazily builds a ProtoSchema for a message class, caching it in a concurrent map
 * keyed by class. The variant chosen depends on three things: whether the layout is a message set,
 * whether the class is a lite BaseMessage or a full message, and whether the layout's syntax value
 * is 1. For layouts that are not message sets, syntax 1 is the only case given extension support.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * A shared instance whose cache lasts as long as the class stays loaded.
     */
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache;
    public final SchemaFactory messageInfoFactory;

    public SchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.messageInfoFactory = new SchemaFactory();
    }

    /**
     * Throws NullPointerException for a null class. Throws IllegalArgumentException when a
     * non-lite class does not extend the generated-message base, a check made only when that base
     * class is known.
     */
    public final ProtoSchema schemaFor(Class messageType) {
        Charset charset = ProtoCharsets.UTF_8;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ProtoSchema schema = (ProtoSchema) this.schemaCache.get(messageType);
        if (schema == null) {
            if (!BaseMessage.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = SchemaUtils.generatedMessageClass;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageLayout messageInfo = messageInfoFactory.infoSource.infoFor(messageType);
            if (messageInfo.isMessageSet()) {
                if (BaseMessage.class.isAssignableFrom(messageType)) {
                    schema = new MessageSetProtoSchema(SchemaUtils.liteUnknownFields, ExtensionSupport.lite, messageInfo.getDefaultInstance());
                } else {
                    UnknownFieldsHandler unknownFields = SchemaUtils.fullUnknownFields;
                    FullExtensions extensions = ExtensionSupport.full;
                    // Full schemas need full extension support; without it this throws and nothing
                    // is cached.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new MessageSetProtoSchema(unknownFields, extensions, messageInfo.getDefaultInstance());
                }
            } else if (BaseMessage.class.isAssignableFrom(messageType)) {
                if (messageInfo.getSyntax() == 1) {
                    int marker = InstanceCreators.marker;
                    schema = ReflectiveProtoSchema.create(messageInfo, ListFieldSupport.lite, SchemaUtils.liteUnknownFields, ExtensionSupport.lite, MapFieldSupport.lite);
                } else {
                    int marker = InstanceCreators.marker;
                    schema = ReflectiveProtoSchema.create(messageInfo, ListFieldSupport.lite, SchemaUtils.liteUnknownFields, null, MapFieldSupport.lite);
                }
            } else {
                if (messageInfo.getSyntax() == 1) {
                    int marker = InstanceCreators.marker;
                    ListFieldHandler listFields = ListFieldSupport.full;
                    UnknownFieldsHandler unknownFields = SchemaUtils.fullUnknownFields;
                    FullExtensions extensions = ExtensionSupport.full;
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = ReflectiveProtoSchema.create(messageInfo, listFields, unknownFields, extensions, MapFieldSupport.full);
                } else {
                    int marker = InstanceCreators.marker;
                    // Full messages whose syntax is not 1 get the plain unknown-fields handler and
                    // no extensions.
                    schema = ReflectiveProtoSchema.create(messageInfo, ListFieldSupport.full, SchemaUtils.plainUnknownFields, null, MapFieldSupport.full);
                }
            }
            // Example: threads A and B both miss the cache. A stores its schema first, B's
            // putIfAbsent returns A's schema, and B drops its own, leaving one schema per class.
            ProtoSchema existing = (ProtoSchema) this.schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
