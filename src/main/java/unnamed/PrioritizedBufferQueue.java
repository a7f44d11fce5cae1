/*
 * One class with three field layouts chosen by constructor, all held in Object fields and cast
 * where used. The consumer constructor sets up a reorder buffer: queue groups chunks by timestamp
 * into pooled packets, and trimTo releases them to the SampleConsumer. The no-argument constructor
 * sets up a growable table of keys, floats and flag bytes for put and remove. post and setValue
 * read the same fields as a LooperHandler and a PlayerComponent. A method whose casts don't match
 * the constructor used fails at its first cast or field access.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class PrioritizedBufferQueue {
    public Object downstream;
    public Object pool;
    public Object discardPool;
    public Object queue;
    public Object lastPacket;
    /**
     * In the buffer layout, -1 means no packet limit and 0 sends every chunk straight downstream;
     * in the table layout it counts the keys in use.
     */
    public int maxSize;

    public PrioritizedBufferQueue(SampleConsumer consumer) {
        this.downstream = consumer;
        this.pool = new ArrayDeque();
        this.discardPool = new ArrayDeque();
        this.queue = new PriorityQueue();
        this.maxSize = -1;
    }

    /**
     * All three parallel arrays start at 32 slots; maxSize stays 0, so the table starts empty.
     */
    public PrioritizedBufferQueue() {
        this.downstream = new SlotKey[32];
        this.pool = new float[32];
        this.discardPool = new byte[32];
        ObjectTable empty = ObjectTables.a;
        this.queue = new ObjectTable();
        this.lastPacket = new ObjectTable();
    }

    public PrioritizedBufferQueue(int ignored) {}

    /** Sets the key's value in the key table (the no-argument constructor's layout), adding the key if new. */
    public final void put(SlotKey key, float value) {
        // A negative index from U means the key is absent; it is then appended at slot maxSize.
        int index = ArrayOps.U((SlotKey[])this.downstream, key);
        if (index < 0) {
            index = this.maxSize;
            // When all slots are used, the three parallel arrays double together, so adding a 33rd
            // key grows them from 32 to 64.
            if (index == ((SlotKey[])this.downstream).length) {
                this.downstream = java.util.Arrays.copyOf((SlotKey[])this.downstream, index * 2);
                this.pool = java.util.Arrays.copyOf((float[])this.pool, index * 2);
                this.discardPool = java.util.Arrays.copyOf((byte[])this.discardPool, index * 2);
            }
            ((SlotKey[])this.downstream)[index] = key;
            this.maxSize = index + 1;
        }
        ((float[])this.pool)[index] = value;
    }

    /**
     * Closes the gap left by the key in all three arrays and clears the last key slot. Absent keys
     * are ignored.
     */
    public final void remove(SlotKey key) {
        int index = ArrayOps.U((SlotKey[])this.downstream, key);
        if (index >= 0) {
            SlotKey[] keys = (SlotKey[])this.downstream;
            int next = index + 1;
            int size = this.maxSize;
            ArrayOps.I(index, next, size, keys, keys);
            SlotKey[] currentKeys = (SlotKey[])this.downstream;
            int count = this.maxSize;
            currentKeys[count - 1] = null;
            float[] values = (float[])this.pool;
            // With 5 keys and the key at index 1, values 2..4 move to 1..3 (count - next = 3) and
            // the count drops to 4.
            System.arraycopy(values, next, values, index, count - next);
            byte[] flags = (byte[])this.discardPool;
            ArrayOps.G(index, next, this.maxSize, flags, flags);
            count = this.maxSize - 1;
            this.maxSize = count;
        }
    }

    /**
     * Copies each chunk into a pooled buffer and files it under its timestamp, so the caller can
     * reuse chunk after return. Chunks bypass the queue when their timestamp is
     * -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public final void queue(long timestamp, DataChunk chunk) {
        ArrayDeque discarded = (ArrayDeque)this.discardPool;
        PriorityQueue queue = (PriorityQueue)this.queue;
        if (timestamp != -9223372036854775807L) {
            int threshold = this.maxSize;
            // With a limit of 2 and the queue full, a chunk whose timestamp is below the head
            // packet's n goes straight downstream rather than entering the queue.
            if (threshold == 0 || threshold != -1 && queue.size() >= threshold && timestamp < ((TimedPacket)queue.peek()).n) {
                ((SampleConsumer)this.downstream).onSample(timestamp, chunk);
                return;
            }
        } else {
            ((SampleConsumer)this.downstream).onSample(timestamp, chunk);
            return;
        }

        ArrayDeque pool = (ArrayDeque)this.pool;
        DataChunk buf;
        if (pool.isEmpty()) {
            buf = new DataChunk();
        } else {
            buf = (DataChunk)pool.pop();
        }

        // The buffer's size is set from chunk.a() first; then buf.a() bytes are copied from
        // chunk.a starting at offset chunk.b.
        buf.J(chunk.a());
        System.arraycopy(chunk.a, chunk.b, buf.a, 0, buf.a());
        TimedPacket head = (TimedPacket)this.lastPacket;
        // Only the most recently queued packet is checked, so a timestamp repeated after another
        // one starts a separate packet.
        if (head != null && timestamp == head.n) {
            head.m.add(buf);
        } else {
            TimedPacket packet;
            if (discarded.isEmpty()) {
                packet = new TimedPacket();
            } else {
                packet = (TimedPacket)discarded.pop();
            }

            ArrayList queuedBufs = packet.m;
            Checks.k(timestamp != -9223372036854775807L);
            Checks.x(queuedBufs.isEmpty());
            packet.n = timestamp;
            queuedBufs.add(buf);
            queue.add(packet);
            this.lastPacket = packet;
            int max = this.maxSize;
            // Adding a packet may push the queue over the limit; trimTo then flushes head packets
            // downstream at once.
            if (max != -1) {
                this.trimTo(max);
            }
        }
    }

    /**
     * If the handler's looper thread is no longer alive, the runnable is dropped without any
     * signal.
     */
    public final void post(Runnable runnable) {
        LooperHandler handler = (LooperHandler)this.downstream;
        if (!handler.a.getLooper().getThread().isAlive()) {
            return;
        }

        handler.e(runnable);
    }

    /**
     * The limit must be non-negative and takes effect at once, so lowering it flushes the extra
     * packets.
     */
    public final void setMaxSize(int size) {
        Checks.x(size >= 0);
        this.maxSize = size;
        this.trimTo(size);
    }

    /**
     * Each polled packet delivers its chunks in insertion order with the packet's timestamp; the
     * buffers then return to pool and the emptied packet to discardPool for reuse.
     */
    public final void trimTo(int limit) {
        PriorityQueue queue = (PriorityQueue)this.queue;
        while(queue.size() > limit) {
            TimedPacket packet = (TimedPacket)queue.poll();
            for (int i=0; i<packet.m.size(); ++i) {
                ((SampleConsumer)this.downstream).onSample((long)packet.n, (DataChunk)packet.m.get(i));
                ((ArrayDeque)this.pool).push((DataChunk)packet.m.get(i));
            }

            packet.m.clear();
            TimedPacket head = (TimedPacket)this.lastPacket;
            // Forgets lastPacket when it has the same timestamp, so later chunks are not appended
            // to a packet that is being recycled.
            if (head != null && head.n == packet.n) {
                this.lastPacket = null;
            }

            ((ArrayDeque)this.discardPool).push(packet);
        }
    }

    /**
     * Replaces the stored Integer. Only on a change does it call X, send message 40 with the
     * value, and queue event 21 so that listeners get t(value) through IntConsumerLambda kind 1.
     */
    public final void setValue(Object newValue) {
        Object value = this.queue;
        this.queue = newValue;
        if (!value.equals(newValue)) {
            PlayerImpl player = ((PlayerComponent)this.discardPool).m;
            ((Integer)value).getClass();
            int value2 = (Integer)newValue;
            player.X();
            player.l.s.b(40, value2, 0).b();
            player.m.e(21, new IntConsumerLambda(value2, (byte)1));
        }
    }
}
