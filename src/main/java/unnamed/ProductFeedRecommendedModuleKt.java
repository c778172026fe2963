/*
 * Builds a Koin module holding one factory definition that answers requests for
 * ReportCompanyTypDependency with a new ProductFeedRecommendedNavigator. The module builder runs
 * declareDefinitions on the new module. That method wraps createNavigator in a root-scope bean
 * definition and indexes it under its primary type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;

public abstract class ProductFeedRecommendedModuleKt {
    public static final Module productFeedRecommendedModule() {
        return ModuleDSLKt.module(false, new Function1() {
            @Override
            public Object invoke(Object module) {
                return declareDefinitions((Module) module);
            }
        });
    }

    public static final Unit declareDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 navigatorFactory = new Function2() {
            @Override
            public Object invoke(Object factory, Object it) {
                return createNavigator((Scope) factory, (ParametersHolder) it);
            }
        };
        Qualifier clazzQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The definition has the Factory kind, no named qualifier and no secondary types. Each
        // lookup of ReportCompanyTypDependency therefore builds a fresh navigator, and a lookup by
        // any other type does not match it.
        BeanDefinition $this$new$iv = new BeanDefinition(clazzQualifier, Reflection.getOrCreateKotlinClass(ReportCompanyTypDependency.class), null, navigatorFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory provider$iv = new FactoryInstanceFactory($this$new$iv);
        module.indexPrimaryType(provider$iv);
        // The KoinDefinition is created and dropped; the registration itself happened in
        // indexPrimaryType.
        new KoinDefinition(module, provider$iv);
        return Unit.INSTANCE;
    }

    public static final ReportCompanyTypDependency createNavigator(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The navigator takes no constructor arguments. The scope and parameters are null-checked
        // and then unused.
        return new ProductFeedRecommendedNavigator();
    }
}
