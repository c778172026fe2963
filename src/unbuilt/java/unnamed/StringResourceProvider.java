package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Gets LocalisationService from the scope each time it is called. It serves as the lazy
 * initializer of the string resources.
 */
public final class StringResourceProvider implements Function0 {
    public final Scope scope;
    public final ValueHolder4 qualifier;
    public final Function0 parameters;

    public StringResourceProvider(Scope scope, ValueHolder4 qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), this.qualifier,
                this.parameters);
    }
}
