// Stand-in for ads SDK constants.
package app.core;

public class SchedulingPolicies {
    public static final SchedulingPolicy DEFAULT = new SchedulingPolicy();
}
