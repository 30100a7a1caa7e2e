// Stand-in for the measurement service's upload manager (the analytics server it uploads to is not part of this app).
// Components count themselves in O when made and in N when initialized; G checks that one is initialized.
package v7;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class x5_2 {
    public r2_2 a;
    public k_2 c;
    public b2_2 d;
    public q5_2 g;
    public b_2 r;
    public h4_2 y;
    public c5_2 F;
    public j2_2 H;
    public boolean J;
    public int N;
    public int O;
    private final f_2 config = new f_2();
    private final Worker worker = new Worker();
    private final Logger logger = new Logger();

    public static void G(k_2 component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public Logger A() {
        return logger;
    }

    // Starts uploading, which needs the analytics server.
    public void B() {
    }

    public f_2 I() {
        return config;
    }

    public Clock a() {
        return DefaultClock.getInstance();
    }

    public Worker a0() {
        return worker;
    }

    // d() checks that the caller runs on the service's worker thread; this app runs it on the caller's.
    public static final class Worker {
        public void d() {
        }
    }

    public static final class Logger {
        public final Channel r = new Channel();
    }

    public static final class Channel {
        public void c(String message, Object first, Object second) {
            Log.e("Measurement", message + ", " + first + ", " + second);
        }
    }
}
