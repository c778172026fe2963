/*
 * Base for immutable hash sets built by open addressing. construct null-checks and deduplicates
 * the elements while filling a power-of-two table sized by chooseTableSize. It then returns the
 * shared empty set, a singleton, or a RegularImmutableSet holding the unique elements, the table,
 * its mask and the sum of hash codes. equals takes a hash-code shortcut only when both sets report
 * fast hash codes, and asList builds and caches a list view on first use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableHashedSet extends FrozenCollection implements Set {
    /**
     * Filled by asList on its first call and null until then; transient keeps it out of
     * serialization.
     */
    public transient ImmutableListBase cachedAsList;

    public ImmutableListBase createAsList() {
        Object[] array = toArray();
        ReadOnlyListIterator emptyIterator = ImmutableListBase.EMPTY_LIST_ITERATOR;
        return ImmutableListBase.copyOf(array, array.length);
    }

    public static int chooseTableSize(int setSize) {
        int tableSize;
        int size = Math.max(setSize, 2);
        // above this size the table can no longer stay under a 0.7 load factor and is capped at 2^30
        if (size >= 751619276) {
            if (size >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
            return 1073741824;
        }
        // Starts from the highest power of two not above size - 1 and doubles until the load stays
        // under 0.7. For 5 elements, highestOneBit(4) is 4, doubled to 8, and 8 x 0.7 = 5.6 covers
        // 5, so the result is 8. For 6 elements it doubles again to 16.
        int highestOneBit = Integer.highestOneBit(size - 1);
        do {
            tableSize = highestOneBit + highestOneBit;
            highestOneBit = tableSize;
        } while (tableSize * 0.7d < size);
        return tableSize;
    }

    public static ImmutableHashedSet of(Object first, Object second) {
        return construct(2, first, second);
    }

    /**
     * Reads only the first n entries and overwrites elements in place, moving unique entries to
     * the front and nulling the rest, so the caller's array is changed.
     */
    public static ImmutableHashedSet construct(int n, Object... elements) {
        Object[] uniqueElements;
        int hash;
        int count = n;
        if (count != 0) {
            if (count != 1) {
                int tableSize = chooseTableSize(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCodeSum = 0;
                int uniqueCount = 0;
                for (int index = 0; index < count; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        throw new NullPointerException("at index " + index);
                    }
                    hash = element.hashCode();
                    // The scrambled hash picks the first slot. A different element in that slot
                    // sends the loop to the next one, wrapped by the mask, while an equal element
                    // marks a duplicate that is skipped and not counted.
                    int slot = Murmur3Hash.scrambleHashBlock(hash);
                    while (true) {
                        int bucket = slot & mask;
                        Object existing = table[bucket];
                        if (existing != null) {
                            if (existing.equals(element)) {
                                break;
                            }
                            slot++;
                        } else {
                            elements[uniqueCount] = element;
                            table[bucket] = element;
                            hashCodeSum += hash;
                            uniqueCount++;
                            break;
                        }
                    }
                }
                Arrays.fill(elements, uniqueCount, count, null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    single.getClass();
                    return new SingletonImmutableSet(single);
                }
                // many duplicates: rebuild with a smaller table
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    // For 10 inputs the table has 16 slots; if only 2 are unique,
                    // chooseTableSize(2) is 4, below 8, so the set is rebuilt from the compacted
                    // front of the array.
                    return construct(uniqueCount, elements);
                }
                uniqueElements = uniqueCount <= 0 ? Arrays.copyOf(elements, uniqueCount) : elements;
                return new RegularImmutableSet(uniqueElements, hashCodeSum, table, mask, uniqueCount);
            }
            Object single = elements[0];
            single.getClass();
            return new SingletonImmutableSet(single);
        }
        return RegularImmutableSet.EMPTY;
    }

    public boolean isHashCodeFast() {
        return false;
    }

    public abstract int hashCode();

    @Override // java.util.Set
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // This class reports slow hash codes, so the shortcut applies only when subclasses
        // override isHashCodeFast on both sides.
        if ((object instanceof ImmutableHashedSet) && isHashCodeFast() && ((ImmutableHashedSet) object).isHashCodeFast() && hashCode() != object.hashCode()) {
            return false;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // treated as not equal
            }
        }
        return false;
    }

    public final ImmutableListBase asList() {
        ImmutableListBase immutableListBase = this.cachedAsList;
        if (immutableListBase != null) {
            return immutableListBase;
        }
        ImmutableListBase createdList = createAsList();
        this.cachedAsList = createdList;
        return createdList;
    }
}
