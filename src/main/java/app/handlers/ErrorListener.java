package app.handlers;

public final class ErrorListener implements y2.q.a_2 {
    @Override // y2.q.a_2
    public final void a(y2.u_2 volleyError) {
    }
}
