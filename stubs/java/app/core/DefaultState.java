// Stand-in for the ads SDK's shared default value that the graphs pass as a state and as a response parser.
package app.core;

public class DefaultState implements ResponseParser {
}
