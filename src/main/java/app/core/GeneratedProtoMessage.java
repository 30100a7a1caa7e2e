package app.core;

public final class GeneratedProtoMessage extends BaseMessage implements MessageContract {
    private CodedInput byteStringOne = CodedInput.EMPTY;
    private CodedInput byteStringTwo = byteStringOne;
    private CodedInput byteStringThree = byteStringTwo;
    private int bitField0;
    private static final GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
    public static GeneratedProtoMessage getDefaultInstance() {
        return defaultInstance;
    }
    static {
        BaseMessage.registerDefaultInstance(GeneratedProtoMessage.class, defaultInstance);
    }

    // Answers the base class's per-operation requests (initialization check, message info, new instance, builder, default instance).
    @Override
    public final Object dispatchOperation(int operationType, BaseMessage message) {
        GeneratedProtoMessage messageInstance;
        int adjustedOperationType = operationType - 1;
        if (adjustedOperationType == 0) {
            return (byte) 1;
        }
        if (adjustedOperationType == 2) {
            Object[] templateArgs = new Object[]{"", "", "", ""};
            messageInstance = defaultInstance;
            return new RawMessage(messageInstance, "", templateArgs);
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
