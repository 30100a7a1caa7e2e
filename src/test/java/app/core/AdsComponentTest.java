/*
 * Checks that AdsComponent.create builds its graph once and then caches it. A second call with a
 * null config and a different number returns the same graph. The options inside hold the
 * application context and the first call's value, 7.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.builder.OptionsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {

    @Test
    public void createBuildsTheGraphOnceFromTheApplicationContextAndConfig() {
        // Resets the static cache, so a graph left by an earlier test cannot be returned.
        AdsComponent.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        ComponentGraph graph = AdsComponent.create(context, new ConfigSource(), 7);

        assertSame(graph, AdsComponent.create(context, null, 8));
        OptionsBuilder options = (OptionsBuilder) ((RequestOptions) graph.in[0]).in[0];
        assertSame(context.getApplicationContext(), options.applicationContext);
        assertEquals(7, ((ConfigValue) options.config).in[1]);
    }
}
