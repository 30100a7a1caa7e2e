// Stand-in for the component that ComponentFactory creates for every type but 0.
package app.core;

public final class StandardComponent {
}
