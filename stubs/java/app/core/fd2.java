// Stand-in for protobuf-lite's message builder base class: a builder starts from its
// message's default instance.
package app.core;

public abstract class fd2 {
    public final BaseMessage defaultInstance;

    public fd2(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
