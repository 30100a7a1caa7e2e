// Stand-in for a lazily created instance type that AppHelpers keeps a field of.
package instances;

public interface LazyInstance {
}
