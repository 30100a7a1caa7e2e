// Stand-in for the protobuf-lite message base class of the obfuscated runtime copy. It is the same runtime as
// BaseMessage: registration is BaseMessage's, and its requests arrive at s.
package app.core;

public abstract class id2 extends BaseMessage {
    public abstract Object s(int operation, id2 instance);

    @Override
    public Object dynamicMethod(int operation, BaseMessage message) {
        return s(operation, (id2) message);
    }
}
