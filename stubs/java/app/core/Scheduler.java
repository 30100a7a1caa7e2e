// Stand-in for a type of the ads SDK.
package app.core;

public class Scheduler {
}
