// Stand-in for the ads SDK's one-method function interface (ResultMapper implements it).
package app.core;

public interface ObjectFunction {
    Object apply(Object input);
}
