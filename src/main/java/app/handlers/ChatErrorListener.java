package app.handlers;

public final class ChatErrorListener implements y2.q.a_2 {
    public ChatErrorListener() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
