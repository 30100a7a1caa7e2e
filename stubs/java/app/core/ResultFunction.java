// Stand-in for the ads SDK's asynchronous function: maps an input (for AdapterErrorHandler, a Throwable) to a result.
package app.core;

public interface ResultFunction {
    Object apply(Object input);
}
