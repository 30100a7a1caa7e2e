package app.core;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskDispatcher(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                ((bz) target).a.a.loadData((String) this.payload, "text/html", "UTF-8");
                break;
            }
            case 2: {
                aj1 client = (aj1) target;
                y5.e2_2 listener = (y5.e2_2) this.payload;
                client.g.d.a(listener);
                break;
            }
            case 0: {
                wh owner = (wh) target;
                if (owner.c != null) {
                    owner.c = null;
                }
                int size = ((yh) this.payload).K.size();
                for (int i = 0; i < size; i++) {
                    oi loader = (oi) ((yh) this.payload).K.valueAt(i);
                    if (loader.d.getAndSet(2) == 0) {
                        loader.h();
                    }
                }
                break;
            }
            case 3: {
                synchronized (target) {
                    try {
                        v7.c4_2 request = (v7.c4_2) this.payload;
                        v7.f_2 config = request.a.x;
                        String key = request.a.m().i();
                        v7.h1_2 setting = v7.i1_2.L;
                        String value;
                        if (key == null) {
                            value = (String) setting.a(null);
                        } else {
                            value = (String) setting.a(config.c.p0(key, setting.a));
                        }
                        ((AtomicReference) target).set(value);
                    } finally {
                        target.notify();
                    }
                }
                break;
            }
            default: {
                v7.x5_2 manager = (v7.x5_2) this.payload;
                manager.a0().d();
                manager.H = new v7.j2_2(manager);
                v7.k_2 store = new v7.k_2(manager);
                store.f();
                manager.c = store;
                v7.f_2 config = manager.I();
                v7.r2_2 host = manager.a;
                Preconditions.checkNotNull(host);
                config.c = host;
                v7.c5_2 sessionComponent = new v7.c5_2(manager);
                sessionComponent.f();
                manager.F = sessionComponent;
                v7.b_2 baseComponent = new v7.b_2(manager);
                baseComponent.f();
                manager.r = baseComponent;
                v7.h4_2 eventComponent = new v7.h4_2(manager);
                eventComponent.f();
                manager.y = eventComponent;
                v7.q5_2 queueComponent = new v7.q5_2(manager);
                queueComponent.f();
                manager.g = queueComponent;
                v7.b2_2 uploader = new v7.b2_2(manager);
                manager.d = uploader;
                if (manager.N != manager.O) {
                    manager.A().r.c("Not all upload components initialized", Integer.valueOf(manager.N), Integer.valueOf(manager.O));
                }
                manager.J = true;
                v7.x5_2 initializedManager = (v7.x5_2) this.payload;
                initializedManager.a0().d();
                v7.x5_2.G(initializedManager.c);
                v7.k_2 initializedStore = initializedManager.c;
                initializedStore.N();
                if (initializedManager.F.x.a() == 0) {
                    v7.e2_2 firstOpenTime = initializedManager.F.x;
                    firstOpenTime.b(initializedManager.a().currentTimeMillis());
                }
                initializedManager.B();
                break;
            }
        }
    }

    public TaskDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
