package app.handlers;

public final class NoopErrorListener implements y2.q.a_2
{
    @Override
    public final void a(y2.u_2 ignored)
    {
    }
}
