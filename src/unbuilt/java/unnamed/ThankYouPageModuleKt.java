package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import org.koin.core.module.dsl.OptionDSLKt;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.module.Module;

public abstract class ThankYouPageModuleKt {
    public static final Module createThankYouPageModule() {
        return ModuleDSLKt.module(false, module -> defineThankYouPageModule((Module) module));
    }

    /**
     * Registers every Thank You page binding into the module, after the shared ones from
     * registerThankYouModules. Every entry is Kind.Factory, so each get() builds a new instance
     * and nothing is cached between lookups.
     */
    public static final Unit defineThankYouPageModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ThankYouModuleKt.registerThankYouModules(module);
        ThankYouStoreFactory reducerFactory = new ThankYouStoreFactory();
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Binding classes are matched by what each factory constructs, not by the factory's name.
        // ThankYouStoreFactory builds the reducer here.
        FactoryInstanceFactory indexKey = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageReducer.class), null, reducerFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(indexKey);
        OptionDSLKt.onOptions(new KoinDefinition(module, indexKey), null);
        ThankYouInteractorFactory interactorFactory = new ThankYouInteractorFactory();
        FactoryInstanceFactory indexKey2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThankYouPageViewModelFactory.class), null, interactorFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(indexKey2);
        OptionDSLKt.onOptions(new KoinDefinition(module, indexKey2), null);
        ThankYouEffectsFactory effectsFactory = new ThankYouEffectsFactory();
        FactoryInstanceFactory indexKey3 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageViewModel.class), null, effectsFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(indexKey3);
        OptionDSLKt.onOptions(new KoinDefinition(module, indexKey3), null);
        ThankYouRepositoryFactory repositoryFactory = new ThankYouRepositoryFactory();
        FactoryInstanceFactory indexKey4 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThankYouPageUtils.class), null, repositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(indexKey4);
        OptionDSLKt.onOptions(new KoinDefinition(module, indexKey4), null);
        // The store is built inline because it needs the caller's Payload argument, which plain
        // factory classes ignore.
        Function2<Scope, ParametersHolder, Store> storeFactory = (scope, parameters) -> createThankYouPageStore(scope, parameters);
        // Qualified as "ThankYouPageStore", so an unqualified Store lookup does not match
        // this entry; callers must pass the same qualifier.
        FactoryInstanceFactory indexKey5 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("ThankYouPageStore"), storeFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(indexKey5);
        // No bind call is made for this definition, so it gets no secondary types.
        new KoinDefinition(module, indexKey5);
        ThankYouMapperFactory mapperFactory = new ThankYouMapperFactory();
        FactoryInstanceFactory indexKey6 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThankYouAnalyticsTracker.class), null, mapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(indexKey6);
        OptionDSLKt.onOptions(new KoinDefinition(module, indexKey6), null);
        // Adds ProductRepositoryAdapter as a secondary type, so OrderPaymentApi is what a
        // ProductRepositoryAdapter lookup returns (PaymentRepository depends on that).
        Function1<BeanDefinition, Unit> singleValue = definition -> registerEventFactories(definition);
        ThankYouRouterFactory routerFactory = new ThankYouRouterFactory();
        FactoryInstanceFactory indexKey7 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderPaymentApi.class), null, routerFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(indexKey7);
        OptionDSLKt.onOptions(new KoinDefinition(module, indexKey7), singleValue);
        // Adds ValueFactory as a secondary type, so the PaymentRepository built below satisfies
        // the view model's ValueFactory dependency.
        Function1<BeanDefinition, Unit> progressVisibilityHandler = definition -> registerInteractionFactories(definition);
        ThankYouBannerFactory bannerFactory = new ThankYouBannerFactory();
        FactoryInstanceFactory indexKey8 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, bannerFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(indexKey8);
        OptionDSLKt.onOptions(new KoinDefinition(module, indexKey8), progressVisibilityHandler);
        return Unit.INSTANCE;
    }

    /**
     * Requires the Payload as parameter 0; a lookup without it fails inside elementAt.
     */
    public static final Store createThankYouPageStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        ThankYouPageState.Payload payload = (ThankYouPageState.Payload) it.elementAt(0, Reflection.getOrCreateKotlinClass(ThankYouPageState.Payload.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageReducer reducer = (ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageReducer) $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageReducer.class), null, null);
        // Only the payload is supplied; the eight blocks start empty and the screen starts
        // LOADING. The store starts with the
        // ViewState.Init intent.
        return storeFactory.create("ThankYouPageStore", true, new ThankYouPageState(payload, null, null, null, null, null, null, null, null, ThankYouPageState.ScreenState.LOADING), new SimpleBootstrapper(new ViewState.Init[]{ViewState.Init.INSTANCE}), () -> resolveThankYouPageActions($this$factory), reducer);
    }

    /**
     * Resolved lazily by the store, which yields a new view model per call because its definition
     * is a factory.
     */
    public static final Executor resolveThankYouPageActions(Scope $this$createStore) {
        return (Executor) $this$createStore.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageViewModel.class), null, null);
    }

    /**
     * Appends to the secondary types instead of replacing them, so types added earlier are kept.
     */
    public static final Unit registerEventFactories(BeanDefinition $this$factoryOf) {
        Intrinsics.checkNotNullParameter($this$factoryOf, "$this$factoryOf");
        $this$factoryOf.setSecondaryTypes(CollectionsKt.plus((Collection) $this$factoryOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ProductRepositoryAdapter.class)));
        return Unit.INSTANCE;
    }

    public static final Unit registerInteractionFactories(BeanDefinition $this$factoryOf) {
        Intrinsics.checkNotNullParameter($this$factoryOf, "$this$factoryOf");
        $this$factoryOf.setSecondaryTypes(CollectionsKt.plus((Collection) $this$factoryOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ValueFactory.class)));
        return Unit.INSTANCE;
    }
}
