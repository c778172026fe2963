/*
 * A sorted map keyed by Comparable. Its smallest keys, up to fixedCapacity of them, live in a
 * sorted list searched by binary search, and any larger keys live in a TreeMap created only when
 * needed. Each list key stays smaller than each overflow key: an insert past the end of a full
 * list goes to the overflow, a full list pushes its largest entry there, and a removal from the
 * list pulls the overflow's smallest entry back. After makeImmutable, put, remove and clear throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class SmallSortedMap extends AbstractMap {
    /**
     * Largest number of entries the list part holds; also the initial ArrayList capacity.
     */
    public final int fixedCapacity;
    /**
     * Kept sorted by key; an immutable empty list until the first insert swaps in an ArrayList.
     */
    public List entryList;
    /**
     * Entries beyond the list part; an empty map until ensureOverflowMap swaps in a TreeMap.
     */
    public Map overflow;
    /**
     * Descending view of that same TreeMap, so it tracks the TreeMap's changes.
     */
    public Map descendingOverflow;
    /**
     * Set by makeImmutable and never reset here; checkMutable reads it.
     */
    public boolean immutable;
    /**
     * The entry and key views are built on first request and then reused; volatile so other
     * threads see the stored view.
     */
    public volatile EntrySet2 entrySetView;
    public volatile TreeIterable keySetView;

    public SmallSortedMap(int n) {
        this.fixedCapacity = n;
        this.entryList = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    public SmallSortedMap(int n, SmallSortedMapMarker marker) {
        this(n);
    }

    public static final Object removeArrayEntryOf(SmallSortedMap smallSortedMap, int n) {
        return smallSortedMap.removeArrayEntry(n);
    }

    public static final List getEntryList(SmallSortedMap smallSortedMap) {
        return smallSortedMap.entryList;
    }

    /**
     * Factory for the concrete CheckedNullKeyMap whose list part holds n entries.
     */
    public static final SmallSortedMap create(int n) {
        return new CheckedNullKeyMap(n);
    }

    public static final Map getOverflow(SmallSortedMap smallSortedMap) {
        return smallSortedMap.overflow;
    }

    public static final Map getDescendingOverflow(SmallSortedMap smallSortedMap) {
        return smallSortedMap.descendingOverflow;
    }

    public static final void checkMutableOf(SmallSortedMap smallSortedMap) {
        smallSortedMap.checkMutable();
    }

    public final int getArraySize() {
        return this.entryList.size();
    }

    // Returns the index of the key in the array part, or -(insertion point + 1) when it is absent.
    public final int indexOfKey(Comparable comparable) {
        int n;
        int n2 = this.entryList.size();
        int i = n2 - 1;
        // Checks the last key first, so keys arriving in ascending order append without a search:
        // with keys [2, 5, 9], key 10 returns -(2 + 2) = -4, which is insertion point 3.
        if (i >= 0) {
            n2 = comparable.compareTo(((SortedMapEntry)this.entryList.get((int)i)).getKey());
            if (n2 > 0) {
                return -(i + 2);
            }
            if (n2 == 0) {
                return i;
            }
        }
        // Binary search over the rest: for key 6 in [2, 5, 9], mid 1 (key 5) moves low to 2, mid 2
        // (key 9) moves high to 1, and the loop ends returning -(2 + 1) = -3, which is insertion
        // point 2.
        for (n2 = 0; n2 <= i; ) {
            n = (i + n2) / 2;
            int n3 = comparable.compareTo(((SortedMapEntry)this.entryList.get((int)n)).getKey());
            if (n3 < 0) {
                i = n - 1;
                continue;
            }
            if (n3 <= 0) {
                return n;
            }
            n2 = n + 1;
        }
        return -(n2 + 1);
    }

    public final Set getKeySet() {
        if (this.keySetView == null) {
            this.keySetView = new TreeIterable(this, null);
        }
        return this.keySetView;
    }

    /**
     * An empty overflow yields a shared empty iterable instead of the overflow's entry set.
     */
    public final Iterable getOverflowIterable() {
        if (this.overflow.isEmpty()) {
            return EmptyIterables.iterable();
        }
        return this.overflow.entrySet();
    }

    public final Map.Entry getArrayEntry(int n) {
        return (Map.Entry)this.entryList.get(n);
    }

    /**
     * Appending the overflow's first entry keeps the list sorted, because each overflow key is
     * larger than each list key.
     */
    public final Object removeArrayEntry(int n) {
        this.checkMutable();
        Object object = ((SortedMapEntry)this.entryList.remove(n)).getValue();
        if (!this.overflow.isEmpty()) {
            // Move the smallest overflow entry into the freed array slot.
            Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
            List list = this.entryList;
            list.add(new SortedMapEntry(this, (Map.Entry)iterator.next()));
            iterator.remove();
        }
        return object;
    }

    public final void checkMutable() {
        if (this.isImmutable()) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    /**
     * Replaces the empty placeholder with a TreeMap once and sets the descending view with it;
     * later calls return that same TreeMap.
     */
    public final SortedMap ensureOverflowMap() {
        this.checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap<Comparable, Object>();
            this.descendingOverflow = ((TreeMap)this.overflow).descendingMap();
        }
        return (SortedMap)this.overflow;
    }

    /**
     * A key already in the list gets its value replaced and the old value returned; otherwise the
     * insertion point decides where the new entry goes.
     */
    public final Object putEntry(Comparable comparable, Object object) {
        int n;
        this.checkMutable();
        int n2 = this.indexOfKey(comparable);
        if (n2 >= 0) {
            return ((SortedMapEntry)this.entryList.get(n2)).setValue(object);
        }
        this.checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.fixedCapacity);
        }
        // An insertion point at or past capacity means the key is larger than every key in a full
        // list: with capacity 3 and keys [2, 5, 9], key 10 goes straight to the overflow, whose
        // put returns any earlier value.
        if ((n = -(n2 + 1)) >= this.fixedCapacity) {
            return this.ensureOverflowMap().put(comparable, object);
        }
        // With that same full list, key 6 has insertion point 2: key 9 moves to the overflow and 6
        // is inserted, giving [2, 5, 6] with overflow {9}, and null is returned.
        if (this.entryList.size() == this.fixedCapacity) {
            // The array part is full: its last entry moves to the overflow map.
            SortedMapEntry sortedMapEntry = (SortedMapEntry)this.entryList.remove(this.fixedCapacity - 1);
            this.ensureOverflowMap().put((Comparable)sortedMapEntry.getKey(), sortedMapEntry.getValue());
        }
        this.entryList.add(n, new SortedMapEntry(this, comparable, object));
        return null;
    }

    public void clear() {
        this.checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    /**
     * Keys are cast to Comparable, so a key of another type throws ClassCastException; the list is
     * searched before the overflow.
     */
    public boolean containsKey(Object object) {
        Comparable comparable = (Comparable)object;
        if (this.indexOfKey(comparable) >= 0) return true;
        if (this.overflow.containsKey(comparable)) return true;
        return false;
    }

    public Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet2(this, null);
        }
        return this.entrySetView;
    }

    /**
     * Two SmallSortedMaps with the same list size are compared entry by entry in order, then by
     * their overflow maps. Different list sizes fall back to comparing entry sets, and any other
     * kind of map uses AbstractMap's rule.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmallSortedMap)) {
            return super.equals(object);
        }
        int n = this.size();
        SmallSortedMap smallSortedMap = (SmallSortedMap)object;
        if (n != smallSortedMap.size()) {
            return false;
        }
        int n3 = this.getArraySize();
        int n2 = smallSortedMap.getArraySize();
        if (n3 != n2) {
            return this.entrySet().equals(smallSortedMap.entrySet());
        }
        for (n2 = 0; n2 < n3; ++n2) {
            if (this.getArrayEntry(n2).equals(smallSortedMap.getArrayEntry(n2))) continue;
            return false;
        }
        if (n3 != n) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    public Object get(Object object) {
        Comparable comparable = (Comparable)object;
        int n = this.indexOfKey(comparable);
        if (n >= 0) {
            return ((SortedMapEntry)this.entryList.get(n)).getValue();
        }
        return this.overflow.get(comparable);
    }

    /**
     * Adds the list entries' hashes to the overflow map's hash code, skipping the overflow term
     * when it is empty.
     */
    public int hashCode() {
        int n = this.getArraySize();
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            n2 += ((SortedMapEntry)this.entryList.get(i)).hashCode();
        }
        n = n2;
        if (this.overflow.size() > 0) {
            n = n2 + this.overflow.hashCode();
        }
        return n;
    }

    public Object put(Object object, Object object2) {
        return this.putEntry((Comparable)object, object2);
    }

    public Object remove(Object object) {
        this.checkMutable();
        Comparable comparable = (Comparable)object;
        int n = this.indexOfKey(comparable);
        if (n >= 0) {
            return this.removeArrayEntry(n);
        }
        // A key that is not in the list, with an empty overflow, returns null without touching the
        // overflow map.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    /**
     * Counts both parts; getArraySize counts the list part alone.
     */
    public int size() {
        return this.entryList.size() + this.overflow.size();
    }

    /**
     * Wraps both overflow maps in read-only views and sets the flag; a second call does nothing.
     * The list itself is not wrapped, but put, remove and clear check the flag first.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
            this.immutable = true;
        }
    }
}
