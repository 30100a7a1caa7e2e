/*
 * Exercises the static helpers in AppHelpers under Robolectric. They cover bounded parsing of
 * system properties, split logging under the OkHttp tag, in-app preview handling, the instant-app
 * cache, typed bundle access, the script array filter and reduce, base-256 codewords,
 * buffer-to-file writes and a ref counter. Some helpers keep static state (the cached context and
 * its answer, the ref count, a system property), so tests set that state themselves and clear the
 * property afterwards.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import barcode.EncodingState;

import com.onesignal.n3_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import measurement.ArrayValue;
import measurement.InvalidValue;
import measurement.NumberValue;
import measurement.ScriptMethod;
import measurement.ScriptScope;
import measurement.ScriptValue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    /**
     * The property name shared by the parsing tests; it is cleared in a finally block so that
     * later tests never see it.
     */
    private static final String PROPERTY = "app.helpers.test";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Sets the property, expects getLongProperty to refuse it with an IllegalStateException, and
     * returns the message so the caller can compare its exact text.
     */
    private static String propertyError(String value, long min, long max) {
        System.setProperty(PROPERTY, value);
        return assertThrows(IllegalStateException.class, () -> AppHelpers.getLongProperty(PROPERTY, 0, min, max)).getMessage();
    }

    @Test
    public void systemPropertiesAreParsedInBaseTenWithinTheirRange() {
        try {
            // With the property unset, the default of 7 comes back.
            assertEquals(7, AppHelpers.getLongProperty(PROPERTY, 7, 0, 10));
            // A leading plus sign is accepted.
            System.setProperty(PROPERTY, "+9");
            assertEquals(9, AppHelpers.getLongProperty(PROPERTY, 7, 0, 10));
            // The lowest long parses without overflow when the minimum allows it.
            System.setProperty(PROPERTY, "-9223372036854775808");
            assertEquals(Long.MIN_VALUE, AppHelpers.getLongProperty(PROPERTY, 7, Long.MIN_VALUE, 10));
            assertEquals("System property 'app.helpers.test' should be in range 0..10, but is '11'", propertyError("11", 0, 10));
            // An empty string, a lone sign, trailing letters and one past Long.MAX_VALUE all count
            // as unrecognized rather than out of range.
            for (String bad : new String[] {"", "-", "1a", "9223372036854775808"}) {
                assertEquals("System property 'app.helpers.test' has unrecognized value '" + bad + "'",
                        propertyError(bad, Long.MIN_VALUE, Long.MAX_VALUE));
            }
            // mask 4 makes the minimum 1, mask 8 the maximum Integer.MAX_VALUE
            System.setProperty(PROPERTY, "0");
            // The value 0 equals the passed minimum of 0, yet it still throws, because mask 4
            // raises the minimum to 1.
            assertThrows(IllegalStateException.class, () -> AppHelpers.getIntProperty$default(PROPERTY, 5, 0, 3, 4));
            System.setProperty(PROPERTY, "2147483647");
            // Mask 8 lifts the passed maximum of 3, so 2147483647 is accepted.
            assertEquals(Integer.MAX_VALUE, AppHelpers.getIntProperty$default(PROPERTY, 5, 0, 3, 8));
        } finally {
            System.clearProperty(PROPERTY);
        }
    }

    @Test
    public void logLinesAreSplitAtNewlinesAndFourThousandChars() {
        ShadowLog.clear();
        // The text is 4500 chars, a newline, then end. The first line splits into 4000 and 500
        // chars, and end becomes a third line. All of it is logged at priority 5, which is WARN.
        AppHelpers.logMessage(5, "x".repeat(4500) + "\nend", null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OkHttp");
        assertEquals(3, logs.size());
        assertEquals(4000, logs.get(0).msg.length());
        assertEquals(500, logs.get(1).msg.length());
        assertEquals("end", logs.get(2).msg);
        assertEquals(Log.WARN, logs.get(2).type);

        ShadowLog.clear();
        // With a throwable, the message is logged first, and the throwable's toString follows as
        // its own line, at DEBUG for priority 4.
        AppHelpers.logMessage(4, "call", new RuntimeException("boom"));
        logs = ShadowLog.getLogsForTag("OkHttp");
        assertEquals("call", logs.get(0).msg);
        assertEquals("java.lang.RuntimeException: boom", logs.get(1).msg);
        assertEquals(Log.DEBUG, logs.get(1).type);
    }

    @Test
    public void previewMessagesAreShownByTheirPreviewId() throws Exception {
        // The preview id sits under a in the JSON text held by the custom string, which has to be
        // parsed in its own right.
        JSONObject preview = new JSONObject().put("custom", "{\"a\":{\"os_in_app_message_preview_id\":\"p1\"}}");
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(AppHelpers.showPreviewMessage(activity, preview));
        // Showing the preview records both the id and the payload on the n3_2 instance that q
        // returns.
        assertEquals("p1", n3_2.q().previewId);
        assertSame(preview, n3_2.q().payloads.get(0));

        // Without a preview id nothing is shown. Text that is not JSON, or a missing custom key,
        // gives a null id.
        assertFalse(AppHelpers.showPreviewMessage(activity, new JSONObject().put("custom", "{\"a\":{}}")));
        assertNull(AppHelpers.getInAppPreviewId(new JSONObject().put("custom", "not json")));
        assertNull(AppHelpers.getInAppPreviewId(new JSONObject()));
    }

    @Test
    public void instantAppAnswerIsKeptPerApplicationContext() {
        Context context = RuntimeEnvironment.getApplication();
        // The first call stores the application context as appContext, next to its answer.
        assertFalse(AppHelpers.isInstantApp(context));
        assertSame(context, AppHelpers.appContext);
        // While appContext still matches, the cached answer is returned, even after it has been
        // changed by hand.
        AppHelpers.instantAppCache = true;
        assertTrue(AppHelpers.isInstantApp(context));
        // A different stored context makes the cache miss, so the answer is worked out again and
        // comes back false.
        AppHelpers.appContext = Robolectric.buildActivity(Activity.class).get();
        assertFalse(AppHelpers.isInstantApp(context));
    }

    @Test
    public void bundleValuesAreTyped() {
        Bundle bundle = new Bundle();
        // Double and Long values keep their type under the key value, while an Integer is stored
        // as its string form.
        AppHelpers.putValueInBundle(bundle, 1.5);
        assertEquals(1.5, bundle.getDouble("value"), 0);
        AppHelpers.putValueInBundle(bundle, 2L);
        assertEquals(2L, bundle.getLong("value"));
        AppHelpers.putValueInBundle(bundle, 3);
        assertEquals("3", bundle.getString("value"));

        // A missing key gives the fallback, and the String "3" satisfies a request for
        // CharSequence. A Long request fails with a message naming the expected and actual
        // classes.
        assertEquals("fallback", AppHelpers.getTypedBundleValue(bundle, "other", String.class, "fallback"));
        assertEquals("3", AppHelpers.getTypedBundleValue(bundle, "value", CharSequence.class, null));
        assertEquals("Invalid conditional user property field type. 'value' expected [java.lang.Long] but was [java.lang.String]",
                assertThrows(IllegalStateException.class, () -> AppHelpers.getTypedBundleValue(bundle, "value", Long.class, null)).getMessage());
    }

    /**
     * Builds a dense ArrayValue of NumberValues at indices 0 to n - 1.
     */
    private static ArrayValue numbers(double... values) {
        ArrayValue array = new ArrayValue();
        for (int i = 0; i < values.length; i++) {
            array.set(i, new NumberValue(values[i]));
        }
        return array;
    }

    private static double number(ScriptValue value) {
        return ((NumberValue) value).value;
    }

    @Test
    public void filterCallsBackForEachElementAndStopsOnTheStopValue() {
        // Index 3 stays a hole. The callback sees only indices 0, 1, 2 and 4, and the result keeps
        // length 5 with no entry at 3.
        ArrayValue array = numbers(1, 0, 3);
        array.set(4, new NumberValue(4));
        List<Integer> seen = new ArrayList<>();
        ArrayValue mapped = AppHelpers.filter(array, new ScriptScope(), (scope, args) -> {
            seen.add((int) number(args.get(1)));
            return args.get(0);
        }, null, null);
        assertEquals(Arrays.asList(0, 1, 2, 4), seen);
        assertEquals(5, mapped.length());
        assertFalse(mapped.has(3));

        // With true as the last argument, only truthy callback results are kept, so the 0 at index
        // 1 is dropped while its neighbours stay.
        ArrayValue truthy = AppHelpers.filter(array, new ScriptScope(), (scope, args) -> args.get(0), null, true);
        assertTrue(truthy.has(0));
        assertFalse(truthy.has(1));
        assertTrue(truthy.has(2));

        seen.clear();
        // With stop value false, filtering ends at the first callback result that counts as false,
        // here the 0 at index 1, so index 2 is never visited.
        AppHelpers.filter(array, new ScriptScope(), (scope, args) -> {
            seen.add((int) number(args.get(1)));
            return args.get(0);
        }, false, null);
        assertEquals(Arrays.asList(0, 1), seen);
    }

    @Test
    public void reduceFoldsInEitherDirection() {
        // Folds by acc * 10 + current, so the order of digits shows the direction. Forward over 1,
        // 2, 3 gives 123 and backward gives 321. An initial 9 goes 91, then 912, then 9123.
        ScriptMethod append = new ScriptMethod() {
            @Override
            public ScriptValue invoke(ScriptScope scope, List<ScriptValue> args) {
                return new NumberValue(number(args.get(0)) * 10 + number(args.get(1)));
            }
        };
        ScriptScope scope = new ScriptScope();
        ArrayValue array = numbers(1, 2, 3);
        assertEquals(123, number(AppHelpers.reduce(array, scope, new ArrayList<>(Arrays.asList(append)), true)), 0);
        assertEquals(321, number(AppHelpers.reduce(array, scope, new ArrayList<>(Arrays.asList(append)), false)), 0);
        assertEquals(9123, number(AppHelpers.reduce(array, scope, new ArrayList<>(Arrays.asList(append, new NumberValue(9))), true)), 0);

        // Each failure has its own exception: a first argument that is not a method, an empty
        // array with no initial value, an invalid initial value, and a callback that returns an
        // invalid value.
        assertEquals("Callback should be a method", assertThrows(IllegalArgumentException.class,
                () -> AppHelpers.reduce(array, scope, new ArrayList<>(Arrays.asList(new NumberValue(1))), true)).getMessage());
        assertEquals("Empty array with no initial value error", assertThrows(IllegalStateException.class,
                () -> AppHelpers.reduce(new ArrayValue(), scope, new ArrayList<>(Arrays.asList(append)), true)).getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> AppHelpers.reduce(array, scope, new ArrayList<>(Arrays.asList(append, new InvalidValue())), true));
        ScriptMethod failing = new ScriptMethod() {
            @Override
            public ScriptValue invoke(ScriptScope s, List<ScriptValue> args) {
                return new InvalidValue();
            }
        };
        assertEquals("Reduce operation failed", assertThrows(IllegalStateException.class,
                () -> AppHelpers.reduce(array, scope, new ArrayList<>(Arrays.asList(failing)), true)).getMessage());
    }

    /**
     * Runs the encoder on a fresh EncodingState and returns the codewords it appended, as a string
     * of chars.
     */
    private static String base256(String message) {
        EncodingState state = new EncodingState(message);
        AppHelpers.INSTANCE.encodeInto(state);
        return state.codewords.toString();
    }

    // codeword i carries value + (149 * (i + 1) mod 255) + 1, less 256 when it passes 255
    @Test
    public void base256WritesALengthHeaderAndRandomizesEachCodeword() {
        // Three chars give header 3, and 3 + 150 = 153 (0x99). The first é (233) sits at position
        // 1, where 233 + 44 = 277, less 256 gives 21 (0x15). Position 2 adds 193: 233 + 193 = 426,
        // less 256 gives 170 (0xaa).
        assertEquals("\u0099\u0015\u00aa\u0040", base256("\u00e9\u00e9\u00e9"));
        String longer = base256("\u00e9".repeat(300));
        // 300 bytes need a two-codeword header, so 302 codewords in all.
        assertEquals(302, longer.length());
        assertEquals(144, longer.charAt(0)); // 250 (300 / 250 + 249) randomized
        assertEquals(94, longer.charAt(1)); // 50 (300 % 250) randomized
    }

    @Test
    public void bufferIsWrittenToTheFile() throws Exception {
        File file = folder.newFile();
        // The bytes reach the file and true comes back; with a directory as the target the write
        // fails and false comes back.
        assertTrue(AppHelpers.INSTANCE.encode(ByteBuffer.wrap(new byte[] {1, 2, 3}), file, null));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        assertFalse(AppHelpers.INSTANCE.encode(ByteBuffer.wrap(new byte[] {1}), folder.getRoot(), null));
    }

    @Test
    public void refCountStopsAtZero() {
        // Decrementing twice from 1 stops at 0 rather than going negative.
        AppHelpers.refCount = 1;
        AppHelpers.decrementRefCount();
        AppHelpers.decrementRefCount();
        assertEquals(0, AppHelpers.refCount);
    }
}
