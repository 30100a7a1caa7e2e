// Stand-in for the ads SDK's provider interface (obfuscated name): a() hands out an instance.
package app.core;

public interface qi2 {
    Object a();
}
