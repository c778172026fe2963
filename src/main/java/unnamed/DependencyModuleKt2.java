/*
 * Builds a Koin module that first lets ProductFeedsDi add its own definitions and then registers a
 * root-scope factory for ProductMapper2, backed by ProductFragmentMapper. Each resolution of
 * ProductMapper2 runs buildProvider. buildProvider fetches FeatureToggle and UniqueIdListGenerator
 * from the resolving scope right away and passes them to a new mapper.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class DependencyModuleKt2 {

    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Unit defineModule(Module module) {
        // Throws NullPointerException when no module is given, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Runs before the ProductMapper2 definition is added, so both sets of definitions end up
        // in the same module.
        ProductFeedsDi.register(module);

        Function2 providerFactory = (scope, parameters) -> buildProvider((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(
                scopeQualifier,
                Reflection.getOrCreateKotlinClass(ProductMapper2.class),
                null,
                providerFactory,
                kind,
                secondaryTypes
        );
        FactoryInstanceFactory providerDefinition = new FactoryInstanceFactory(beanDefinition);
        // Registers the factory under ProductMapper2 alone, because the secondary type list is
        // empty.
        module.indexPrimaryType(providerDefinition);
        new KoinDefinition(module, providerDefinition);

        return Unit.INSTANCE;
    }

    public static final ProductMapper2 buildProvider(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are resolved again on every call, since the definition is a factory;
        // if either has no definition, resolving ProductMapper2 fails.
        return new ProductFragmentMapper(
                (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null),
                (UniqueIdListGenerator) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null)
        );
    }

}
