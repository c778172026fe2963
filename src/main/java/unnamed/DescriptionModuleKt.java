/*
 * Builds the Koin module for the product description and characteristics screen. After
 * DescriptionModule adds its own definitions, the module registers factories for
 * DescriptionReducer, ProductCardViewModel and a Store qualified as DescriptionAndCharacteristics.
 * The Store factory takes a DescriptionAndCharacteristicsPayload parameter and turns it into the
 * initial ProductCardState. It then wires the reducer, a CartActionProcessor for the product's
 * cart state and a ProductCardViewModel executor into an MVIKotlin store. Lookups of the Store
 * therefore need both the qualifier and the payload.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.description.and.characteristics.domain.DescriptionAndCharacteristicsPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class DescriptionModuleKt {
    public static final Module descriptionModule() {
        // createdAtStart is false; all registration work happens in the lambda.
        return ModuleDSLKt.module(false, module -> descriptionModule$lambda$4(module));
    }

    public static final Unit descriptionModule$lambda$4(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Shared definitions are added first, into the same module instance, before the three
        // factories below.
        DescriptionModule.registerDescriptionModule($this$module);
        Function2 descriptionStoreFactory = (factoryScope, parameters) -> descriptionModule$lambda$4$lambda$0((Scope) factoryScope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Root-scope factory with no qualifier: each unqualified DescriptionReducer get builds a
        // fresh reducer.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DescriptionReducer.class), (Qualifier)null, descriptionStoreFactory, kind, secondaryTypes);
        FactoryInstanceFactory definition = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        new KoinDefinition($this$module, definition);
        Function2 descriptionRepositoryFactory = (factoryScope, parameters) -> descriptionModule$lambda$4$lambda$1((Scope) factoryScope, (ParametersHolder) parameters);
        StringQualifier qualifier1 = companion.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // ProductCardViewModel is also a factory, so every resolution, including each store's
        // executor lookup, yields a new view model.
        beanDefinition = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(ProductCardViewModel.class), (Qualifier)null, descriptionRepositoryFactory, kind, secondaryTypes);
        definition = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        new KoinDefinition($this$module, definition);
        // Store is registered under this qualifier, so lookups must pass the same
        // "DescriptionAndCharacteristics" qualifier.
        StringQualifier scope = QualifierKt.named("DescriptionAndCharacteristics");
        descriptionStoreFactory = (factoryScope, parameters) -> descriptionModule$lambda$4$lambda$2((Scope) factoryScope, (ParametersHolder) parameters);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Unlike the two definitions above, this one carries the named qualifier, so an
        // unqualified Store lookup does not reach it.
        beanDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(Store.class), scope, descriptionStoreFactory, kind, secondaryTypes2);
        definition = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        new KoinDefinition($this$module, definition);
        return Unit.INSTANCE;
    }

    /**
     * Ignores both scope and parameters; the reducer is built with no dependencies.
     */
    public static final DescriptionReducer descriptionModule$lambda$4$lambda$0(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DescriptionReducer();
    }

    public static final ProductCardViewModel descriptionModule$lambda$4$lambda$1(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // All four dependencies resolve unqualified from the calling scope and are passed to the
        // constructor in this order.
        PromAnalytics eventSink = (PromAnalytics)$this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), (Qualifier)null, (Function0)null);
        LocalisationService localisationService = (LocalisationService)$this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), (Qualifier)null, (Function0)null);
        AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier)null, (Function0)null);
        CartRepository cartRepository = (CartRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), (Qualifier)null, (Function0)null);
        return new ProductCardViewModel(eventSink, localisationService, appConfig, cartRepository);
    }

    /**
     * The caller must pass the payload as parameter 0; elementAt fails when it is missing or of
     * another type.
     */
    public static final Store descriptionModule$lambda$4$lambda$2(Scope $this$factory, ParametersHolder $dstr$payload) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$payload, "<destruct>");
        DescriptionAndCharacteristicsPayload payload = (DescriptionAndCharacteristicsPayload)$dstr$payload.elementAt(0, Reflection.getOrCreateKotlinClass(DescriptionAndCharacteristicsPayload.class));
        StoreFactory storeFactory = (StoreFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), (Qualifier)null, (Function0)null);
        // The store's name is the same text as its qualifier.
        String name = "DescriptionAndCharacteristics";
        // The sixth argument, the url, starts unknown (null).
        ProductCardState initialState = new ProductCardState(payload.getCoreProduct(), payload.getFullDescription(), payload.getAttributeGroups(), payload.getDietarySupplementsWarning(), payload.getAnalytics(), null);
        // Resolved through the unqualified DescriptionReducer factory, so each store gets its own
        // reducer.
        DescriptionReducer reducer = (DescriptionReducer)$this$factory.get(Reflection.getOrCreateKotlinClass(DescriptionReducer.class), (Qualifier)null, (Function0)null);
        // MVIKotlin's create takes name, autoInit, initial state, bootstrapper, executor factory
        // and reducer, in that order. autoInit true initializes the store on creation.
        // CartActionProcessor fills the bootstrapper slot with the product id, a CartRepository
        // and the Init cart status. The executor lambda defers the view model lookup until the
        // store asks for it.
        return storeFactory.create(name, true, initialState, new CartActionProcessor(payload.getCoreProduct().getId(), (CartRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), (Qualifier)null, (Function0)null), CartStatus.Init.INSTANCE), () -> getDescriptionHost($this$factory), reducer);
    }

    /**
     * The store's executor is the ProductCardViewModel definition.
     */
    public static final Executor getDescriptionHost(Scope scope) {
        // Each call resolves through the factory definition, so repeated calls return distinct
        // view models.
        return (Executor)scope.get(Reflection.getOrCreateKotlinClass(ProductCardViewModel.class), (Qualifier)null, (Function0)null);
    }
}
