/*
 * Wraps SimpleArrayMap's index-based storage as a java.util.Map. It adds an entry set, a key set
 * and a values collection, each created on first request and then reused. The views keep no data
 * of their own: every read and removal goes to the map through keyAt, valueAt, indexOfKey,
 * indexOfValue, removeAt and setValueAt. Adding through a view throws
 * UnsupportedOperationException. Removal loops step their counters back after removeAt, because
 * they treat later entries as moving down one index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class LinkedHashMapCompat extends SimpleArrayMap implements Map {
    /**
     * Each view is built at most once per map by entrySet, keySet or values, and stays valid as
     * the map changes.
     */
    public EntrySet entrySetView;
    public KeySet keySetView;
    public ValuesCollection valuesView;

    /**
     * Supplies only iterator and size; AbstractSet derives contains, equals, hashCode and
     * iterator-based removal from them, and its add throws.
     */
    public final class EntrySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new MapEntryIterator();
        }

        @Override
        public int size() {
            return LinkedHashMapCompat.this.size();
        }
    }

    /**
     * A live view of the map's keys: removing a key removes its whole entry, and clear empties the
     * map.
     */
    public final class KeySet implements Set {
        @Override // java.util.Collection, java.util.Set
        public boolean add(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection, java.util.Set
        public boolean addAll(Collection collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection, java.util.Set
        public void clear() {
            LinkedHashMapCompat.this.clear();
        }

        @Override // java.util.Collection, java.util.Set
        public boolean contains(Object obj) {
            return LinkedHashMapCompat.this.containsKey(obj);
        }

        @Override // java.util.Collection, java.util.Set
        public boolean containsAll(Collection collection) {
            return LinkedHashMapCompat.this.containsAllKeys(collection);
        }

        public boolean equals(Object obj) {
            return LinkedHashMapCompat.equalsSet(this, obj);
        }

        public int hashCode() {
            // Sums key hashes, with null counting as 0, as the Set contract requires. For example,
            // keys "a" (97) and null give 97.
            int iSize = LinkedHashMapCompat.this.size() - 1;
            int i = 0;
            while (iSize >= 0) {
                Object key = LinkedHashMapCompat.this.keyAt(iSize);
                i += key == null ? 0 : key.hashCode();
                iSize--;
            }
            return i;
        }

        @Override // java.util.Collection, java.util.Set
        public boolean isEmpty() {
            return LinkedHashMapCompat.this.isEmpty();
        }

        @Override // java.util.Collection, java.util.Set
        public Iterator iterator() {
            return new KeyIterator();
        }

        @Override // java.util.Collection, java.util.Set
        public boolean remove(Object obj) {
            // A negative index means the key is absent, so nothing is removed and the call returns
            // false.
            int index = LinkedHashMapCompat.this.indexOfKey(obj);
            if (index < 0) {
                return false;
            }
            LinkedHashMapCompat.this.removeAt(index);
            return true;
        }

        @Override // java.util.Collection, java.util.Set
        public boolean removeAll(Collection collection) {
            return LinkedHashMapCompat.this.removeAllKeys(collection);
        }

        @Override // java.util.Collection, java.util.Set
        public boolean retainAll(Collection collection) {
            return LinkedHashMapCompat.this.retainAllKeys(collection);
        }

        @Override // java.util.Collection, java.util.Set
        public int size() {
            return LinkedHashMapCompat.this.size();
        }

        @Override // java.util.Collection, java.util.Set
        public Object[] toArray() {
            int iSize = LinkedHashMapCompat.this.size();
            Object[] objArr = new Object[iSize];
            for (int i = 0; i < iSize; i++) {
                objArr[i] = LinkedHashMapCompat.this.keyAt(i);
            }
            return objArr;
        }

        @Override // java.util.Collection, java.util.Set
        public Object[] toArray(Object[] objArr) {
            int iSize = size();
            if (objArr.length < iSize) {
                objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), iSize);
            }
            for (int i = 0; i < iSize; i++) {
                objArr[i] = LinkedHashMapCompat.this.keyAt(i);
            }
            if (objArr.length > iSize) {
                objArr[iSize] = null;
            }
            return objArr;
        }
    }

    /**
     * A live view of the map's values. Values may repeat, so contains and remove work on the
     * single index that indexOfValue reports.
     */
    public final class ValuesCollection implements Collection {
        @Override // java.util.Collection
        public boolean add(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public boolean addAll(Collection collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public void clear() {
            LinkedHashMapCompat.this.clear();
        }

        @Override // java.util.Collection
        public boolean contains(Object obj) {
            return LinkedHashMapCompat.this.indexOfValue(obj) >= 0;
        }

        @Override // java.util.Collection
        public boolean containsAll(Collection collection) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.Collection
        public boolean isEmpty() {
            return LinkedHashMapCompat.this.isEmpty();
        }

        @Override // java.util.Collection, java.lang.Iterable
        public Iterator iterator() {
            return new ValueIterator();
        }

        @Override // java.util.Collection
        public boolean remove(Object obj) {
            int index = LinkedHashMapCompat.this.indexOfValue(obj);
            if (index < 0) {
                return false;
            }
            LinkedHashMapCompat.this.removeAt(index);
            return true;
        }

        @Override // java.util.Collection
        public boolean removeAll(Collection collection) {
            int iSize = LinkedHashMapCompat.this.size();
            boolean z = false;
            int i = 0;
            while (i < iSize) {
                if (collection.contains(LinkedHashMapCompat.this.valueAt(i))) {
                    LinkedHashMapCompat.this.removeAt(i);
                    i--;
                    iSize--;
                    z = true;
                }
                i++;
            }
            return z;
        }

        @Override // java.util.Collection
        public boolean retainAll(Collection collection) {
            int iSize = LinkedHashMapCompat.this.size();
            boolean z = false;
            int i = 0;
            while (i < iSize) {
                if (!collection.contains(LinkedHashMapCompat.this.valueAt(i))) {
                    LinkedHashMapCompat.this.removeAt(i);
                    i--;
                    iSize--;
                    z = true;
                }
                i++;
            }
            return z;
        }

        @Override // java.util.Collection
        public int size() {
            return LinkedHashMapCompat.this.size();
        }

        @Override // java.util.Collection
        public Object[] toArray() {
            int iSize = LinkedHashMapCompat.this.size();
            Object[] objArr = new Object[iSize];
            for (int i = 0; i < iSize; i++) {
                objArr[i] = LinkedHashMapCompat.this.valueAt(i);
            }
            return objArr;
        }

        @Override // java.util.Collection
        public Object[] toArray(Object[] objArr) {
            int iSize = size();
            if (objArr.length < iSize) {
                objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), iSize);
            }
            for (int i = 0; i < iSize; i++) {
                objArr[i] = LinkedHashMapCompat.this.valueAt(i);
            }
            if (objArr.length > iSize) {
                objArr[iSize] = null;
            }
            return objArr;
        }
    }

    // The iterator itself serves as the current entry; it is only valid between next() and remove().
    public final class MapEntryIterator implements Iterator, Map.Entry {
        /**
         * The last index to visit: size minus one at creation, reduced by each remove.
         */
        public int endIndex;
        /**
         * Starts at -1 so that the first next() moves to index 0.
         */
        public int index = -1;
        /**
         * True only between next() and remove(); the entry accessors throw while it is false.
         */
        public boolean valid;

        public MapEntryIterator() {
            this.endIndex = LinkedHashMapCompat.this.size() - 1;
        }

        @Override // java.util.Map.Entry
        public boolean equals(Object obj) {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            // Compares against the key and value at the current index, so the result changes as
            // the iterator advances.
            return ArrayUtils3.areEqual(entry.getKey(), LinkedHashMapCompat.this.keyAt(this.index)) && ArrayUtils3.areEqual(entry.getValue(), LinkedHashMapCompat.this.valueAt(this.index));
        }

        @Override // java.util.Map.Entry
        public Object getKey() {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return LinkedHashMapCompat.this.keyAt(this.index);
        }

        @Override // java.util.Map.Entry
        public Object getValue() {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return LinkedHashMapCompat.this.valueAt(this.index);
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            // For example, with 3 entries endIndex is 2, so next() yields indices 0, 1 and 2; an
            // empty map gives -1 < -1, which is false at once.
            return this.index < this.endIndex;
        }

        @Override // java.util.Map.Entry
        public int hashCode() {
            if (this.valid) {
                Object key = LinkedHashMapCompat.this.keyAt(this.index);
                Object value = LinkedHashMapCompat.this.valueAt(this.index);
                int valueHash = 0;
                int keyHash = key == null ? 0 : key.hashCode();
                if (value != null) {
                    valueHash = value.hashCode();
                }
                // Key hash XOR value hash, with null as 0, as the Map.Entry contract requires.
                return keyHash ^ valueHash;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override // java.util.Iterator
        public void remove() {
            if (!this.valid) {
                throw new IllegalStateException();
            }
            // Stepping index and endIndex back makes the next call to next() land on the entry
            // that moved into the freed slot. For example, with size 3, removing at index 0 leaves
            // index -1 and endIndex 1, so next() moves to index 0.
            LinkedHashMapCompat.this.removeAt(this.index);
            this.index--;
            this.endIndex--;
            this.valid = false;
        }

        @Override // java.util.Map.Entry
        public Object setValue(Object obj) {
            if (this.valid) {
                // Writes through to the map at the current index and returns what setValueAt
                // returns.
                return LinkedHashMapCompat.this.setValueAt(this.index, obj);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public String toString() {
            // Goes through getKey, so it throws before the first next() and after a remove.
            return ((Object) getKey()) + "=" + ((Object) getValue());
        }

        public Map.Entry next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            this.index++;
            this.valid = true;
            // Returns the iterator itself, so callers that keep entries must copy the key and
            // value before advancing.
            return this;
        }
    }

    public LinkedHashMapCompat() {
    }

    /**
     * Two sets are equal when they have the same size and one contains all of the other. A
     * ClassCastException or NullPointerException from containsAll counts as not equal instead of
     * being passed on.
     */
    public static boolean equalsSet(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                return set.size() == set2.size() && set.containsAll(set2);
            } catch (ClassCastException unused) {
            } catch (NullPointerException unused2) {
            }
        }
        return false;
    }

    @Override
    public boolean containsKey(Object obj) {
        return super.containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return super.containsValue(obj);
    }

    /**
     * Creates the view on the first call and returns that same instance afterwards.
     */
    public Set<Map.Entry<Object, Object>> entrySet() {
        EntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        EntrySet entrySet2 = new EntrySet();
        this.entrySetView = entrySet2;
        return entrySet2;
    }

    @Override
    public Object get(Object obj) {
        return super.get(obj);
    }

    public Set<Object> keySet() {
        KeySet keySet = this.keySetView;
        if (keySet != null) {
            return keySet;
        }
        KeySet keySet2 = new KeySet();
        this.keySetView = keySet2;
        return keySet2;
    }

    /**
     * Returns true for an empty collection, and false at the first key that is missing.
     */
    public boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    public void putAll(Map map) {
        // Reserves room for every incoming entry in one step. Duplicate keys overwrite existing
        // ones, so the final size can end up below the reserved capacity.
        ensureCapacity(size() + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Reports a change by comparing sizes, so keys that are absent or repeated in the collection
     * only cost a lookup.
     */
    public boolean removeAllKeys(Collection collection) {
        int iSize = size();
        for (Object obj : collection) {
            remove(obj);
        }
        return iSize != size();
    }

    @Override
    public Object remove(Object obj) {
        return super.remove(obj);
    }

    public boolean retainAllKeys(Collection collection) {
        int iSize = size();
        // Walking from the end means a removal can only disturb entries that were already checked,
        // so no index adjustment is needed.
        for (int i = size() - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
            }
        }
        return iSize != size();
    }

    public Collection<Object> values() {
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection valuesCollection2 = new ValuesCollection();
        this.valuesView = valuesCollection2;
        return valuesCollection2;
    }

    public LinkedHashMapCompat(int i) {
        super(i);
    }

    public LinkedHashMapCompat(SimpleArrayMap map) {
        super(map);
    }

    /**
     * Gives IndexBasedArrayIterator the map size at creation, plus hooks that read a key by index
     * and remove an entry by index.
     */
    public final class KeyIterator extends IndexBasedArrayIterator {
        public KeyIterator() {
            super(LinkedHashMapCompat.this.size());
        }

        @Override
        public Object elementAt(int i) {
            return LinkedHashMapCompat.this.keyAt(i);
        }

        @Override
        public void removeAt(int i) {
            LinkedHashMapCompat.this.removeAt(i);
        }
    }

    /**
     * The same as KeyIterator, except that it reads values by index.
     */
    public final class ValueIterator extends IndexBasedArrayIterator {
        public ValueIterator() {
            super(LinkedHashMapCompat.this.size());
        }

        @Override
        public Object elementAt(int i) {
            return LinkedHashMapCompat.this.valueAt(i);
        }

        @Override
        public void removeAt(int i) {
            LinkedHashMapCompat.this.removeAt(i);
        }
    }
}
