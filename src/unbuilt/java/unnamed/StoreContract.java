package unnamed;

/**
 * Marker contract for stores; it adds nothing beyond MviStore.
 */
public interface StoreContract extends MviStore {
}
