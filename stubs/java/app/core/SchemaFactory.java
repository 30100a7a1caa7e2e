// Stand-in for protobuf-lite's schema factory. Its info source gets a message's info from the message itself (request
// 3 on its default instance); only protobuf-lite messages (BaseMessage) carry one here.
package app.core;

public final class SchemaFactory {
    public final InfoSource infoSource = new InfoSource();

    public static final class InfoSource {
        public MessageLayout infoFor(Class<?> messageType) {
            if (!BaseMessage.class.isAssignableFrom(messageType)) {
                throw new UnsupportedOperationException("No message info for " + messageType.getName());
            }
            BaseMessage defaultInstance = BaseMessage.defaultInstanceFor(messageType);
            return (MessageLayout) defaultInstance.dynamicMethod(3, defaultInstance);
        }
    }
}
