// Stand-in for protobuf's extension schemas: lite is always there; full is null while the full runtime is not loaded.
package app.core;

public final class ExtensionSupport {
    public static final FullExtensions lite = new FullExtensions();
    public static FullExtensions full;
}
