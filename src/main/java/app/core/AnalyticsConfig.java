/*
 * Holds an analytics configuration message. A default instance is built and registered with
 * BaseMessage when the class loads, and dynamicMethod answers numbered requests from the base
 * class by returning the layout, a new instance, a builder or that default.
 */
package app.core;

public final class AnalyticsConfig extends BaseMessage implements MessageContract {
    private static final AnalyticsConfig DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private String version_ = "";
    private int level_ = 4;
    private ProtobufList tags_ = ProtobufArrayList.EMPTY_LIST;
    private String endpoint_ = "";
    private String apiKey_ = "";
    /**
     * Starts as the same shared empty list object as tags_.
     */
    private ProtobufList extras_ = tags_;
    private double sampleRate_;
    private int maxRetries_;
    private boolean verbose_;
    private boolean trackCrashes_;
    private boolean trackSessions_;
    private boolean trackScreens_;
    private boolean enabled_;

    static {
        DEFAULT_INSTANCE = new AnalyticsConfig();
        BaseMessage.registerDefaultInstance(AnalyticsConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, BaseMessage instance) {
        // Requests are shifted down by one, so operation 4 gives op 3 and a fresh AnalyticsConfig.
        // Operation 1 returns the byte 1, operation 6 returns the default, and 2 or any other
        // unmatched value returns null.
        int op = operation - 1;
        if (op != 0) {
            if (op == 2) {
                Object objects[] = {"", "", "", th2.a, "", "", "", "", "", "", sh2.class, "", "", rh2.a, "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            } else if (op == 3) {
                return new AnalyticsConfig();
            } else if (op == 4) {
                return new AnalyticsConfigBuilder(null);
            } else if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    public static AnalyticsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
