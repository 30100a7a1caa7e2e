/*
 * Checks that the kind number given to ProviderFactory picks what get returns. Kind 4 wraps the
 * provided value in a db1. Kind 2 merges a SetBinding's single values and its collections into one
 * set inside a ds0. Kind 5 takes no input and returns the shared DefaultClock.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.util.DefaultClock;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.inject.Provider;

import org.junit.Test;

public class ProviderFactoryTest {

    @Test
    public void kindSelectsTheProduct() {
        iz0 value = new iz0();
        assertSame(value, ((db1) new ProviderFactory(4, (Provider) () -> value).get()).in[0]);
        SetBinding set = new SetBinding(List.of((Provider) () -> "a"), List.of((Provider) () -> Arrays.asList("b", "c")));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), ((ds0) new ProviderFactory(2, set).get()).in[0]);
        assertSame(DefaultClock.getInstance(), new ProviderFactory(5, null).get());
    }
}
