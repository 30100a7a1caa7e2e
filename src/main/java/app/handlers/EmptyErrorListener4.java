package app.handlers;

public final class EmptyErrorListener4 implements y2.q.a_2 {

    @Override
    public void a(y2.u_2 error) {

    }
}
