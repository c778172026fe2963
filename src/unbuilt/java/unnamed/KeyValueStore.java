package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registry whose entries all live in the map returned by getStorage.
 */
public abstract class KeyValueStore implements InstanceRegistry {
    @Override // unnamed.InstanceRegistry
    public final void bind(AttributeKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Binding an already present key replaces its value.
        getStorage().put(key, value);
    }

    @Override // unnamed.InstanceRegistry
    public final boolean contains(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getStorage().containsKey(key);
    }

    @Override // unnamed.InstanceRegistry
    public final Object find(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null for an absent key; get goes through getOrThrow instead.
        return getStorage().get(key);
    }

    @Override // unnamed.InstanceRegistry
    public Object get(AttributeKey key) {
        return InstanceRegistry.DefaultImpls.getOrThrow(this, key);
    }

    @Override // unnamed.InstanceRegistry
    public final List getKeys() {
        // Keys are copied into a list.
        return CollectionsKt.toList((Iterable) getStorage().keySet());
    }

    public abstract Map getStorage();

    @Override // unnamed.InstanceRegistry
    public final void unbind(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        getStorage().remove(key);
    }
}
