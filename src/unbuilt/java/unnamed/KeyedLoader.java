/*
 * Loads data either for a single string key or all at once, with each call taking a kO0 named
 * continuation and returning an Object.
 */
package unnamed;

public interface KeyedLoader {
    Object loadByKey(String key, kO0 continuation);

    Object loadAll(kO0 continuation);
}
