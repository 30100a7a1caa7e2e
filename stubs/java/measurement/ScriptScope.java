// Stand-in for the script interpreter's scope; the arguments it is given are already values, which evaluate to
// themselves.
package measurement;

public class ScriptScope {
    public ScriptValue evaluate(ScriptValue expression) {
        return expression;
    }
}
