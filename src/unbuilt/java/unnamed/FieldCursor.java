/*
 * Walks a serial descriptor's elements in order, stopping only at element names the argument store
 * contains, and reads the stored value for the current name. Call advance and check that it
 * returns a non-negative index before getValue or isNull. Until then no element has been selected
 * and currentKey holds its initial placeholder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldCursor {
    public final ArgumentStore store;
    public int index;
    public String currentKey;

    public FieldCursor(ArgumentStore store) {
        this.store = store;
        // Starting at -1 makes the first advance examine element 0.
        index = -1;
        currentKey = "";
    }

    // Moves to the next descriptor element that has a stored argument; returns -1 when none is left.
    public final int advance(SerialDescriptor descriptor) {
        int candidate = this.index;
        String name;
        // Example: elements [a, b, c], store holds only c, index -1. Candidates 0 and 1 are
        // skipped and 2 is returned. The next call reaches 3 and returns -1, leaving index and
        // currentKey unchanged.
        do {
            candidate++;
            if (candidate >= descriptor.getElementsCount()) {
                return -1;
            }
            name = descriptor.getElementName(candidate);
        } while (!store.contains(name));
        this.index = candidate;
        currentKey = name;
        return candidate;
    }

    public final Object getValue() {
        Object value = store.getValue(currentKey);
        // Throws for a null stored value, so call isNull first for an element that may be null.
        if (value == null) {
            String message = "Unexpected null value for non-nullable argument " + currentKey;
            throw new IllegalStateException(message.toString());
        }
        return value;
    }

    public final boolean isNull() {
        return store.getValue(currentKey) == null;
    }
}
