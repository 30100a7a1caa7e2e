// Stand-in for an ads SDK type.
package app.tasks;

public class ThreadPool {
}
