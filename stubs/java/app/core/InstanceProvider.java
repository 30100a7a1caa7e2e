// Stand-in for the ads SDK's provider type as some graphs name it.
package app.core;

public interface InstanceProvider extends Provider {
}
