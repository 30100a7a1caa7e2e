// Stand-in for protobuf's repeated-field schemas of the lite and the full runtime.
package app.core;

public final class ListFieldSupport {
    public static final ListFieldHandler lite = new ListFieldHandler();
    public static final ListFieldHandler full = new ListFieldHandler();
}
