// Stand-in for ads SDK constants.
package app.core;

public class UiExecutors {
    public static final UiExecutor MAIN = new UiExecutor();
}
