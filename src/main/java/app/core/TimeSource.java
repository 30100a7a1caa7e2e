/*
 * Contract for a time source that converts values, reports running state and reads values.
 */
package app.core;

public interface TimeSource {
    long convert(long value);

    boolean isRunning();

    long currentValue();
}
