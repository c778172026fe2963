package unnamed;

/**
 * Supplies a single ProvidedValue when called.
 */
public interface Provider2 {
    ProvidedValue provide();
}
