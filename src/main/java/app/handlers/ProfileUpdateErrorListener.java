package app.handlers;

public final class ProfileUpdateErrorListener implements y2.q.a_2 {
    public ProfileUpdateErrorListener() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
