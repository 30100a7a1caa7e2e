// Stand-in for protobuf-lite's raw message info, the same table as MessageLayout under the name some messages use.
package app.core;

public class RawMessage extends MessageLayout {
    public RawMessage(BaseMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
