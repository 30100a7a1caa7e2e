// Stand-in for the ads SDK's ad event listener that TaskDispatcher registers.
package app.core;

public interface AdEventListener {
}
