// Stand-in for the component that ComponentFactory creates for type 0.
package components;

public final class PrimaryComponent {
}
