/*
 * Defines a message type with three byte-string fields and a bit field, whose behaviour is driven
 * by numbered operation requests from the base class. One shared default instance is built and
 * registered with the base class when the class loads. The operation handler then hands out that
 * instance, fresh instances, builders or a layout description.
 */
package app.core;

import com.google.protobuf.ByteString;

public final class GeneratedProtoMessage extends BaseMessage implements MessageContract {
    private ByteString byteStringOne = ByteString.EMPTY;
    private ByteString byteStringTwo = byteStringOne;
    private ByteString byteStringThree = byteStringTwo;
    private int bitField0;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
    public static GeneratedProtoMessage getDefaultInstance() {
        return defaultInstance;
    }
    static {
        BaseMessage.registerDefaultInstance(GeneratedProtoMessage.class, defaultInstance);
    }

    // Answers the base class's per-operation requests (initialization check, message info, new instance, builder, default instance).
    @Override
    public final Object dynamicMethod(int operationType, BaseMessage message) {
        GeneratedProtoMessage messageInstance;
        // Codes are shifted down by one, so code 4 becomes 3 and yields a new empty message, while
        // code 2 matches no branch and returns null.
        int adjustedOperationType = operationType - 1;
        if (adjustedOperationType == 0) {
            return (byte) 1;
        }
        if (adjustedOperationType == 2) {
            Object[] templateArgs = new Object[]{"", "", "", ""};
            messageInstance = defaultInstance;
            return new MessageLayout(messageInstance, "", templateArgs);
        }
        if (adjustedOperationType == 3) {
            return new GeneratedProtoMessage();
        }
        if (adjustedOperationType != 4) {
            if (adjustedOperationType == 5) {
                return defaultInstance;
            }
            return null;
        }
        return new GeneratedProtoMessageBuilder();
    }
}
