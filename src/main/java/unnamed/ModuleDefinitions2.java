/*
 * Builds a Koin module with two factory bindings, one for the viewed repository interface and one
 * for the synchronizer interface, each producing a new implementation per lookup. createModule
 * hands defineModule to the module DSL. defineModule wraps createService and createFeature as
 * definition lambdas, places each in a root-scope BeanDefinition, and indexes it on the module
 * under its primary type.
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
import ua.midanor.b2c.util.ui.ProsaleViewedRepository;
import ua.midanor.b2c.util.ui.ProsaleViewedRepositoryImpl;
import ua.midanor.b2c.util.ui.ProsaleViewedSynchronizer;
import ua.midanor.b2c.util.ui.ProsaleViewedSynchronizerImpl;

public abstract class ModuleDefinitions2 {

    public static final Module createModule() {
        // false is the DSL's createdAtStart flag, passed as off.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    /**
     * Ignores both the scope and the parameters; every call returns a new repository
     * implementation.
     */
    public static final ProsaleViewedRepository createService(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProsaleViewedRepositoryImpl();
    }

    /**
     * Follows the same pattern as createService and returns a new synchronizer implementation on
     * each call.
     */
    public static final ProsaleViewedSynchronizer createFeature(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProsaleViewedSynchronizerImpl();
    }

    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // A factory binding returns a new ProsaleViewedRepositoryImpl on every lookup.
        Function2 definition = (scope, params) -> createService((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier qualifier = scopeRegistry.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The null argument is the bean qualifier, so the binding is found by type alone; the
        // empty list means no secondary types are bound.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProsaleViewedRepository.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType registers the factory on the module under the primary type. The
        // KoinDefinition built on the next line is not kept.
        $this$module.indexPrimaryType(factory);
        new KoinDefinition($this$module, factory);
        // The second binding reuses the Factory kind from above, so the synchronizer is also
        // created anew on each lookup.
        Function2 definition2 = (scope, params) -> createFeature((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier2 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ProsaleViewedSynchronizer.class), null, definition2, kind, secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factory2);
        new KoinDefinition($this$module, factory2);
        return Unit.INSTANCE;
    }
}
