/*
 * Declares a Koin module that registers a factory for ListViewedTracker3, so every lookup gets a
 * new RecommendedScreenRouter. createModule builds the module through the DSL. defineModule spells
 * out the factory registration. createRouter is the definition Koin invokes on each resolve.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class RecommendedScreenModule {

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 definition = (scope, params) -> createRouter((Scope)scope, (ParametersHolder)params);
        // The definition belongs to the root scope, and the null qualifier passed below means the
        // type alone identifies it.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin call createRouter on every get instead of caching one instance
        // the way a single does.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ListViewedTracker3.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type lets a request for ListViewedTracker3 resolve to this
        // factory.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final ListViewedTracker3 createRouter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Lookup parameters are accepted but not used, because the router needs none.
        Intrinsics.checkNotNullParameter(params, "it");
        return new RecommendedScreenRouter();
    }

    public static final Module createModule() {
        // The false argument leaves createdAtStart off, so nothing is built eagerly when the
        // module loads.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }
}
