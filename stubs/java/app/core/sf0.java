// Stand-in for an ads SDK module.
package app.core;

import javax.inject.Provider;

public class sf0 {
    public Object x;
    public Object n0;
    public Object o0;
    public Object e;
    public Object W;
    public Object Z;
    public Object p0;
    public Object q0;
    public Object r0;
    public Object j;
    public Object s0;
    public Object t0;
    public Object u0;
    public Object v0;
    public Object A0;
    public Object w0;
    public Object x0;
    public Object y0;
    public Object z0;
    public Object B0;
    public Object C0;
    public Object D0;
    public Object E0;
    public Object F0;
    public Object G0;
    public Object H0;
    public Object I0;
    public Object J0;
    public Object L0;
    public Object M0;
    public Object N0;
    public Object A;
    public Object f_4;
    public Object P0;
    public Object Q0;
    public Object O0;
    public Object d;
    public Object M;
    public Provider K0;
    public Object R0;
    public Object a0;
    public Object S0;
    public A a;

    public static class A {
        public wu0 a;
    }
}
