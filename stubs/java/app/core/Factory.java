// Stand-in for the dependency-injection factory interface (Dagger-style "create a new instance").
package app.core;

public interface Factory {
    Object create();
}
