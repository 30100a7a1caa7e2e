// Stand-in for the builder of DataMessage and TextMessage; the argument is the generated code's unused marker.
package app.core;

public final class MessageBuilder {
    public MessageBuilder(Object unused) {
    }
}
