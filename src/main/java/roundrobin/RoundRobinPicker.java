/*
 * Picks subchannels in turn from a fixed non-empty list, sharing one atomic counter among threads,
 * and treats two pickers with the same size and members as equivalent.
 */
package roundrobin;

import f7.f0_2;

import io.grpc.internal.g4_2;
import io.grpc.s0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RoundRobinPicker extends AbstractPicker {
    /**
     * Updates the volatile field x atomically, so concurrent picks each get their own increment.
     */
    public static final AtomicIntegerFieldUpdater indexUpdater = AtomicIntegerFieldUpdater.newUpdater(RoundRobinPicker.class, "x");
    public final List subchannels;
    public volatile int x;

    public RoundRobinPicker(int i, ArrayList arrayList) {
        // An empty list is rejected because picking takes the counter modulo the list size.
        f9.u0_2.W("empty list", !arrayList.isEmpty());
        this.subchannels = arrayList;
        // Starting at i - 1 makes the first pick return index i; with i = 0 the first pick is
        // element 0.
        this.x = i - 1;
    }

    @Override
    public final s0_2 C0(g4_2 args) {
        List list = this.subchannels;
        int size = list.size();
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = indexUpdater;
        int incrementAndGet = atomicIntegerFieldUpdater.incrementAndGet(this);
        if (incrementAndGet >= size) {
            // Wrap the shared index back into range
            int i = incrementAndGet % size;
            // With size 3, a counter of 3 becomes 0; if another thread changed x first, the CAS
            // fails, this pick still uses 0, and the other thread's value stays.
            atomicIntegerFieldUpdater.compareAndSet(this, incrementAndGet, i);
            incrementAndGet = i;
        }
        return s0_2.b((io.grpc.u0_2) list.get(incrementAndGet), null);
    }

    @Override // roundrobin.AbstractPicker
    public final boolean isEquivalentTo(AbstractPicker abstractPicker) {
        if (!(abstractPicker instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker roundRobinPicker = (RoundRobinPicker) abstractPicker;
        if (roundRobinPicker != this) {
            List list = this.subchannels;
            // Duplicates are ignored: [a, a, b] and [a, b, b] have equal sizes and the same
            // members, so they count as equivalent.
            return list.size() == roundRobinPicker.subchannels.size() && new HashSet(list).containsAll(roundRobinPicker.subchannels);
        }
        return true;
    }

    public final String toString() {
        f0_2 helper = id.a_2.G0(RoundRobinPicker.class);
        helper.a(this.subchannels, "list");
        return helper.toString();
    }
}
