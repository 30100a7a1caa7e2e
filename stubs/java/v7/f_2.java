// Stand-in for the measurement service's configuration; c is the service that answers its setting look-ups.
package v7;

public final class f_2 {
    public r2_2 c;
}
