// Stand-in for the ads SDK's value holder that ResultMapper reads.
package app.binding;

public class ValueHolder {
    public Object value;
}
