// Stand-in for protobuf-lite's message builder base class: a builder starts from its
// message's default instance.
package app.core;

public abstract class BaseMessageBuilder {
    public final BaseMessage defaultInstance;

    /**
     * No mutable instance is made from the default instance here, unlike protobuf-lite's builder.
     */
    public BaseMessageBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
