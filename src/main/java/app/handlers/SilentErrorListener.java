package app.handlers;

public final class SilentErrorListener implements y2.q.a_2 {
  @Override
  public final void a(y2.u_2 error) {}
}
