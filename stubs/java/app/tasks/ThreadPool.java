// Stand-in for a type of the ads SDK.
package app.tasks;

public class ThreadPool {
}
