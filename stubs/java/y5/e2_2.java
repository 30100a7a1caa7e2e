// Stand-in for the ads SDK's ad event listener that TaskDispatcher registers.
package y5;

public interface e2_2 {
}
