// Stand-in for a type of the ads SDK.
package app.builder;

public class OptionsBuilder {
    public Object config;
    public Object contextReference;
    public Object applicationContext;
}
