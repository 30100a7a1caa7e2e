// Stand-in for protobuf's Unsafe utilities: the platform's byte order, the memory accessor in use, and single-byte
// writes done as a read-modify-write of the aligned 32-bit word that holds the byte.
package app.core;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final MemoryAccessor ACCESSOR = new LibcoreMemoryAccessor(unsafe());

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) ((~offset & 3L) << 3));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) ((offset & 3L) << 3));
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long alignedOffset = offset & ~3L;
        int word = ACCESSOR.getInt(alignedOffset, target);
        ACCESSOR.putInt((word & ~(255 << shift)) | ((value & 255) << shift), alignedOffset, target);
    }

    /**
     * A reflection failure here throws during class initialization, unlike protobuf, which catches
     * it and returns a null Unsafe for callers to check.
     */
    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
