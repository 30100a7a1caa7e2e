// Stand-in for the OneSignal SDK's device state (see OneSignal.java in this folder).
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    /** The player id of this install. */
    public String getUserId() {
        return userId;
    }
}
