// Stand-in for a type of the ads SDK.
package holders;

public class SharedHolder {
}
