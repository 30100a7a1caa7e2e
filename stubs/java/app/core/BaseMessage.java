// Stand-in for the protobuf-lite message base class. Generated messages register their default instance and answer
// the runtime's numbered requests (1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance).
// The files give that one method three names (dispatchOperation, dynamicMethod, dispatchMethod) and the registration
// three more: each dispatch name falls through to the next, so a message overrides any one and every caller reaches it.
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    static final ConcurrentHashMap<Class<?>, BaseMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> messageClass, BaseMessage defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    public static void o(Class<?> messageClass, BaseMessage defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public static void registerDefault(Class<?> messageClass, BaseMessage defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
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
    public static BaseMessage parseFrom(BaseMessage defaultInstance, CodedInput input, ExtensionRegistry registry) {
        return (BaseMessage) defaultInstance.dispatchOperation(4, defaultInstance);
    }

    public Object dispatchOperation(int operation, BaseMessage message) {
        return dynamicMethod(operation, message);
    }

    public Object dynamicMethod(int operation, BaseMessage message) {
        return dispatchMethod(operation, message);
    }

    public Object dispatchMethod(int operation, BaseMessage message) {
        return dispatchOperation(operation, message);
    }
}
