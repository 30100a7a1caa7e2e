// Stand-in for protobuf-lite's message info: the default instance, the info string and the objects that a generated
// message hands its runtime. The info string's first character holds the flags: bit 1 proto2 syntax (getSyntax() 1,
// else 2), bit 2 a message set.
package app.core;

public class MessageLayout {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public boolean isMessageSet() {
        return (flags() & 2) != 0;
    }

    public int getSyntax() {
        return (flags() & 1) != 0 ? 1 : 2;
    }

    public BaseMessage getDefaultInstance() {
        return defaultInstance;
    }

    private int flags() {
        // An empty info string gives flags 0 here, whereas protobuf-lite's RawMessageInfo throws
        // on reading its first character.
        return info.isEmpty() ? 0 : info.charAt(0);
    }
}
