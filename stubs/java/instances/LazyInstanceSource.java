// Stand-in for the source of a LazyInstance that AppHelpers keeps a field of.
package instances;

public interface LazyInstanceSource {
}
