// Stand-in for the protobuf-lite message (no known fields) whose builder is FallbackSettings; v() is its default
// instance.
package app.core;

public final class xg2 extends BaseMessage {
    private static final xg2 DEFAULT_INSTANCE = new xg2();

    static {
        registerDefaultInstance(xg2.class, DEFAULT_INSTANCE);
    }

    public static xg2 v() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int operation, BaseMessage instance) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new xg2();
            case 4:
                return new FallbackSettings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
