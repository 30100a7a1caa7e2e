// Stand-in for the ads SDK's time sources: DEFAULT reads the wall clock.
package app.core;

public final class TimeSources {
    public static final TimeSource DEFAULT = new TimeSource() {
        @Override
        public long convert(long value) {
            return value;
        }

        @Override
        public boolean isRunning() {
            return true;
        }

        @Override
        public long currentValue() {
            return System.currentTimeMillis();
        }
    };
}
