// Stand-in for an ads SDK type that the dependency graphs pass around.
package app.core;

public class RequestPolicy {
}
