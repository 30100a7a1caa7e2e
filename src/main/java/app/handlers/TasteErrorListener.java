package app.handlers;

public final class TasteErrorListener implements y2.q.a_2 {
    public TasteErrorListener() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
