package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Registers the fundraising dependencies with Koin; every definition is a factory, so each lookup
 * builds a new instance.
 */
public abstract class FundraisingModule {
    /**
     * Every definition lives in the root scope and has no secondary types, so it resolves only by
     * its exact class.
     */
    public static final Unit defineModule(ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Validation runs before any definition is added.
        ModuleValidator.validate($this$module);
        Function2 repositoryImplCreate = (scope, params) -> createRepositoryImpl((Scope3) scope, (ParametersHolder) params);
        DefinitionRegistry.Companion companion = DefinitionRegistry.companion;
        StringValue qualifier = companion.getRootQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Repository implementation, built on the network client.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FundraisingRepository3.class), null, repositoryImplCreate, kind, secondaryTypes);
        DefinitionFactory definition = new DefinitionFactory(beanDefinition);
        $this$module.addDefinition(definition);
        new KoinDefinition($this$module, definition);
        Function2 function2 = (scope, params) -> createRepository((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier2 = companion.getRootQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Registered under the FundraisingRepository type but built as FundraisingRepository2
        // wrapping the implementation above, so consumers never see the implementation type.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(FundraisingRepository.class), null, function2, kind2, secondaryTypes2);
        DefinitionFactory definition2 = new DefinitionFactory(beanDefinition2);
        $this$module.addDefinition(definition2);
        new KoinDefinition($this$module, definition2);
        Function2 interactorCreate = (scope, params) -> createInteractor((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier3 = companion.getRootQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(FundraisingInteractor.class), null, interactorCreate, kind3, secondaryTypes3);
        DefinitionFactory definition3 = new DefinitionFactory(beanDefinition3);
        $this$module.addDefinition(definition3);
        new KoinDefinition($this$module, definition3);
        Function2 reducerCreate = (scope, params) -> createReducer((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier4 = companion.getRootQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(StateReducer6.class), null, reducerCreate, kind4, secondaryTypes4);
        DefinitionFactory definition4 = new DefinitionFactory(beanDefinition4);
        $this$module.addDefinition(definition4);
        new KoinDefinition($this$module, definition4);
        // The store is the only definition with a name, so it must be requested with this
        // qualifier as well as its type.
        StringValue qualifier5 = QualifiersKt.qualifierOf("FundraisingStore");
        Function2 fundraisingStoreCreate = (scope, params) -> createStore((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier6 = companion.getRootQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(StateStore2.class), qualifier5, fundraisingStoreCreate, kind5, secondaryTypes5);
        DefinitionFactory definition5 = new DefinitionFactory(beanDefinition5);
        $this$module.addDefinition(definition5);
        new KoinDefinition($this$module, definition5);
        Function2 labelFormatterCreate = (scope, params) -> createLabelFormatter((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier7 = companion.getRootQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(DonateButtonLabelFormatter.class), null, labelFormatterCreate, kind6, secondaryTypes6);
        DefinitionFactory definition6 = new DefinitionFactory(beanDefinition6);
        $this$module.addDefinition(definition6);
        new KoinDefinition($this$module, definition6);
        Function2 trackerCreate = (scope, params) -> createTracker((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier8 = companion.getRootQualifier();
        Kind kind7 = Kind.Factory;
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(FundraisingTracker.class), null, trackerCreate, kind7, secondaryTypes7);
        DefinitionFactory definition7 = new DefinitionFactory(beanDefinition7);
        $this$module.addDefinition(definition7);
        new KoinDefinition($this$module, definition7);
        return Unit.INSTANCE;
    }

    public static final ModuleBuilder createModule() {
        // Creates the module with createdAtStart false; the 1 marks that argument as defaulted.
        return ModuleBuildersKt.newModule(false, module -> defineModule((ModuleBuilder) module), 1, null);
    }

    /**
     * Each create method takes the Koin scope and injected parameters; only createStore reads the
     * parameters.
     */
    public static final FundraisingRepository3 createRepositoryImpl(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FundraisingRepository3((NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    public static final FundraisingRepository createRepository(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FundraisingRepository2((FundraisingRepository3) $this$factory.get(Reflection.getOrCreateKotlinClass(FundraisingRepository3.class), null, null));
    }

    public static final FundraisingInteractor createInteractor(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FundraisingInteractor((FundraisingRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FundraisingRepository.class), null, null), (FundraisingTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(FundraisingTracker.class), null, null), (Logger3) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger3.class), null, null));
    }

    public static final StateReducer6 createReducer(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StateReducer6();
    }

    public static final StateStore2 createStore(Scope3 $this$factory, ParametersHolder ha) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(ha, "<destruct>");
        // The caller must pass the Payload as the first parameter when resolving the store, or
        // this lookup fails.
        FundraisingState.Payload payload = (FundraisingState.Payload) ha.get(0, Reflection.getOrCreateKotlinClass(FundraisingState.Payload.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Only the payload is set; the mask 126 leaves the other six fields at their defaults.
        FundraisingState initialState = new FundraisingState(payload, null, null, null, null, false, null, 126, null);
        StateReducer6 reducerImpl = (StateReducer6) $this$factory.get(Reflection.getOrCreateKotlinClass(StateReducer6.class), null, null);
        // The store starts with the Init action and gets its interactor lazily from the scope on
        // each call of the supplier.
        return StoreFactory.DefaultImpls.create(storeFactory, "FundraisingStore", false, initialState, new ParamsArray(new LoadState4.Init[]{LoadState4.Init.INSTANCE}), () -> getInteractor($this$factory), reducerImpl, 2, null);
    }

    public static final ReviewView getInteractor(Scope3 scope) {
        // Resolves the factory-bound FundraisingInteractor and casts it to ReviewView, so the
        // interactor must implement that type.
        return (ReviewView) scope.get(Reflection.getOrCreateKotlinClass(FundraisingInteractor.class), null, null);
    }

    public static final DonateButtonLabelFormatter createLabelFormatter(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DonateButtonLabelFormatter((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    public static final FundraisingTracker createTracker(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FundraisingTracker((EventSink2) $this$factory.get(Reflection.getOrCreateKotlinClass(EventSink2.class), null, null), (Logger3) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger3.class), null, null));
    }
}
