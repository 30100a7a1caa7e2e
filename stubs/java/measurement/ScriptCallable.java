// Stand-in for a callback of the script interpreter, called with the scope and its arguments.
package measurement;

import java.util.List;

public interface ScriptCallable {
    ScriptValue call(ScriptScope scope, List<ScriptValue> arguments);
}
