/*
 * Registers return-and-warranty objects in a Koin module: a ReturnWarrantyViewModel factory and
 * factories for ReturnTitleMapper and ReturnAndWarrantyItemsMapper. Each definition is of Factory
 * kind in the root scope, so every lookup builds a new instance. The view model factory resolves
 * both mappers from the scope when it runs and takes its ReturnWarrantyDomainModel from the first
 * lookup parameter. The mappers in turn resolve LocalisationService, ReturnAndWarrantyStrings and
 * AppConfig, and because these lookups happen only when a factory runs, the order of the three
 * registrations does not matter.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.instance.FactoryInstanceFactory;

public abstract class ReturnWarrantyDiKt {
    /**
     * Every definition here is built the same way: a factory lambda, a BeanDefinition with a null
     * qualifier and no secondary types, a FactoryInstanceFactory indexed under its primary type,
     * and a KoinDefinition wrapper.
     */
    public static final void declareReturnWarrantyDependencies(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Function2 viewModelFactory = new Function2() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return createReturnWarrantyViewModel((Scope) scope, (ParametersHolder) parameters);
            }
        };
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // With a null qualifier and an empty secondary-type list, the view model can be found only
        // by its own class.
        FactoryInstanceFactory viewModelProvider = new FactoryInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReturnWarrantyViewModel.class), null, viewModelFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(viewModelProvider);
        new KoinDefinition(moduleBuilder, viewModelProvider);
        Function2 binaryOperation = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // LocalisationService must be resolvable from the same scope whenever this mapper
                // is requested.
                return new ReturnTitleMapper((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((Scope) scope, (ParametersHolder) parameters);
            }
        };
        FactoryInstanceFactory titleMapperProvider = new FactoryInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReturnTitleMapper.class), null, binaryOperation, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(titleMapperProvider);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, titleMapperProvider), null);
        Function2 binaryOperation2 = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves three dependencies in constructor order: LocalisationService,
                // ReturnAndWarrantyStrings, then AppConfig.
                return new ReturnAndWarrantyItemsMapper((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (ReturnAndWarrantyStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ReturnAndWarrantyStrings.class), null, null), (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((Scope) scope, (ParametersHolder) parameters);
            }
        };
        FactoryInstanceFactory itemsMapperProvider = new FactoryInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReturnAndWarrantyItemsMapper.class), null, binaryOperation2, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(itemsMapperProvider);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, itemsMapperProvider), null);
    }

    /**
     * Builds the view model from two scope lookups plus the domain model passed at lookup time.
     */
    public static final ReturnWarrantyViewModel createReturnWarrantyViewModel(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // Reads parameter index 0 as a ReturnWarrantyDomainModel, so the caller must pass it as
        // the first parameter when resolving the view model.
        ReturnWarrantyDomainModel model = (ReturnWarrantyDomainModel) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ReturnWarrantyDomainModel.class));
        return new ReturnWarrantyViewModel((ReturnTitleMapper) scope3.get(Reflection.getOrCreateKotlinClass(ReturnTitleMapper.class), null, null), (ReturnAndWarrantyItemsMapper) scope3.get(Reflection.getOrCreateKotlinClass(ReturnAndWarrantyItemsMapper.class), null, null), model);
    }
}
