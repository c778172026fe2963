package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Registers two factory definitions: the router implementation under ReviewFormRouter, and
 * CompanyReviewNavigator, which is built from that router.
 */
public abstract class CompanyReviewFormModule {

    public static final ModuleBuilder createFeatureModule() {
        return DiModuleFactory.createModule(false, module -> defineModule((ModuleBuilder) module), 1, null);
    }

    /**
     * Both definitions use the root qualifier and Kind.Factory, so every lookup builds a new
     * instance rather than reusing one.
     */
    public static final Unit defineModule(ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Qualifiers.DiQualifierSource source = Qualifiers.Companion;
        Qualifier singleQualifier = source.getRootQualifier();
        Kind singleKind = Kind.Factory;
        Function2 singleDefinition = (scope, parameters) -> createNavigator((Scope2) scope, (ParametersHolder) parameters);
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition singleBeanDefinition = new BeanDefinition(singleQualifier, Reflection.getOrCreateKotlinClass(ReviewFormRouter.class), null, singleDefinition, singleKind, emptyList);
        FactoryAdapter factoryAdapter = new FactoryAdapter(singleBeanDefinition);
        $this$module.register(factoryAdapter);
        // The registrar built here is discarded; it exists only for this definition, which gets no
        // extra bindings.
        new ModuleRegistrar($this$module, factoryAdapter);

        CompanyReviewNavigatorFactory factoryDefinition = new CompanyReviewNavigatorFactory();
        Qualifier singleQualifier2 = source.getRootQualifier();
        Kind singleKind2 = Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition singleBeanDefinition2 = new BeanDefinition(singleQualifier2, Reflection.getOrCreateKotlinClass(CompanyReviewNavigator.class), null, factoryDefinition, singleKind2, emptyList2);
        FactoryAdapter factoryAdapter2 = new FactoryAdapter(singleBeanDefinition2);
        $this$module.register(factoryAdapter2);
        // The navigator is also bound to CompanyReviewNavigatorBinding, so lookups by that type
        // resolve to the same factory.
        DefinitionBinder.bind(DiDefinitions.withOptions(new ModuleRegistrar($this$module, factoryAdapter2), null), Reflection.getOrCreateKotlinClass(CompanyReviewNavigatorBinding.class));

        return Unit.a;
    }

    public static final ReviewFormRouter createNavigator(
            Scope2 $this$factory,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is passed in so the implementation can resolve its launchers lazily on first
        // use.
        return new CompanyReviewNavigatorImpl($this$factory);
    }

}
