// Stand-in for the script interpreter's method value, invoked with the scope and its arguments.
package measurement;

import java.util.List;

public abstract class ScriptMethod implements ScriptValue {
    public abstract ScriptValue invoke(ScriptScope scope, List<ScriptValue> arguments);

    @Override
    public Boolean asBoolean() {
        return true;
    }
}
