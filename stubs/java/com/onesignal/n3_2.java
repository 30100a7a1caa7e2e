// Stand-in for the push service's in-app message internals (the push service is not part of this app): I takes
// notification payloads that carry in-app messages, q() is the in-app message controller, whose h(id) shows the
// preview with that id.
package com.onesignal;

import android.app.Activity;

import org.json.JSONArray;

public final class n3_2 {
    private static final Controller CONTROLLER = new Controller();

    public static void I(Activity activity, JSONArray payloads) {
        CONTROLLER.payloads = payloads;
    }

    public static Controller q() {
        return CONTROLLER;
    }

    public static final class Controller {
        public volatile JSONArray payloads;
        public volatile String previewId;

        public void h(String previewId) {
            this.previewId = previewId;
        }
    }
}
