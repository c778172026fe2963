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

public abstract class RelatedProductsModule {
    public static final Module createModule() {
        // Builds a DI module whose only definition is the related-products launcher.
        return ModuleDSLKt.module(false, module -> declareDefinitions(module));
    }

    public static final Unit declareDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Function2 definition = (scope, parameters) -> provideLauncher((Scope) scope, (ParametersHolder) parameters);
        List list = CollectionsKt.emptyList();
        // Registered as a Factory under the root qualifier, so each request creates a new
        // launcher.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RelatedProductsLauncherContract.class), null, definition, Kind.Factory, list));
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final RelatedProductsLauncherContract provideLauncher(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Parameters are unused; the launcher has no dependencies.
        return new RelatedProductsLauncher();
    }
}
