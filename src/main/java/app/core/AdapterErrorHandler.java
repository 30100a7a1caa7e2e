package app.core;

public final class AdapterErrorHandler implements ResultFunction {
    public final String adapterName;

    @Override
    public final Object apply(Object throwable) {
        String name = adapterName;
        Throwable cause = (Throwable)throwable;
        LogUtil.error("Error calling adapter: " + name);
        return null;
    }
    public AdapterErrorHandler(String name) {
        adapterName = name;
    }
}
