// Stand-in for a type of the ads SDK.
package app.modules;

public class ViewModule {
}
