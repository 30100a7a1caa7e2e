// Stand-in for the protobuf-lite message base class. Generated messages register their default instance and answer
// the runtime's numbered requests in dynamicMethod (1 initialized, 3 message info, 4 new instance, 5 builder,
// 6 default instance).
package app.core;

import com.google.protobuf.ByteString;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    static final ConcurrentHashMap<Class<?>, BaseMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> messageClass, BaseMessage defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    // The default instance of a message class, running its static initializer (which registers it) when needed.
    static BaseMessage defaultInstanceFor(Class<?> messageClass) {
        BaseMessage instance = DEFAULT_INSTANCES.get(messageClass);
        if (instance == null) {
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(messageClass);
        }
        return instance;
    }

    // A message's field table (in its message info) tells which fields it reads. The tables of these messages are
    // blank, so every field of the input is unknown to them, and the parsed message is a new, empty instance.
    public static BaseMessage parseFrom(BaseMessage defaultInstance, ByteString input, ExtensionRegistry registry) {
        // Input and registry are never read, so malformed bytes give no error here;
        // protobuf-lite's parseFrom throws InvalidProtocolBufferException for them.
        return (BaseMessage) defaultInstance.dynamicMethod(4, defaultInstance);
    }

    public abstract Object dynamicMethod(int operation, BaseMessage message);
}
