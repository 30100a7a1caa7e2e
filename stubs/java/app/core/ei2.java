// Stand-in for the ads SDK's lazy value interface (obfuscated name).
package app.core;

public interface ei2 {
}
