package app.handlers;

public final class IgnoredStringListener implements y2.q.b_2 {

    @Override
    public void a(Object response) {
        // will be ignored
        String str = (String) response;
    }
}
