// Stand-in for an ads SDK type.
package holders;

public class LazyHolder {
}
