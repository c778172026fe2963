/*
 * A Map from String to Object whose key matching is decided by CaseInsensitiveString, backed by a
 * LinkedHashMap of those wrappers. Each String-keyed operation wraps the key before it touches the
 * backing map. keySet and entrySet return MappedSet views, each given an unwrapping and a wrapping
 * function from the four small function objects at the end. Iteration follows the insertion order
 * of the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaseInsensitiveMap implements Map<String, Object>, MutableMapMarker {

    /**
     * Backing store holding the wrapped keys; its insertion order is the order seen through
     * keySet, entrySet and values.
     */
    public final Map<CaseInsensitiveString, Object> map = new LinkedHashMap<>();

    public boolean hasKey(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // This method builds a CaseInsensitiveString directly, while the other methods go through
        // CaseInsensitiveKeys.wrap.
        return map.containsKey(new CaseInsensitiveString(key));
    }

    public Object getString(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return map.get(CaseInsensitiveKeys.wrap(key));
    }

    public Set<Map.Entry<String, Object>> wrappedEntries() {
        return new MappedSet(
                map.entrySet(),
                EntryUnwrapper.INSTANCE,
                EntryWrapper.INSTANCE
        );
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(final Object key) {
        // Keys that are not Strings, null included, are never present, so the result is false
        // instead of an exception.
        if (key instanceof String) {
            return hasKey((String) key);
        }
        return false;
    }

    @Override
    public boolean containsValue(Object value) {
        // A null value is reported absent without a search. putString rejects null values, so none
        // can be stored.
        return value != null && map.containsValue(value);
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        return wrappedEntries();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another CaseInsensitiveMap with an equal backing map, so a plain Map
        // holding the same entries compares unequal.
        return other != null
                && other instanceof CaseInsensitiveMap
                && Intrinsics.areEqual(((CaseInsensitiveMap) other).map, map);
    }

    @Override
    public final Object get(final Object key) {
        // A non-String key returns null, the same result as a missing key.
        if (key instanceof String) {
            return getString((String) key);
        }
        return null;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
        return wrappedKeys();
    }

    public Set<String> wrappedKeys() {
        return new MappedSet(
                map.keySet(),
                KeyUnwrapper.INSTANCE,
                KeyWrapper.INSTANCE
        );
    }

    @Override
    public Object put(final String key, final Object value) {
        return putString(key, value);
    }

    /**
     * Both key and value must be non-null. Any value already stored under an equal wrapped key is
     * replaced and returned.
     */
    public Object putString(final String key, final Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return map.put(CaseInsensitiveKeys.wrap(key), value);
    }

    @Override
    public void putAll(final Map<? extends String, ?> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Copies the entries one by one through putString, so a null key or value in from throws
        // partway through, leaving the entries before it already added.
        for (final Entry<? extends String, ?> entry : from.entrySet()) {
            putString(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(final Object key) {
        // A non-String key removes nothing and returns null.
        if (key instanceof String) {
            return removeString((String) key);
        }
        return null;
    }

    public Object removeString(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return map.remove(CaseInsensitiveKeys.wrap(key));
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return map.size();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }

    /**
     * Returns the backing map's values view directly, because values need no conversion.
     */
    public Collection<Object> getValues() {
        return map.values();
    }

    public static final class EntryUnwrapper extends Lambda<Entry<String, Object>> implements Function1<Entry<CaseInsensitiveString, ? extends Object>, Entry<String, Object>> {
        public static final EntryUnwrapper INSTANCE = new EntryUnwrapper();

        public EntryUnwrapper() {
            super(1);
        }

        /**
         * Builds a new MutableEntry with the unwrapped String key and the same value, rather than
         * returning the backing map's own entry.
         */
        public final Entry<String, Object> invoke(Entry<CaseInsensitiveString, ? extends Object> entry) {
            Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
            return new MutableEntry(entry.getKey().getValue(), entry.getValue());
        }
    }

    public static final class EntryWrapper extends Lambda<Entry<CaseInsensitiveString, Object>> implements Function1<Entry<String, ? extends Object>, Entry<CaseInsensitiveString, Object>> {
        public static final EntryWrapper INSTANCE = new EntryWrapper();

        public EntryWrapper() {
            super(1);
        }

        public final Entry<CaseInsensitiveString, Object> invoke(Entry<String, ? extends Object> entry) {
            Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
            // Converts a caller's String-keyed entry into the wrapped-key form that the backing
            // set holds.
            return new MutableEntry(CaseInsensitiveKeys.wrap(entry.getKey()), entry.getValue());
        }
    }

    public static final class KeyUnwrapper extends Lambda<String> implements Function1<CaseInsensitiveString, String> {
        public static final KeyUnwrapper INSTANCE = new KeyUnwrapper();

        public KeyUnwrapper() {
            super(1);
        }

        public final String invoke(CaseInsensitiveString key) {
            Intrinsics.checkNotNullParameter(key, "$this$$receiver");
            return key.getValue();
        }
    }

    public static final class KeyWrapper extends Lambda<CaseInsensitiveString> implements Function1<String, CaseInsensitiveString> {
        public static final KeyWrapper INSTANCE = new KeyWrapper();

        public KeyWrapper() {
            super(1);
        }

        public final CaseInsensitiveString invoke(String key) {
            Intrinsics.checkNotNullParameter(key, "$this$$receiver");
            return CaseInsensitiveKeys.wrap(key);
        }
    }
}
