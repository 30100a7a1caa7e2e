/*
 * Drives SampleQueue through enqueue, then reads its public arrays and counters to check three
 * rules: samples are dropped or refused while formatVersion is set, the circular storage grows by
 * a thousand slots, and the write index wraps back to slot 0.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SampleQueueTest {

    @Test
    public void dropsSamplesUntilAKeyframeAndNeedsTheFormatCleared() {
        SampleQueue queue = new SampleQueue();
        // Flags 0 while formatVersion is still set: the sample is dropped, so the queue stays
        // empty.
        queue.enqueue(10, 0, 0, 5, null);
        assertFalse(queue.hasSamples());
        // the format flag is the caller's to clear; while it is set a keyframe is refused
        assertThrows(IllegalStateException.class, () -> queue.enqueue(20, 1, 0, 5, null));

        queue.formatVersion = false;
        queue.enqueue(30, 0, 0, 5, null);
        assertTrue(queue.hasSamples());
        assertEquals(30, queue.timestampsUs[0]);
    }

    @Test
    public void growsByAThousandCopyingFromTheApplyIndex() {
        SampleQueue queue = new SampleQueue();
        queue.formatVersion = false;
        // With the apply index at 300, growth unrolls the ring from that slot, so the copied order
        // begins with the sample written at index 300.
        queue.lastApplyIndex = 300;
        SampleWrap wrap = new SampleWrap();
        for (int i = 0; i < 1000; i++) {
            // Sample i gets size i and offset i * 10, so slot contents after the copy show where
            // each old slot went. The single timestamp of 5000, at i == 500, stays as
            // previousTimestamp even though later samples are smaller.
            queue.enqueue(i == 500 ? 5000 : i, 1, i * 10L, i, i == 300 ? wrap : null);
        }
        assertEquals(1000, queue.size);
        assertEquals(2000, queue.capacity);
        assertEquals(1000, queue.relativeWriteIndex);
        assertEquals(0, queue.lastApplyIndex);
        assertEquals(5000, queue.previousTimestamp);
        // old slot 300 is now slot 0, old slot 0 follows old slot 999
        assertEquals(300, queue.sampleSizes[0]);
        assertEquals(3000, queue.sampleOffsetsUs[0]);
        assertSame(wrap, queue.sampleWraps[0]);
        // Old slot 0 lands at 1000 - 300 = 700, so old slot 1, of size 1, ends at 701, and old
        // slot 999 ends at 699.
        assertEquals(1, queue.sampleSizes[701]);
        assertEquals(999, queue.sampleSizes[699]);
        assertEquals(2000, queue.timestampsUs.length);
    }

    @Test
    public void writeIndexWrapsToTheStart() {
        SampleQueue queue = new SampleQueue();
        queue.formatVersion = false;
        queue.relativeWriteIndex = 999;
        // At the default capacity of 1000, writing slot 999 moves the write index to 0 rather than
        // to 1000.
        queue.enqueue(1, 1, 0, 7, null);
        assertEquals(7, queue.sampleSizes[999]);
        assertEquals(0, queue.relativeWriteIndex);
        assertEquals(1, queue.size);
    }
}
