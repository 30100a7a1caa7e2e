/*
 * Stores sample metadata in a growable ring buffer of parallel arrays, one slot per sample,
 * guarded by the instance lock. enqueue writes the timestamp, offset, size, flags, wrap and
 * current format at the write index and advances it, wrapping at capacity. lastApplyIndex marks
 * where the oldest stored sample begins. When a write fills every slot, all arrays are copied into
 * larger ones, with the oldest sample moved to index 0.
 */
package app.core;

public final class SampleQueue {
    /**
     * Ring position of the oldest stored sample; growth resets it to 0.
     */
    public int lastApplyIndex;
    public int relativeWriteIndex;
    /**
     * Length of every parallel array; it grows by 1000 each time the queue fills.
     */
    public int capacity = 1000;
    public int[] sourceIndices = new int[capacity];
    public long[] sampleOffsetsUs = new long[capacity];
    public long[] timestampsUs = new long[capacity];
    public int[] sampleFlags = new int[capacity];
    public int[] sampleSizes = new int[capacity];
    public SampleWrap[] sampleWraps = new SampleWrap[capacity];
    public SampleFormat[] sampleFormats = new SampleFormat[capacity];
    public int size;
    public int relativeReadIndex;
    public SampleFormat currentFormat;
    /**
     * While true, enqueue drops samples until one arrives with flag bit 1 set.
     */
    public boolean formatPending = true;
    public boolean formatVersion = true;
    public long largestDequeuedTimestamp = Long.MIN_VALUE;
    /**
     * Starts at Long.MIN_VALUE so that the first Math.max takes the first timestamp.
     */
    public long previousTimestamp = Long.MIN_VALUE;

    public final synchronized boolean hasSamples() {
        return size != 0;
    }

    public final synchronized void enqueue(long timeUs, int sampleFlags, long sampleOffsetUs, int sampleSize, SampleWrap sampleWrap) {
        if (formatPending) {
            if ((sampleFlags & 1) == 0) return;
            formatPending = false;
        }
        // formatVersion starts true, so it must be set false before a sample gets past the flag
        // gate; the check runs only after that gate.
        checks.StateChecks.checkState(!formatVersion);
        synchronized (this) {
            previousTimestamp = Math.max(previousTimestamp, timeUs);
        }
        int relativeWriteIndex = this.relativeWriteIndex;
        timestampsUs[relativeWriteIndex] = timeUs;
        sampleOffsetsUs[relativeWriteIndex] = sampleOffsetUs;
        sampleSizes[relativeWriteIndex] = sampleSize;
        this.sampleFlags[relativeWriteIndex] = sampleFlags;
        sampleWraps[relativeWriteIndex] = sampleWrap;
        sampleFormats[relativeWriteIndex] = currentFormat;
        sourceIndices[relativeWriteIndex] = 0;
        // size reaching capacity means the write index has caught up with lastApplyIndex and no
        // free slot is left.
        int sizeIncrement = size + 1;
        size = sizeIncrement;
        if (sizeIncrement == capacity) {
            // Grow the ring buffer, copying it so that it starts at index 0.
            int newCapacity = capacity + 1000;
            int[] newSourceIndices = new int[newCapacity];
            long[] newTimestampsUs = new long[newCapacity];
            long[] newSampleOffsetsUs = new long[newCapacity];
            int[] newSampleFlags = new int[newCapacity];
            int[] newSampleSizes = new int[newCapacity];
            SampleWrap[] newSampleWraps = new SampleWrap[newCapacity];
            SampleFormat[] newSampleFormats = new SampleFormat[newCapacity];
            // Example: with capacity 1000 and lastApplyIndex 300, slots 300..999 move to 0..699,
            // then slots 0..299 move to 700..999, and the next write goes to slot 1000 of 2000.
            int roomInEnd = capacity - lastApplyIndex;
            System.arraycopy(sampleOffsetsUs, lastApplyIndex, newSampleOffsetsUs, 0, roomInEnd);
            System.arraycopy(timestampsUs, lastApplyIndex, newTimestampsUs, 0, roomInEnd);
            System.arraycopy(this.sampleFlags, lastApplyIndex, newSampleFlags, 0, roomInEnd);
            System.arraycopy(sampleSizes, lastApplyIndex, newSampleSizes, 0, roomInEnd);
            System.arraycopy(sampleWraps, lastApplyIndex, newSampleWraps, 0, roomInEnd);
            System.arraycopy(sampleFormats, lastApplyIndex, newSampleFormats, 0, roomInEnd);
            System.arraycopy(sourceIndices, lastApplyIndex, newSourceIndices, 0, roomInEnd);
            int roomInStart = lastApplyIndex;
            System.arraycopy(sampleOffsetsUs, 0, newSampleOffsetsUs, roomInEnd, roomInStart);
            System.arraycopy(timestampsUs, 0, newTimestampsUs, roomInEnd, roomInStart);
            System.arraycopy(this.sampleFlags, 0, newSampleFlags, roomInEnd, roomInStart);
            System.arraycopy(sampleSizes, 0, newSampleSizes, roomInEnd, roomInStart);
            System.arraycopy(sampleWraps, 0, newSampleWraps, roomInEnd, roomInStart);
            System.arraycopy(sampleFormats, 0, newSampleFormats, roomInEnd, roomInStart);
            System.arraycopy(sourceIndices, 0, newSourceIndices, roomInEnd, roomInStart);
            sampleOffsetsUs = newSampleOffsetsUs;
            timestampsUs = newTimestampsUs;
            this.sampleFlags = newSampleFlags;
            sampleSizes = newSampleSizes;
            sampleWraps = newSampleWraps;
            sampleFormats = newSampleFormats;
            sourceIndices = newSourceIndices;
            lastApplyIndex = 0;
            // Slots 0 to capacity-1 now hold every sample in order, so the next write lands just
            // past them.
            this.relativeWriteIndex = capacity;
            size = capacity;
            capacity = newCapacity;
        } else {
            relativeWriteIndex++;
            this.relativeWriteIndex = relativeWriteIndex;
            // Wrap to slot 0; a full ring has already been handled by the growth branch.
            if (relativeWriteIndex == capacity) {
                this.relativeWriteIndex = 0;
            }
        }
    }
}
