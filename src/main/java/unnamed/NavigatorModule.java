/*
 * Registers a Koin module that binds CartAnalyticsTracker2 to NavigatorImpl as a factory in the
 * root scope: productModule builds the module, defineModule adds the single definition, and
 * createNavigator supplies each instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class NavigatorModule {
    public static final Module productModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Unit defineModule(Module module) {
        Function2 operation = (scope, parameters) -> createNavigator((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // Kind.Factory makes Koin call createNavigator on every resolution, so each injection gets
        // a new NavigatorImpl; the empty list means no secondary types are bound.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CartAnalyticsTracker2.class), null, operation, kind, emptyList);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(definition);
        // Indexes the definition under its primary type, CartAnalyticsTracker2, only.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the parameters holder and hands the resolving scope to NavigatorImpl, which uses it
     * later to fetch PromAnalytics.
     */
    public static final CartAnalyticsTracker2 createNavigator(Scope scope, ParametersHolder it) {
        return new NavigatorImpl(scope);
    }
}
