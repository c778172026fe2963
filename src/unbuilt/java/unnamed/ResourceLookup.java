package unnamed;

/**
 * Looks up an entry by key.
 */
public interface ResourceLookup {
    ResolvedEntry resolve(String key);
}
