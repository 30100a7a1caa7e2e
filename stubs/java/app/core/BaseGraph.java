// Stand-in for the ads SDK's abstract component that FeedGraph and ServiceGraph extend.
package app.core;

public abstract class BaseGraph {
}
