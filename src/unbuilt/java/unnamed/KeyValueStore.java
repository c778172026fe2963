/*
 * A base class for ktor Attributes that keeps every entry in a map supplied by the subclass. Each
 * operation calls getStorage() again and then works on the returned map directly. Null keys and
 * values are rejected before they reach the map. get is left to the interface's default behavior,
 * while getOrNull reads the map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.util.Attributes;
import io.ktor.util.AttributeKey;

public abstract class KeyValueStore implements Attributes {
    @Override // io.ktor.util.Attributes
    public final void put(AttributeKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        getStorage().put(key, value);
    }

    @Override // io.ktor.util.Attributes
    public final boolean contains(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getStorage().containsKey(key);
    }

    @Override // io.ktor.util.Attributes
    public final Object getOrNull(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null for an absent key; get throws instead.
        return getStorage().get(key);
    }

    @Override // io.ktor.util.Attributes
    public Object get(AttributeKey key) {
        return Attributes.DefaultImpls.get(this, key);
    }

    @Override // io.ktor.util.Attributes
    public final List getAllKeys() {
        // Returns a copy of the keys, so later puts or removes do not change the list already
        // returned.
        return CollectionsKt.toList((Iterable) getStorage().keySet());
    }

    /**
     * Entries persist across calls only if this returns the same map each time. Any thread safety
     * also comes from this map.
     */
    public abstract Map getStorage();

    @Override // io.ktor.util.Attributes
    public final void remove(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        getStorage().remove(key);
    }
}
