package app.handlers;

public final class BlockErrorListener implements y2.q.a_2 {
    public BlockErrorListener() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
