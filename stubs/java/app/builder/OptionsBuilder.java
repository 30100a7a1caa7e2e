// Stand-in for an ads SDK type that the dependency graphs pass around.
package app.builder;

public class OptionsBuilder {
    public Object config;
    public Object contextReference;
    public Object applicationContext;
}
