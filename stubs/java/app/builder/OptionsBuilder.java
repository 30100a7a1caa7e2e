// Stand-in for an ads SDK type.
package app.builder;

public class OptionsBuilder {
    public Object config;
    public Object contextReference;
    public Object applicationContext;
}
