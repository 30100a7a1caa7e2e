// Stand-in for the callback library's result callback interface.
package app.callbacks;

public interface ResultCallback {
    void onResult(Result result);
}
