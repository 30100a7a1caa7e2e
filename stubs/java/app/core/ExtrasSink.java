// Stand-in for the ads SDK's request-extras interface: accept writes the extras into the target (a Bundle or a
// JSONObject).
package app.core;

public interface ExtrasSink {
    void accept(Object target);
}
