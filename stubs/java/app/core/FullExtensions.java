// Stand-in for protobuf's extension schema (the lite runtime's and the full runtime's are both of this type).
package app.core;

public final class FullExtensions {
}
