package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Exposes one value and three Function3 accessors named primary, secondary and tertiary.
 */
public interface ProviderFacade {
    Function3 getPrimary();

    Object getValue();

    Function3 getSecondary();

    Function3 getTertiary();
}
