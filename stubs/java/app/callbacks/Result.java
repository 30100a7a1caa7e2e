// Stand-in for the callback library's result type.
package app.callbacks;

public interface Result {
}
