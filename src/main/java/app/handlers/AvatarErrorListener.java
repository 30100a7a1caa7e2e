package app.handlers;

public final class AvatarErrorListener implements y2.q.a_2 {
    public AvatarErrorListener() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
