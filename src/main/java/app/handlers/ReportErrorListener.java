package app.handlers;

public final class ReportErrorListener implements y2.q.a_2 {
    public ReportErrorListener() {
    }

    @Override
    public final void a(y2.u_2 errorData) {
    }
}
