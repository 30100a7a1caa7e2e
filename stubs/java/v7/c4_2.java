// Stand-in for the measurement service's setting request: a is the service it reads from.
package v7;

public final class c4_2 {
    public r2_2 a;
}
