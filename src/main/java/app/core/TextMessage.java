/*
 * Represents a message carrying one text value; one shared default instance is built and
 * registered with BaseMessage when the class loads. parseFrom and dynamicMethod both rely on that
 * registered instance.
 */
package app.core;

import com.google.protobuf.ByteString;

public final class TextMessage extends BaseMessage implements MessageContract
{
    private static final TextMessage defaultInstance;
    /**
     * Starts as an empty string, so getText on a new instance returns "" rather than null.
     */
    private String text_ = "";

    /**
     * Runs at class load, so defaultInstance is registered before parseFrom or dynamicMethod can
     * use it.
     */
    static
    {
        defaultInstance = new TextMessage();
        BaseMessage.registerDefaultInstance(TextMessage.class, defaultInstance);
    }

    /**
     * Uses the default instance as the prototype and casts BaseMessage's result back to
     * TextMessage.
     */
    public static TextMessage parseFrom(final ByteString data, final ExtensionRegistry extensionRegistry) {
        return (TextMessage) BaseMessage.parseFrom(defaultInstance, data, extensionRegistry);
    }

    // Dispatches on the requested operation: initialization state, message info, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(final int method, final BaseMessage baseMessage) {
        // Shifting by one maps method 1 to case 0; for example, method 6 gives case 5, the default
        // instance. Method 2 and any value outside 1 to 6 fall to default and return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return TextMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(null);
            }
            case 3: {
                return new TextMessage();
            }
            case 2: {
                return new MessageLayout(TextMessage.defaultInstance, "", new Object[] { "" });
            }
        }
    }

    public static TextMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static TextMessage getDefaultInstanceForType() {
        return TextMessage.defaultInstance;
    }

    public final String getText() {
        return text_;
    }
}
