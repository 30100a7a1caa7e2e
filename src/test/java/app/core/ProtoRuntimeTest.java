package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import org.junit.Test;

public class ProtoRuntimeTest {

    // A message whose info string carries the given flags.
    abstract static class FlaggedMessage extends BaseMessage {
        abstract String flags();

        @Override
        public Object dynamicMethod(int operation, BaseMessage message) {
            return operation == 3 ? new MessageLayout(this, flags(), new Object[0]) : null;
        }
    }

    static final class Proto2Message extends FlaggedMessage {
        static {
            registerDefaultInstance(Proto2Message.class, new Proto2Message());
        }

        @Override
        String flags() {
            return "\u0001";
        }
    }

    static final class SetMessage extends FlaggedMessage {
        static {
            registerDefaultInstance(SetMessage.class, new SetMessage());
        }

        @Override
        String flags() {
            return "\u0003";
        }
    }

    @Test
    public void schemaIsBuiltOncePerClassAfterTheChecks() {
        SchemaRegistry registry = new SchemaRegistry();
        NullPointerException npe = assertThrows(NullPointerException.class, () -> registry.schemaFor(null));
        assertEquals("messageType", npe.getMessage());

        ProtoSchema schema = registry.schemaFor(TextMessage.class);
        assertSame(schema, registry.schemaFor(TextMessage.class));
        assertNotSame(schema, new SchemaRegistry().schemaFor(TextMessage.class));
        ReflectiveProtoSchema text = (ReflectiveProtoSchema) schema;
        assertSame(TextMessage.getDefaultInstance(), text.info.getDefaultInstance());
        assertSame(SchemaUtils.liteUnknownFields, text.unknownFields);
        assertNull(text.extensions);

        ReflectiveProtoSchema proto2 = (ReflectiveProtoSchema) registry.schemaFor(Proto2Message.class);
        assertSame(ExtensionSupport.lite, proto2.extensions);
        MessageSetProtoSchema set = (MessageSetProtoSchema) registry.schemaFor(SetMessage.class);
        assertSame(ExtensionSupport.lite, set.extensions);
        assertTrue(set.defaultInstance instanceof SetMessage);

        // with a full runtime present, a class of neither runtime is refused
        SchemaUtils.generatedMessageClass = Number.class;
        try {
            assertThrows(IllegalArgumentException.class, () -> registry.schemaFor(String.class));
        } finally {
            SchemaUtils.generatedMessageClass = null;
        }
    }

    @Test
    public void messagesAnswerTheRuntime() {
        BaseMessage[] messages = {GeneratedProtoMessage.getDefaultInstance(), ProtoMessage.getDefaultInstance(),
                DataMessage.getDefaultInstance(), TextMessage.getDefaultInstance(), AnalyticsConfig.getDefaultInstance()};
        for (BaseMessage message : messages) {
            assertEquals((byte) 1, message.dynamicMethod(1, message));
            assertSame(message, message.dynamicMethod(6, message));
            assertSame(message.getClass(), message.dynamicMethod(4, message).getClass());
            assertNotSame(message, message.dynamicMethod(4, message));
            assertSame(message, ((MessageLayout) message.dynamicMethod(3, message)).getDefaultInstance());
            assertEquals(2, new SchemaFactory().infoSource.infoFor(message.getClass()).getSyntax());
        }
        assertTrue(DataMessage.getDefaultInstance().dynamicMethod(5, null) instanceof MessageBuilder);
        assertTrue(AnalyticsConfig.getDefaultInstance().dynamicMethod(5, null) instanceof AnalyticsConfigBuilder);

        TextMessage parsed = TextMessage.parseFrom(ByteString.EMPTY, new ExtensionRegistry());
        assertNotSame(TextMessage.getDefaultInstance(), parsed);
        assertEquals("", parsed.getText());
    }
}
