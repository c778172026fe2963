/*
 * A single shared, always-empty, read-only Map. Every query answers as an empty map would, and
 * every mutator, clear included, throws UnsupportedOperationException. readResolve hands back the
 * shared instance, so deserializing does not leave a second copy in use.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyReadOnlyMap implements Map, Serializable, MappedMarker {
    private static final long serialVersionUID = 8246714829545688274L;
    public static final EmptyReadOnlyMap instance = new EmptyReadOnlyMap();

    /**
     * Serialization hook: each deserialized object is replaced by the shared instance.
     */
    private Object readResolve() {
        return instance;
    }

    public Set emptyEntrySet() {
        return EmptySet.INSTANCE;
    }

    public Set emptyKeySet() {
        return EmptySet.INSTANCE;
    }

    public int emptySize() {
        return 0;
    }

    public Collection emptyValues() {
        return EmptyList.INSTANCE;
    }

    @Override // java.util.Map
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object key) {
        return false;
    }

    public boolean containsNullValue(Void value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return false;
    }

    /**
     * Only a Void argument reaches containsNullValue, and that also returns false; null fails the
     * instanceof check, so every argument gives false.
     */
    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        if (value instanceof Void) {
            return containsNullValue((Void) value);
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return emptyEntrySet();
    }

    /**
     * Equal to any Map that reports isEmpty, whatever its implementation, which matches the Map
     * contract because both entry sets are empty.
     */
    @Override // java.util.Map
    public boolean equals(Object other) {
        return (other instanceof Map) && ((Map) other).isEmpty();
    }

    /**
     * Returns null for every key, including null.
     */
    @Override // java.util.Map
    public Void get(Object key) {
        return null;
    }

    /**
     * Zero matches the Map rule that a map's hash is the sum of its entry hashes, which is zero
     * when there are no entries.
     */
    @Override // java.util.Map
    public int hashCode() {
        return 0;
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return true;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return emptyKeySet();
    }

    @Override // java.util.Map
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Void remove(Object key) {
        // Throws even for absent keys, like the other mutators, instead of returning null.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return emptySize();
    }

    public String toString() {
        return "{}";
    }

    @Override // java.util.Map
    public final Collection values() {
        return emptyValues();
    }
}
