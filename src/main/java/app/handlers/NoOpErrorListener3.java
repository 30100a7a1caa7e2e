package app.handlers;

public final class NoOpErrorListener3 implements y2.q.a_2 {
    public NoOpErrorListener3() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
