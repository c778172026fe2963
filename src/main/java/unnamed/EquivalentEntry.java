/*
 * Pairs a key with a provided value and judges key equality through its KeyComparator rather than
 * the key's own equals.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.Intrinsics;

public final class EquivalentEntry {
    public final Object key;
    public final KeyComparator equivalence;
    public final ProvidedValue value;

    public EquivalentEntry(Object key, KeyComparator equivalence, ProvidedValue value) {
        this.key = key;
        this.equivalence = equivalence;
        this.value = value;
    }

    public final ProvidedValue getValue() {
        return this.value;
    }

    public final Object getKey() {
        return this.key;
    }

    public final KeyComparator getEquivalence() {
        return this.equivalence;
    }

    /**
     * Only this entry's comparator decides the key test, so when two entries carry different
     * comparators the result follows the receiver's rule.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EquivalentEntry) {
            KeyComparator keyComparator = this.equivalence;
            Object ownKey = this.key;
            EquivalentEntry entry = (EquivalentEntry) other;
            if (keyComparator.areKeysEqual(ownKey, entry.key) && Intrinsics.areEqual(this.value, entry.value)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Stays consistent with equals only if hashKey gives equal hashes for keys that
        // areKeysEqual accepts; a null comparator or value throws NullPointerException here.
        return (this.equivalence.hashKey(this.key) * 31) + this.value.hashCode();
    }
}
