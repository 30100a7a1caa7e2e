/*
 * Implements the memory accessor on libcore's Memory peeks and the Unsafe passed to the base
 * class. Byte and boolean writes go through UnsafeAccess helpers, picking the big- or
 * little-endian path from UnsafeAccess.BIG_ENDIAN. Doubles and floats travel as raw long or int
 * bit patterns through the integer getters and putters.
 */
package app.core;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class LibcoreMemoryAccessor extends MemoryAccessor {

    @Override
    public final byte peekByte(long address) {
        return Memory.peekByte(address);
    }

    @Override
    public final double getDouble(long address, Object object) {
        // The 64-bit pattern is reinterpreted as a double, not numerically converted.
        long bits = getLong(address, object);
        return Double.longBitsToDouble(bits);
    }

    @Override
    public final boolean getBoolean(long address, Object object) {
        // Reads the byte out of the aligned 32-bit word that contains it.
        if (UnsafeAccess.BIG_ENDIAN) {
            long alignedAddress = ~3L & address;
            // Big-endian puts the lowest-addressed byte in the top bits, so the shift counts from
            // the other end: address 0x1005 gives aligned 0x1004 and shift 2 << 3 = 16.
            int shiftAmount = (int)((~address & 3L) << 3);
            int wordValue = UnsafeAccess.ACCESSOR.getInt(alignedAddress, object);
            int shifted = wordValue >>> shiftAmount;
            // Only the low eight bits after shifting count, and any nonzero byte reads as true.
            return (byte)(shifted & 255) != 0;
        } else {
            long alignedAddress = ~3L & address;
            // In little-endian order the byte at position k of the word sits k*8 bits up, so
            // address 0x1005 gives shift 8.
            int shiftAmount = (int)((address & 3L) << 3);
            int wordValue = UnsafeAccess.ACCESSOR.getInt(alignedAddress, object);
            int shifted = wordValue >>> shiftAmount;
            return (byte)(shifted & 255) != 0;
        }
    }

    @Override
    public final float getFloat(long address, Object object) {
        int bits = getInt(address, object);
        return Float.intBitsToFloat(bits);
    }

    @Override
    public final void copyToArray(long address, byte[] destination, long destinationOffset, long length) {
        // Memory.peekByteArray takes int offset and count, so both long arguments are narrowed to
        // int.
        Memory.peekByteArray(address, destination, (int)destinationOffset, (int)length);
    }

    @Override
    public final void putByte(Object instance, long offset, byte value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(instance, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(instance, offset, value);
        }
    }

    @Override
    public final void putDouble(Object instance, long offset, double value) {
        long bits = Double.doubleToLongBits(value);
        putLong(instance, offset, bits);
    }

    @Override
    public final void putBoolean(Object instance, long offset, boolean value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            // True is stored as 1 and false as 0, through the same endian-specific writer as
            // putByte.
            UnsafeAccess.putByteBigEndian(instance, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(instance, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putFloat(Object instance, long offset, float value) {
        int bits = Float.floatToIntBits(value);
        putInt(bits, offset, instance);
    }

    public LibcoreMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
