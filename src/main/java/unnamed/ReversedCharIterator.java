/*
 * Walks a serial descriptor's element names from index 0 upward, even though its own index counts
 * down from the element count.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReversedCharIterator implements Iterator<String>, KMappedMarker {
    public final SerialDescriptor descriptor;
    public int index;

    @Override
    public boolean hasNext() {
        return this.index > 0;
    }

    public ReversedCharIterator(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
        this.index = serialDescriptor.getElementsCount();
    }

    @Override
    public String next() {
        int remaining = this.index;
        this.index = remaining - 1;
        // Turns the countdown into a forward index: with 3 elements, remaining values 3, 2 and 1
        // give the names at indexes 0, 1 and 2.
        return this.descriptor.getElementName(this.descriptor.getElementsCount() - remaining);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
