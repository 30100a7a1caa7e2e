// Stand-in for an ads SDK type.
package app.core;

public interface ResponseParser {
}
