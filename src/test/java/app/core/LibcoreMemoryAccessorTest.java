/*
 * Exercises the LibcoreMemoryAccessor behind UnsafeAccess.ACCESSOR on plain byte arrays, with
 * offsets counted from the array's base offset. One test checks that byte and boolean writes
 * change only their own byte within the surrounding word. The other checks that floats and doubles
 * round-trip and are stored as their raw bit patterns.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LibcoreMemoryAccessorTest {
    private final LibcoreMemoryAccessor accessor = (LibcoreMemoryAccessor) UnsafeAccess.ACCESSOR;
    /**
     * Every offset must include this base. For example, base + 5 addresses bytes[5].
     */
    private final long base = accessor.unsafe.arrayBaseOffset(byte[].class);

    @Test
    public void readsAndWritesSingleBytesInsideTheirWord() {
        byte[] bytes = new byte[8];
        accessor.putBoolean(bytes, base + 2, true);
        accessor.putByte(bytes, base + 5, (byte) -3);
        assertArrayEquals(new byte[] {0, 0, 1, 0, 0, -3, 0, 0}, bytes);
        // The getters take the offset before the array, while the putters take the array first.
        assertTrue(accessor.getBoolean(base + 2, bytes));
        assertFalse(accessor.getBoolean(base + 1, bytes));
        assertFalse(accessor.getBoolean(base + 3, bytes));
        // A byte of -3 is non-zero, so it reads back as true.
        assertTrue(accessor.getBoolean(base + 5, bytes));
        accessor.putBoolean(bytes, base + 2, false);
        assertFalse(accessor.getBoolean(base + 2, bytes));
    }

    @Test
    public void storesFloatsAndDoublesByTheirBits() {
        byte[] bytes = new byte[16];
        accessor.putFloat(bytes, base, 1.5f);
        accessor.putDouble(bytes, base + 8, -2.25);
        assertEquals(1.5f, accessor.getFloat(base, bytes), 0f);
        assertEquals(-2.25, accessor.getDouble(base + 8, bytes), 0);
        // Reading the same address as an int yields the float's raw bits, so the bits are stored
        // without any conversion.
        assertEquals(Float.floatToIntBits(1.5f), accessor.getInt(base, bytes));
    }
}
