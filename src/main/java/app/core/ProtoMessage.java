/*
 * Protobuf-style message with two int fields, a long and a ByteString. It has one default
 * instance, created and registered with BaseMessage when the class loads. dynamicMethod maps a
 * numeric code to the object the runtime asks for.
 */
package app.core;

import com.google.protobuf.ByteString;

public final class ProtoMessage extends BaseMessage implements MessageContract {
    private static final ProtoMessage defaultInstance;
    private int zze;
    private int zzf;
    private long zzg;
    private ByteString zzh = ByteString.EMPTY;

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        BaseMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage message) {
        Object[] objects;
        // Codes are shifted down by one. Method 1 yields the byte 1, 3 the MessageLayout, 4 a
        // fresh instance, 5 a builder and 6 the shared default instance. Method 2 and any other
        // value give null.
        int operation = method - 1;
        switch (operation) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                objects = new Object[]{"", "", gg2.a, "", ""};
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
