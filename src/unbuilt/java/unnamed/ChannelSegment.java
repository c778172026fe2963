/*
 * Stores one fixed-size block of a segmented channel's cells in a single atomic array, with two
 * slots per cell: the element at index 2i and its state at 2i+1. Accessors read, write, swap and
 * compare-and-set those slots. onCancellation uses them to move a cancelled waiter's cell to an
 * interrupted state, clear its element and notify the owning channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegment extends LinkedSegment {
    public final SegmentedChannel channel;
    /**
     * Length is twice the segment size, so cell i's element and state sit side by side.
     */
    public final AtomicReferenceArray data;

    /**
     * Reads the element and then nulls its slot, handing ownership to the caller.
     */
    public final Object retrieveElement(int i) {
        Object element = getElement(i);
        clearElement(i);
        return element;
    }

    public ChannelSegment(long id, ChannelSegment channelSegment, SegmentedChannel channel, int i) {
        super(id, channelSegment, i);
        this.channel = channel;
        this.data = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public int getSegmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    public final Object getElement(int i) {
        return getData().get(i * 2);
    }

    public final void storeElement(int i, Object obj) {
        setElement(i, obj);
    }

    public final Object getState(int i) {
        return getData().get((i * 2) + 1);
    }

    public final Object getAndSetState(int i, Object obj) {
        return getData().getAndSet((i * 2) + 1, obj);
    }

    public final void setState(int i, Object obj) {
        getData().set((i * 2) + 1, obj);
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        return getData().compareAndSet((i * 2) + 1, obj, obj2);
    }

    /**
     * For a receiver, this waits on the channel's buffer expansion at the cell's global index, id
     * times SEGMENT_SIZE plus i; with a segment size of 32, cell 5 of segment 2 gives 69. Both
     * roles then report the cleaned slot to the base segment.
     */
    public final void cleanElement(int i, boolean isReceiver) {
        if (isReceiver) {
            requireChannel().awaitBufferExpansion((this.id * ChannelSymbols.SEGMENT_SIZE) + i);
        }
        onSlotCleaned();
    }

    public final void clearElement(int i) {
        setElement(i, null);
    }

    public final void setElement(int i, Object obj) {
        getData().set(i * 2, obj);
    }

    @Override
    public void onCancellation(int i, Throwable th, CoroutineContext coroutineContext2) {
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        // Indices past the segment size refer to the sender side of the slot.
        boolean isSender = i >= segmentSize;
        if (isSender) {
            i -= segmentSize;
        }
        Object element = getElement(i);
        // Retries until the state settles, since a concurrent sender, receiver or buffer expansion
        // may change it between the read and the compare-and-set.
        while (true) {
            int i2 = i;
            Object state = getState(i2);
            if ((state instanceof SuspendedWaiter) || (state instanceof ExpandBufferWaiter)) {
                // Only a successful swap from a waiter to the interrupted marker lets this call
                // clear the cell. A sender's element then goes to the undelivered-element handler,
                // if one is set.
                if (casState(i2, state, isSender ? ChannelSymbols.interruptedSend() : ChannelSymbols.interruptedReceive())) {
                    clearElement(i2);
                    cleanElement(i2, !isSender);
                    if (isSender) {
                        Function1 onUndeliveredElement = requireChannel().onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            UndeliveredElements.callUndeliveredElement(onUndeliveredElement, element, coroutineContext2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                i = i2;
            } else if (state == ChannelSymbols.interruptedSend() || state == ChannelSymbols.interruptedReceive()) {
                clearElement(i2);
                if (isSender) {
                    Function1 onUndeliveredElement2 = requireChannel().onUndeliveredElement;
                    if (onUndeliveredElement2 != null) {
                        UndeliveredElements.callUndeliveredElement(onUndeliveredElement2, element, coroutineContext2);
                        return;
                    }
                    return;
                }
                return;
            } else {
                // Resuming states are transient, so the loop spins. Finished, buffered or closed
                // cells need no cleanup, and any other state throws.
                if (state != ChannelSymbols.resumingByExpandBuffer() && state != ChannelSymbols.resumingByReceiver()) {
                    if (state == ChannelSymbols.doneReceive() || state == ChannelSymbols.BUFFERED) {
                        return;
                    }
                    if (state == ChannelSymbols.channelClosed()) {
                        return;
                    }
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
                i = i2;
            }
        }
    }

    /**
     * Fails with a NullPointerException when the segment was created without a channel.
     */
    public final SegmentedChannel requireChannel() {
        SegmentedChannel channel = this.channel;
        Intrinsics.checkNotNull(channel);
        return channel;
    }

    public final AtomicReferenceArray getData() {
        return this.data;
    }
}
