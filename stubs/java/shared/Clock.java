// Stand-in for a type of the ads SDK.
package shared;

public class Clock {
}
