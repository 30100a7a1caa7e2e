package com.galterix.dates;

import android.util.Log;

import y2.u_2;

public final class ErrorListener implements y2.q.a_2 {

    @Override
    public final void a(u_2 error) {
        Log.d("Error.Response",error.toString());
    }
}
