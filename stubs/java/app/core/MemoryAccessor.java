// Stand-in for protobuf's memory accessor base class: raw reads and writes through sun.misc.Unsafe, in the argument
// order the accessors call them; the platform's subclass supplies the rest.
package app.core;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * getInt here takes the offset before the target, and putInt takes the target last. Protobuf's
     * MemoryAccessor takes the target object first in both; putLong keeps protobuf's order.
     */
    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putInt(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract byte peekByte(long address);

    public abstract double getDouble(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void copyToArray(long address, byte[] destination, long destinationOffset, long length);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putFloat(Object target, long offset, float value);
}
