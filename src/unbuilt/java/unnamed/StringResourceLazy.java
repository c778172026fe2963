package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves Localisation from the scope only when g() is first called, not at construction.
 */
public final class StringResourceLazy implements Function0 {
    public final y35 scope;
    public final Nw4 qualifier;
    public final Function0 defaultValue;

    public StringResourceLazy(y35 scope, Nw4 qualifier, Function0 defaultValue) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        // qualifier and defaultValue are passed through unchanged; both are null when built by
        // CompanyReviewOverlayImpl.
        return scope.f(Reflection.getOrCreateKotlinClass(Localisation.class), qualifier, defaultValue);
    }
}
