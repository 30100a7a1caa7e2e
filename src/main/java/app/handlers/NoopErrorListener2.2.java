package app.handlers;

import y2.q;
import y2.u_2;

public final class NoopErrorListener2 implements q.a_2 {
    @Override
    public final void a(u_2 error) {}
}
