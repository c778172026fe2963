/*
 * A read-only key/value pair that follows the java.util.Map.Entry contract for equality and
 * hashing. It can therefore be compared with entries from any map, and it throws on setValue.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry implements Map.Entry, MappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        Map.Entry entry = null;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        }
        // Any Map.Entry with equal key and value matches, whatever its class, and null keys or
        // values compare as equal to null.
        return entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        Object key = getKey();
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = getValue();
        // The key hash XOR the value hash, with null counting as 0, is the hash that Map.Entry
        // specifies. For example, key hash 6 and value hash 3 give 5.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
