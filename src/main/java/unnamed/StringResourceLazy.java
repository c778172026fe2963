/*
 * Supplies the initializer for a Kotlin lazy holder. Each invoke asks the Koin scope again for a
 * LocalisationService with the stored qualifier and default-value arguments, so any caching
 * happens only in the Lazy that wraps this object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves Localisation from the scope only when invoke() is first called, not at construction.
 */
public final class StringResourceLazy implements Function0 {
    public final Scope scope;
    /**
     * Qualifier and defaultValue may be null; both are passed to scope.get unchanged.
     */
    public final Qualifier qualifier;
    public final Function0 defaultValue;

    public StringResourceLazy(Scope scope, Qualifier qualifier, Function0 defaultValue) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), qualifier, defaultValue);
    }
}
