package app.handlers;

public final class GoldErrorListener implements y2.q.a_2 {
    public GoldErrorListener() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
