package com.galterix.dates;

import y2.u_2;

public final class NoOpErrorListener implements y2.q.a_2 {
    @Override
    public final void a(u_2 error) {
    }
}
