package app.core;

import android.os.Bundle;

public final class SessionExtras implements ExtrasSink {
    public final String sessionId;
    public final String clientId;
    public final String appInstanceId;
    public final String apmIdOrigin;
    public final Long saiTimeout;

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        dm1.b("", this.sessionId, bundle);
        dm1.b("", this.clientId, bundle);
        dm1.b("", this.appInstanceId, bundle);
        dm1.b("apm_id_origin", this.apmIdOrigin, bundle);
        Long l = this.saiTimeout;
        if (l != null) {
            bundle.putLong("sai_timeout", l.longValue());
        }
    }

    public SessionExtras(String str, String str2, String str3, String str4, Long l) {
        this.sessionId = str;
        this.clientId = str2;
        this.appInstanceId = str3;
        this.apmIdOrigin = str4;
        this.saiTimeout = l;
    }
}
