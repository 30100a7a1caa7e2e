// Stand-in for an ads SDK module.
package app.core;

public class uf0 {
    public Object l0;
    public Object m;
    public Object M;
    public Object N;
    public Object g;
    public Object k;
    public Object K;
    public Object g0;
    public Object f0;
    public Object O;
    public Object l;
    public Object h;
    public Object Y;
    public Object s0;
    public Object m0;
    public Object o;
}
