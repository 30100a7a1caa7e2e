// Stand-in for the ads SDK's signal source: a() starts the signal's task, zza() is the signal's id.
package app.core;

public interface sg1 {
    y02 a();

    int zza();
}
