/*
 * Defines a message with one ByteString payload and a presence bitmask. A single default instance
 * is created and registered with BaseMessage while the class loads.
 */
package app.core;

import com.google.protobuf.ByteString;

public final class DataMessage extends BaseMessage implements MessageContract {
    private static final DataMessage DEFAULT_INSTANCE;

    private int presenceFlags;

    private ByteString data = ByteString.EMPTY;

    @Override
    public final Object dynamicMethod(int method, BaseMessage message) {
        // The code is shifted down by one. Code 1 gives the byte 1, 3 a MessageLayout, 4 a new
        // DataMessage, 5 a MessageBuilder and 6 the default instance. Code 2 and any other code
        // give null.
        switch (method - 1) {

            case 4:
                return new MessageBuilder(0);
            case 3:
                return new DataMessage();
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DataMessage instance = new DataMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }
}
