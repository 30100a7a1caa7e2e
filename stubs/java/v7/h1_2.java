// Stand-in for a measurement setting: a is its name, a(value) the value in force (the default when none is set).
package v7;

public final class h1_2 {
    public final String a;
    public final Object defaultValue;

    public h1_2(String name, Object defaultValue) {
        this.a = name;
        this.defaultValue = defaultValue;
    }

    public Object a(Object value) {
        return value != null ? value : defaultValue;
    }
}
