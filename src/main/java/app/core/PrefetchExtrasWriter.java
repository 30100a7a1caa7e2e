/*
 * Sets the boolean "sdk_prefetch" to true in the Bundle it receives; the single INSTANCE holds no
 * state.
 */
package app.core;

import android.os.Bundle;

public final class PrefetchExtrasWriter implements ExtrasSink {
    public static final PrefetchExtrasWriter INSTANCE = new PrefetchExtrasWriter();
    @Override
    public final void accept(Object extras) {
        ((Bundle) extras).putBoolean("sdk_prefetch", true);
    }
}
