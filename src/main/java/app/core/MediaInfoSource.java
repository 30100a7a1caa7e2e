/*
 * Contract for reporting an enabled flag, an instance count and a size.
 */
package app.core;

public interface MediaInfoSource {
    boolean isEnabled();
    int getInstanceCount();
    int getSize();
}
