/*
 * Tracks the current position while nested serialization runs, as a stack of entries. Each entry
 * is a descriptor or a map key, paired with an element index. Callers push a descriptor when
 * entering a structure, set the index for each element, push or clear map keys, and pop when
 * leaving. buildPath renders the stack as a path starting with "$": for example, a class
 * descriptor at index 0 named items, then a list descriptor at index 2, gives "$.items[2]".
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PathTracker {
    /**
     * Kept parallel with indices: slot i of each array describes the same stack entry, and both
     * arrays always have the same length.
     */
    public Object[] elements;
    // An index of -2 marks an entry that holds a map key instead of a descriptor.
    public int[] indices;
    /**
     * -1 means the stack is empty.
     */
    public int top;

    public PathTracker() {
        Object[] initialElements = new Object[8];
        this.elements = initialElements;
        int[] initialIndices = new int[8];

        // Every slot starts at -1, meaning no element has been selected yet.
        for (int index = 0; index < 8; ++index) {
            initialIndices[index] = -1;
        }

        this.indices = initialIndices;
        this.top = -1;
    }

    /**
     * Only called when top has just reached the array length, so the size doubles, for example
     * from 8 to 16. The new index slots from the old length onward are reset to -1.
     */
    public final void ensureCapacity() {
        int depth = this.top;
        Object[] oldElements = elements;
        int newSize = depth * 2;
        this.elements = Arrays.copyOf(oldElements, newSize);
        this.indices = Arrays.copyOf(this.indices, newSize);
        Arrays.fill(this.indices, depth, newSize, -1);
    }

    public final String buildPath() {
        StringBuilder builder = new StringBuilder();
        builder.append("$");
        int count = top + 1;

        for (int position = 0; position < count; ++position) {
            Object element = elements[position];
            if (element instanceof SerialDescriptor) {
                int elementIndex = indices[position];
                SerialDescriptor descriptor = (SerialDescriptor) element;
                // Lists print their index in brackets but skip it while it is still -1. Other
                // descriptors print .name only for an index of 0 or more, so -1 and -2 add
                // nothing.
                if (Intrinsics.areEqual(descriptor.getKind(), SerialKinds.List.INSTANCE)) {
                    if (elementIndex != -1) {
                        builder.append("[");
                        builder.append(elementIndex);
                        builder.append("]");
                    }
                } else if (elementIndex >= 0) {
                    builder.append(".");
                    builder.append(descriptor.getElementName(elementIndex));
                }
            } else if (element != Sentinel.INSTANCE) {
                builder.append("[");
                builder.append("'");
                builder.append(element);
                builder.append("'");
                builder.append("]");
            }
        }

        String str = builder.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }

    /**
     * Replaces the key on top with Sentinel, so the path omits it while the slot stays reserved; a
     * non-key top entry is left as is.
     */
    public final void clearPendingValue() {
        int[] currentIndices = indices;
        int current = top;
        if (currentIndices[current] == -2) {
            elements[current] = Sentinel.INSTANCE;
        }
    }

    /**
     * When a key is on top, it is dropped and its index reset, and then one more entry is dropped,
     * normally the map's descriptor. Leaving a map with a pending key therefore removes two
     * entries. The -1 check keeps top from going below the empty mark.
     */
    public final void popEntry() {
        int[] currentIndices = indices;
        int current = top;
        if (currentIndices[current] == -2) {
            currentIndices[current] = -1;
            top = current - 1;
        }

        current = top;
        if (current != -1) {
            top = current - 1;
        }
    }

    public final void pushDescriptor(SerialDescriptor sd) {
        Intrinsics.checkNotNullParameter(sd, "sd");
        int next = top + 1;
        top = next;
        if (next == elements.length) {
            ensureCapacity();
        }
        elements[next] = sd;
    }

    /**
     * A new key overwrites the previous key of the same map in place, so a map never uses more
     * than one key slot. Otherwise the key takes a new slot above the current entry. The top entry
     * is read first, so at least one entry must already be pushed.
     */
    public final void pushKey(Object key) {
        int[] currentIndices = indices;
        int current = top;
        if (currentIndices[current] != -2) {
            current = current + 1;
            top = current;
            if (current == elements.length) {
                ensureCapacity();
            }
        }

        elements[top] = key;
        indices[top] = -2;
    }

    /**
     * Writes to the top entry only, so it expects at least one pushed entry.
     */
    public final void setIndex(int index) {
        indices[top] = index;
    }

    @Override
    public String toString() {
        return buildPath();
    }

    public static final class Sentinel {
        public static final Sentinel INSTANCE = new Sentinel();
    }
}
