// Stand-in for the builder of ProtoMessage.
package app.core;

public final class ProtoMessageBuilder {
}
