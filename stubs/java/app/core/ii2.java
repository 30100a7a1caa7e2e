// Stand-in for the ads SDK's factory interface (obfuscated name): create() builds a new instance, which a() hands out.
package app.core;

public interface ii2 extends qi2 {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
