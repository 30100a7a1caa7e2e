// Stand-in for a value of the measurement library's script interpreter; asBoolean is its truth value.
package measurement;

public interface ScriptValue {
    Boolean asBoolean();
}
