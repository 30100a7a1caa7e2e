package app.handlers;

public final class LoginErrorListener implements y2.q.a_2 {
    public LoginErrorListener() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
