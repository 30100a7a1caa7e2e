// Stand-in for the builder of GeneratedProtoMessage.
package app.core;

public final class GeneratedProtoMessageBuilder {
}
