// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class UiExecutors {
    public static final UiExecutor MAIN = new UiExecutor();
}
