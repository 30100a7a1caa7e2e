// Stand-in for an ads SDK type.
package app.modules;

public class ViewModule {
}
