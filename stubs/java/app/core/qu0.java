// Stand-in for the ads SDK's abstract component (obfuscated name) that FeedGraph and ServiceGraph extend.
package app.core;

public abstract class qu0 {
}
