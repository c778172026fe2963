package unnamed;

/**
 * Exposes one value and three kR1 accessors named primary, secondary and tertiary.
 */
public interface ProviderFacade {
    kR1 getPrimary();

    Object getValue();

    kR1 getSecondary();

    kR1 getTertiary();
}
