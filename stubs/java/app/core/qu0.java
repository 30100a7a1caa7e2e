// Stand-in for the ads SDK's abstract component (obfuscated name) that AppComponent3 and ServiceGraph extend.
package app.core;

public abstract class qu0 {
}
