/*
 * Copies session identifiers into an Android Bundle given as an untyped target. Four strings go
 * through dm1.b, and the timeout is written as a long only when set.
 */
package app.core;

import android.os.Bundle;

public final class SessionExtras implements ExtrasSink {
    public final String sessionId;
    public final String clientId;
    public final String appInstanceId;
    public final String apmIdOrigin;
    public final Long saiTimeout;

    @Override
    public final void accept(Object target) {
        // The target must be a Bundle; anything else throws ClassCastException.
        Bundle bundle = (Bundle) target;
        dm1.b("", this.sessionId, bundle);
        dm1.b("", this.clientId, bundle);
        dm1.b("", this.appInstanceId, bundle);
        dm1.b("apm_id_origin", this.apmIdOrigin, bundle);
        Long timeout = this.saiTimeout;
        // A null timeout leaves its key absent rather than writing a default.
        if (timeout != null) {
            bundle.putLong("sai_timeout", timeout.longValue());
        }
    }

    public SessionExtras(String sessionId, String clientId, String appInstanceId, String apmIdOrigin, Long saiTimeout) {
        this.sessionId = sessionId;
        this.clientId = clientId;
        this.appInstanceId = appInstanceId;
        this.apmIdOrigin = apmIdOrigin;
        this.saiTimeout = saiTimeout;
    }
}
