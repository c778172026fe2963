/*
 * Static helpers that expose a serial descriptor as reusable Iterables, one over its element
 * descriptors and one over its element names. Each iterator() call starts a fresh ReversedIterator
 * or ReversedCharIterator at the full element count, so the same Iterable can be traversed again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ReversedIterables {
    public static final Iterable<SerialDescriptor> reversed(SerialDescriptor serialDescriptor) {
        // Rejects a null descriptor before the iterable captures it.
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        final class ReversedIterable implements Iterable<SerialDescriptor>, KMappedMarker {
            @Override
            public Iterator<SerialDescriptor> iterator() {
                return new ReversedIterator(serialDescriptor);
            }
        }
        return new ReversedIterable();
    }

    public static final Iterable<String> reversedChars(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        final class ReversedCharIterable implements Iterable<String>, KMappedMarker {
            @Override
            public Iterator<String> iterator() {
                return new ReversedCharIterator(serialDescriptor);
            }
        }
        return new ReversedCharIterable();
    }
}
