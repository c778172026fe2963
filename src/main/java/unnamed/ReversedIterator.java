/*
 * Iterates a serial descriptor's child element descriptors in index order from 0 to count-1, using
 * a countdown of the remaining elements as its only state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReversedIterator implements Iterator<SerialDescriptor>, KMappedMarker {
    public final SerialDescriptor descriptor;
    public int index;

    @Override
    public boolean hasNext() {
        return this.index > 0;
    }

    public ReversedIterator(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
        // Starts at the element count, so a descriptor with no elements gives hasNext false at
        // once.
        this.index = serialDescriptor.getElementsCount();
    }

    @Override
    public SerialDescriptor next() {
        int remaining = this.index;
        this.index = remaining - 1;
        // For two elements, count minus remaining maps remaining values 2 and 1 to indexes 0 and
        // 1.
        return this.descriptor.getElementDescriptor(this.descriptor.getElementsCount() - remaining);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
