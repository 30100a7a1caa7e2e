// Stand-in for the script interpreter's array: it may have holes (indices with no element); length counts them too.
package measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.stream.IntStream;

public final class ArrayValue implements ScriptValue {
    private final ArrayList<ScriptValue> elements = new ArrayList<>();

    public ScriptValue get(int index) {
        return has(index) ? elements.get(index) : null;
    }

    public boolean has(int index) {
        return index >= 0 && index < elements.size() && elements.get(index) != null;
    }

    public Iterator<Integer> indices() {
        return IntStream.range(0, elements.size()).iterator();
    }

    public int length() {
        return elements.size();
    }

    public void set(int index, ScriptValue value) {
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    @Override
    public Boolean asBoolean() {
        return true;
    }
}
