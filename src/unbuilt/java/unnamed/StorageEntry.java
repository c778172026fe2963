/*
 * Scope modifier that stores the given value under a fixed key as a local of the wrapped scope,
 * then returns that same scope.
 */
package unnamed;

public final class StorageEntry implements ScopeModifier {
    public final Scope2 storage;

    public final String key;

    public StorageEntry(Scope2 storage, String key) {
        this.storage = storage;
        this.key = key;
    }

    @Override
    public final Scope2 modify(JsValue value) {
        this.storage.setLocal(this.key, value);
        return this.storage;
    }
}
