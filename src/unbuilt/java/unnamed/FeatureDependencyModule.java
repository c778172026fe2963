package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;

public abstract class FeatureDependencyModule {

    public static final Module module() {
        // Registers one factory definition for the review form provider.
        return ModuleDSLKt.module(false, module -> defineFactory((Module) module));
    }

    public static final Unit defineFactory(Module moduleBuilder) {
        NullChecks.checkParameter(moduleBuilder, "$this$module");
        // A factory definition makes a new instance on each request.
        FactoryInstanceFactory factoryInstanceFactory = (given0, given1) -> createFactory((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List defaultOptionsSet = CollectionsKt.emptyList();
        FactoryBeanDefinition beanDefinition = new FactoryBeanDefinition(qualifier, KClasses.of(ComposableProvider2.class), null, factoryInstanceFactory, kind, defaultOptionsSet);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(definitionFactory);
        // The binding is created only for its side effect on the module.
        new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final ComposableProvider2 createFactory(Scope scope3, ParametersHolder parameters) {
        NullChecks.checkParameter(scope3, "$this$factory");
        NullChecks.checkParameter(parameters, "it");
        return new CompanyReviewFactory();
    }
}
