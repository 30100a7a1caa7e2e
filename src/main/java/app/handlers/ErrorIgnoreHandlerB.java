package app.handlers;

// Error listener for the message list request; errors are ignored
public final class ErrorIgnoreHandlerB implements y2.q.a_2 {
    @Override
    public final void a(y2.u_2 error) {
    }
}
