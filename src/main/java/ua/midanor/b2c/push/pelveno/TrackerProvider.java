/*
 * Function0 that resolves the UtmParser from Koin when invoked, used as the initializer of the
 * receiver's lazy analytics field. A KoinScopeComponent is asked for its own scope, and any other
 * KoinComponent is resolved from the root scope of its Koin registry, with the qualifier and
 * parameters passed through unchanged.
 */
package ua.midanor.b2c.push.pelveno;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import unnamed.UtmParser;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class TrackerProvider implements Function0 {
    public TrackerProvider(KoinComponent component, Qualifier p2, Function0 parameters2) {
        validatorProvider = component;
        qualifier = p2;
        parameters = parameters2;
    }

    public final KoinComponent validatorProvider;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        KoinComponent component = validatorProvider;
        Qualifier qualifier2 = qualifier;
        Function0 parameters2 = parameters;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(UtmParser.class), qualifier2, parameters2);
    }
}
