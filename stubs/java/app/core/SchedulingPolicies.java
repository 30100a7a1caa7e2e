// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class SchedulingPolicies {
    public static final SchedulingPolicy DEFAULT = new SchedulingPolicy();
}
