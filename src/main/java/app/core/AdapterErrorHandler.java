/*
 * Handles a failure from a named adapter by logging that adapter's name and returning null; the
 * value passed in is ignored.
 */
package app.core;

public final class AdapterErrorHandler implements ResultFunction {
    public final String adapterName;

    @Override
    public final Object apply(Object throwable) {
        LogUtil.error("Error calling adapter: " + adapterName);
        return null;
    }
    public AdapterErrorHandler(String name) {
        adapterName = name;
    }
}
