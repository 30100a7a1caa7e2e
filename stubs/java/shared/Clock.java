// Stand-in for an ads SDK type.
package shared;

public class Clock {
}
