package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.Kind;

public abstract class FeatureDependencyModule {

    public static final ModuleBuilder module() {
        // Registers one factory definition for the review form provider.
        return ModuleBuildersKt.module(false, module -> defineFactory((ModuleBuilder) module), 1, null);
    }

    public static final Unit defineFactory(ModuleBuilder moduleBuilder) {
        NullChecks.checkParameter(moduleBuilder, "$this$module");
        // A factory definition makes a new instance on each request.
        FactoryDefinition factoryInstanceFactory = (given0, given1) -> createFactory((Scope3) given0, (DefinitionParameters) given1);
        StringValue qualifier = DefinitionRegistry.Companion.rootQualifier();
        Kind kind = Kind.Factory;
        List defaultOptionsSet = CollectionsKt.emptyList();
        FactoryBeanDefinition beanDefinition = new FactoryBeanDefinition(qualifier, KClasses.of(ComposableProvider2.class), null, factoryInstanceFactory, kind, defaultOptionsSet);
        DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition);
        moduleBuilder.register(definitionFactory);
        // The binding is created only for its side effect on the module.
        new DefinitionBinding(moduleBuilder, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final ComposableProvider2 createFactory(Scope3 scope3, DefinitionParameters parameters) {
        NullChecks.checkParameter(scope3, "$this$factory");
        NullChecks.checkParameter(parameters, "it");
        return new CompanyReviewFactory();
    }
}
