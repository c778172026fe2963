package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutActionProcessor;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEvent;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutStore;
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterAction;
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterReducer;
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState;
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterViewModel;

/**
 * Koin module that registers the checkout feature's definitions. Almost all are factories, so each
 * lookup builds a new instance. CheckoutSession is the only singleton.
 */
public abstract class CheckoutModule2 {
    /**
     * Builds the module lazily. defineCheckoutModule runs against the new ModuleBuilder when the
     * factory invokes the lambda.
     */
    public static final ModuleBuilder createCheckoutModule() {
        return DiModuleFactory.newModuleDefault(
            false,
            (module) -> {
                return defineCheckoutModule((ModuleBuilder) module);
            },
            1,
            null
        );
    }

    /**
     * Registers every checkout definition in one pass. Definitions resolve dependencies only when
     * requested, so the order here does not have to follow the dependency order.
     */
    public static final Unit defineCheckoutModule(ModuleBuilder module) {
        // Runs before any definition is added, so the builder is ready to accept factories.
        DiModuleHelper.prepare(module);

        RemoteSourceFactory remoteSourceFactory = new RemoteSourceFactory();
        // One qualifier source is shared by every definition below, so they all land in the same
        // provider scope.
        Qualifiers.Companion providerSource = Qualifiers.Companion;
        DiQualifier providerQualifier0 = providerSource.getQualifier();
        // Reused for every definition except CheckoutSession, which switches to Kind.Singleton
        // further down.
        Kind factoryKind = Kind.Factory;
        List emptyTypes0 = CollectionHelpers.emptyList();
        Cu beanDef0 = new Cu(
            providerQualifier0,
            Reflection.getOrCreateKotlinClass(CheckoutRemoteSource.class),
            null,
            remoteSourceFactory,
            factoryKind,
            emptyTypes0
        );
        FactoryAdapter factoryAdapter0 = new FactoryAdapter(beanDef0);
        module.addFactory(factoryAdapter0);
        // The null options argument leaves the definition with default options and no extra bound
        // types.
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter0), null);

        MviProcessorFactory mviProcessorFactory = new MviProcessorFactory();
        DiQualifier providerQualifier = providerSource.getQualifier();
        List emptyTypes = CollectionHelpers.emptyList();
        Cu beanDef1 = new Cu(
            providerQualifier,
            Reflection.getOrCreateKotlinClass(CheckoutStore.class),
            null,
            mviProcessorFactory,
            factoryKind,
            emptyTypes
        );
        FactoryAdapter factoryAdapter1 = new FactoryAdapter(beanDef1);
        module.addFactory(factoryAdapter1);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter1), null);

        // CheckoutStore is registered a second time with the same type and no qualifier. Both
        // factories build an identical CheckoutStore, and whichever registration the container
        // keeps answers lookups.
        MviProcessorAltFactory mviProcessorAltFactory = new MviProcessorAltFactory();
        DiQualifier providerQualifier2 = providerSource.getQualifier();
        List emptyTypes2 = CollectionHelpers.emptyList();
        Cu beanDef2 = new Cu(
            providerQualifier2,
            Reflection.getOrCreateKotlinClass(CheckoutStore.class),
            null,
            mviProcessorAltFactory,
            factoryKind,
            emptyTypes2
        );
        FactoryAdapter factoryAdapter2 = new FactoryAdapter(beanDef2);
        module.addFactory(factoryAdapter2);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter2), null);

        PaymentMethodsRepositoryFactory paymentMethodsRepositoryFactory = new PaymentMethodsRepositoryFactory();
        DiQualifier providerQualifier3 = providerSource.getQualifier();
        List emptyTypes3 = CollectionHelpers.emptyList();
        Cu beanDef3 = new Cu(
            providerQualifier3,
            Reflection.getOrCreateKotlinClass(CheckoutPaymentMethodsRepository.class),
            null,
            paymentMethodsRepositoryFactory,
            factoryKind,
            emptyTypes3
        );
        FactoryAdapter factoryAdapter3 = new FactoryAdapter(beanDef3);
        module.addFactory(factoryAdapter3);
        ModuleRegistrar moduleCallbacks3 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter3), null);
        // Binding adds CheckoutLoyaltyRepository as a secondary type, so lookups of that type
        // receive a CheckoutPaymentMethodsRepository instance.
        DiBindings.bind(moduleCallbacks3, Reflection.getOrCreateKotlinClass(CheckoutLoyaltyRepository.class));

        InteractorImplFactory interactorImplFactory = new InteractorImplFactory();
        DiQualifier providerQualifier4 = providerSource.getQualifier();
        List emptyTypes4 = CollectionHelpers.emptyList();
        Cu beanDef4 = new Cu(
            providerQualifier4,
            Reflection.getOrCreateKotlinClass(CheckoutInteractorImpl.class),
            null,
            interactorImplFactory,
            factoryKind,
            emptyTypes4
        );
        FactoryAdapter factoryAdapter4 = new FactoryAdapter(beanDef4);
        module.addFactory(factoryAdapter4);
        ModuleRegistrar moduleCallbacks4 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter4), null);
        // CheckoutBonusRepository lookups are served by the CheckoutInteractorImpl instance built
        // here.
        DiBindings.bind(moduleCallbacks4, Reflection.getOrCreateKotlinClass(CheckoutBonusRepository.class));

        PaymentInteractorFactory paymentInteractorFactory = new PaymentInteractorFactory();
        DiQualifier providerQualifier5 = providerSource.getQualifier();
        List emptyTypes5 = CollectionHelpers.emptyList();
        Cu beanDef5 = new Cu(
            providerQualifier5,
            Reflection.getOrCreateKotlinClass(CheckoutPaymentInteractor.class),
            null,
            paymentInteractorFactory,
            factoryKind,
            emptyTypes5
        );
        FactoryAdapter factoryAdapter5 = new FactoryAdapter(beanDef5);
        module.addFactory(factoryAdapter5);
        ModuleRegistrar moduleCallbacks5 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter5), null);
        // CheckoutPromoRepository lookups are served by CheckoutPaymentInteractor.
        DiBindings.bind(moduleCallbacks5, Reflection.getOrCreateKotlinClass(CheckoutPromoRepository.class));

        DeliveryInteractorFactory deliveryInteractorFactory = new DeliveryInteractorFactory();
        DiQualifier providerQualifier6 = providerSource.getQualifier();
        List emptyTypes6 = CollectionHelpers.emptyList();
        Cu beanDef6 = new Cu(
            providerQualifier6,
            Reflection.getOrCreateKotlinClass(CheckoutDeliveryInteractor.class),
            null,
            deliveryInteractorFactory,
            factoryKind,
            emptyTypes6
        );
        FactoryAdapter factoryAdapter6 = new FactoryAdapter(beanDef6);
        module.addFactory(factoryAdapter6);
        ModuleRegistrar moduleCallbacks6 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter6), null);
        // CheckoutShippingRepository lookups are served by CheckoutDeliveryInteractor.
        DiBindings.bind(moduleCallbacks6, Reflection.getOrCreateKotlinClass(CheckoutShippingRepository.class));

        CatalogApiFactory catalogApiFactory = new CatalogApiFactory();
        DiQualifier providerQualifier7 = providerSource.getQualifier();
        List emptyTypes7 = CollectionHelpers.emptyList();
        Cu beanDef7 = new Cu(
            providerQualifier7,
            Reflection.getOrCreateKotlinClass(CheckoutCatalogApi.class),
            null,
            catalogApiFactory,
            factoryKind,
            emptyTypes7
        );
        FactoryAdapter factoryAdapter7 = new FactoryAdapter(beanDef7);
        module.addFactory(factoryAdapter7);
        ModuleRegistrar moduleCallbacks7 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter7), null);
        // CheckoutSupplierRepository lookups are served by CheckoutCatalogApi.
        DiBindings.bind(moduleCallbacks7, Reflection.getOrCreateKotlinClass(CheckoutSupplierRepository.class));

        DeliveryRepositoryFactory deliveryRepositoryFactory = new DeliveryRepositoryFactory();
        DiQualifier providerQualifier8 = providerSource.getQualifier();
        List emptyTypes8 = CollectionHelpers.emptyList();
        Cu beanDef8 = new Cu(
            providerQualifier8,
            Reflection.getOrCreateKotlinClass(CheckoutDeliveryRepository.class),
            null,
            deliveryRepositoryFactory,
            factoryKind,
            emptyTypes8
        );
        FactoryAdapter factoryAdapter8 = new FactoryAdapter(beanDef8);
        module.addFactory(factoryAdapter8);
        ModuleRegistrar moduleCallbacks8 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter8), null);
        // CheckoutReceiptRepository lookups are served by CheckoutDeliveryRepository.
        DiBindings.bind(moduleCallbacks8, Reflection.getOrCreateKotlinClass(CheckoutReceiptRepository.class));

        PaymentRepositoryFactory paymentRepositoryFactory = new PaymentRepositoryFactory();
        DiQualifier providerQualifier9 = providerSource.getQualifier();
        List emptyTypes9 = CollectionHelpers.emptyList();
        Cu beanDef9 = new Cu(
            providerQualifier9,
            Reflection.getOrCreateKotlinClass(CheckoutPaymentRepository.class),
            null,
            paymentRepositoryFactory,
            factoryKind,
            emptyTypes9
        );
        FactoryAdapter factoryAdapter9 = new FactoryAdapter(beanDef9);
        module.addFactory(factoryAdapter9);
        ModuleRegistrar moduleCallbacks9 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter9), null);
        // CheckoutTaxRepository lookups are served by CheckoutPaymentRepository.
        DiBindings.bind(moduleCallbacks9, Reflection.getOrCreateKotlinClass(CheckoutTaxRepository.class));

        AddressRepositoryFactory addressRepositoryFactory = new AddressRepositoryFactory();
        DiQualifier providerQualifier10 = providerSource.getQualifier();
        List emptyTypes10 = CollectionHelpers.emptyList();
        Cu beanDef10 = new Cu(
            providerQualifier10,
            Reflection.getOrCreateKotlinClass(CheckoutAddressRepository.class),
            null,
            addressRepositoryFactory,
            factoryKind,
            emptyTypes10
        );
        FactoryAdapter factoryAdapter10 = new FactoryAdapter(beanDef10);
        module.addFactory(factoryAdapter10);
        ModuleRegistrar moduleCallbacks10 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter10), null);
        // CheckoutCurrencyRepository lookups are served by CheckoutAddressRepository.
        DiBindings.bind(moduleCallbacks10, Reflection.getOrCreateKotlinClass(CheckoutCurrencyRepository.class));

        CartRepositoryFactory cartRepositoryFactory = new CartRepositoryFactory();
        DiQualifier providerQualifier11 = providerSource.getQualifier();
        List emptyTypes11 = CollectionHelpers.emptyList();
        Cu beanDef11 = new Cu(
            providerQualifier11,
            Reflection.getOrCreateKotlinClass(CheckoutCartRepository.class),
            null,
            cartRepositoryFactory,
            factoryKind,
            emptyTypes11
        );
        FactoryAdapter factoryAdapter11 = new FactoryAdapter(beanDef11);
        module.addFactory(factoryAdapter11);
        ModuleRegistrar moduleCallbacks11 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter11), null);
        // CheckoutAnalytics lookups are served by CheckoutCartRepository.
        DiBindings.bind(moduleCallbacks11, Reflection.getOrCreateKotlinClass(CheckoutAnalytics.class));

        OrderRepositoryFactory orderRepositoryFactory = new OrderRepositoryFactory();
        DiQualifier providerQualifier12 = providerSource.getQualifier();
        List emptyTypes12 = CollectionHelpers.emptyList();
        Cu beanDef12 = new Cu(
            providerQualifier12,
            Reflection.getOrCreateKotlinClass(CheckoutOrderRepository.class),
            null,
            orderRepositoryFactory,
            factoryKind,
            emptyTypes12
        );
        FactoryAdapter factoryAdapter12 = new FactoryAdapter(beanDef12);
        module.addFactory(factoryAdapter12);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter12), null);

        // The store takes a runtime parameter, the payload, so it is defined through a lambda
        // instead of a factory class.
        Function2 storeDefinition = (scope, params) -> createCheckoutStore((Scope2) scope, (HA3) params);
        // Both stores share the pu5 type, so this named qualifier is the only way callers can tell
        // the checkout store from the suggester store.
        DiQualifier qualifier = QualifierFactory.qualifierOf("CheckoutStore");
        DiQualifier providerQualifier13 = providerSource.getQualifier();
        List emptyTypes13 = CollectionHelpers.emptyList();
        Cu beanDef13 = new Cu(
            providerQualifier13,
            Reflection.getOrCreateKotlinClass(pu5.class),
            qualifier,
            storeDefinition,
            factoryKind,
            emptyTypes13
        );
        FactoryAdapter factoryAdapter13 = new FactoryAdapter(beanDef13);
        module.addFactory(factoryAdapter13);
        // Options are not applied here, so this definition gets no secondary bindings.
        new ModuleRegistrar(module, factoryAdapter13);

        // The gateway is built inline because it needs a JSON instance configured by
        // configureJsonOptions.
        Function2 gatewayFactory = (scope, params) -> createCheckoutGatewayImpl((Scope2) scope, (HA3) params);
        DiQualifier providerQualifier14 = providerSource.getQualifier();
        List emptyTypes14 = CollectionHelpers.emptyList();
        Cu beanDef14 = new Cu(
            providerQualifier14,
            Reflection.getOrCreateKotlinClass(CheckoutGateway.class),
            null,
            gatewayFactory,
            factoryKind,
            emptyTypes14
        );
        FactoryAdapter factoryAdapter14 = new FactoryAdapter(beanDef14);
        module.addFactory(factoryAdapter14);
        new ModuleRegistrar(module, factoryAdapter14);

        InteractorFactory interactorFactory = new InteractorFactory();
        DiQualifier providerQualifier15 = providerSource.getQualifier();
        List emptyTypes15 = CollectionHelpers.emptyList();
        Cu beanDef15 = new Cu(
            providerQualifier15,
            Reflection.getOrCreateKotlinClass(CheckoutInteractor.class),
            null,
            interactorFactory,
            factoryKind,
            emptyTypes15
        );
        FactoryAdapter factoryAdapter15 = new FactoryAdapter(beanDef15);
        module.addFactory(factoryAdapter15);
        ModuleRegistrar moduleCallbacks15 = DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter15), null);
        // CheckoutRepository lookups are served by CheckoutInteractor. Many factories in this
        // module request CheckoutRepository, so they depend on this binding.
        DiBindings.bind(moduleCallbacks15, Reflection.getOrCreateKotlinClass(CheckoutRepository.class));

        SummaryRepositoryFactory summaryRepositoryFactory = new SummaryRepositoryFactory();
        DiQualifier providerQualifier16 = providerSource.getQualifier();
        List emptyTypes16 = CollectionHelpers.emptyList();
        // CheckoutMapper is produced by SummaryRepositoryFactory despite that factory's name.
        Cu beanDef16 = new Cu(
            providerQualifier16,
            Reflection.getOrCreateKotlinClass(CheckoutMapper.class),
            null,
            summaryRepositoryFactory,
            factoryKind,
            emptyTypes16
        );
        FactoryAdapter factoryAdapter16 = new FactoryAdapter(beanDef16);
        module.addFactory(factoryAdapter16);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter16), null);

        BasketRepositoryFactory basketRepositoryFactory = new BasketRepositoryFactory();
        DiQualifier providerQualifier17 = providerSource.getQualifier();
        List emptyTypes17 = CollectionHelpers.emptyList();
        Cu beanDef17 = new Cu(
            providerQualifier17,
            Reflection.getOrCreateKotlinClass(CheckoutBasketRepository.class),
            null,
            basketRepositoryFactory,
            factoryKind,
            emptyTypes17
        );
        FactoryAdapter factoryAdapter17 = new FactoryAdapter(beanDef17);
        module.addFactory(factoryAdapter17);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter17), null);

        ItemRepositoryFactory itemRepositoryFactory = new ItemRepositoryFactory();
        DiQualifier providerQualifier18 = providerSource.getQualifier();
        List emptyTypes18 = CollectionHelpers.emptyList();
        Cu beanDef18 = new Cu(
            providerQualifier18,
            Reflection.getOrCreateKotlinClass(CheckoutItemRepository.class),
            null,
            itemRepositoryFactory,
            factoryKind,
            emptyTypes18
        );
        FactoryAdapter factoryAdapter18 = new FactoryAdapter(beanDef18);
        module.addFactory(factoryAdapter18);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter18), null);

        ContactRepositoryFactory contactRepositoryFactory = new ContactRepositoryFactory();
        DiQualifier providerQualifier19 = providerSource.getQualifier();
        List emptyTypes19 = CollectionHelpers.emptyList();
        Cu beanDef19 = new Cu(
            providerQualifier19,
            Reflection.getOrCreateKotlinClass(CheckoutContactRepository.class),
            null,
            contactRepositoryFactory,
            factoryKind,
            emptyTypes19
        );
        FactoryAdapter factoryAdapter19 = new FactoryAdapter(beanDef19);
        module.addFactory(factoryAdapter19);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter19), null);

        CredentialsRepositoryFactory credentialsRepositoryFactory = new CredentialsRepositoryFactory();
        DiQualifier providerQualifier20 = providerSource.getQualifier();
        List emptyTypes20 = CollectionHelpers.emptyList();
        Cu beanDef20 = new Cu(
            providerQualifier20,
            Reflection.getOrCreateKotlinClass(CheckoutCredentialsRepository.class),
            null,
            credentialsRepositoryFactory,
            factoryKind,
            emptyTypes20
        );
        FactoryAdapter factoryAdapter20 = new FactoryAdapter(beanDef20);
        module.addFactory(factoryAdapter20);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter20), null);

        AnalyticsTrackerFactory analyticsTrackerFactory = new AnalyticsTrackerFactory();
        DiQualifier providerQualifier21 = providerSource.getQualifier();
        List emptyTypes21 = CollectionHelpers.emptyList();
        Cu beanDef21 = new Cu(
            providerQualifier21,
            Reflection.getOrCreateKotlinClass(CheckoutTrackerImpl.class),
            null,
            analyticsTrackerFactory,
            factoryKind,
            emptyTypes21
        );
        FactoryAdapter factoryAdapter21 = new FactoryAdapter(beanDef21);
        module.addFactory(factoryAdapter21);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter21), null);

        UserPrefsFactory userPrefsFactory = new UserPrefsFactory();
        DiQualifier providerQualifier22 = providerSource.getQualifier();
        List emptyTypes22 = CollectionHelpers.emptyList();
        Cu beanDef22 = new Cu(
            providerQualifier22,
            Reflection.getOrCreateKotlinClass(CheckoutUserPrefs.class),
            null,
            userPrefsFactory,
            factoryKind,
            emptyTypes22
        );
        FactoryAdapter factoryAdapter22 = new FactoryAdapter(beanDef22);
        module.addFactory(factoryAdapter22);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter22), null);

        PhoneFormatterFactory phoneFormatterFactory = new PhoneFormatterFactory();
        DiQualifier providerQualifier23 = providerSource.getQualifier();
        List emptyTypes23 = CollectionHelpers.emptyList();
        Cu beanDef23 = new Cu(
            providerQualifier23,
            Reflection.getOrCreateKotlinClass(CheckoutPhoneFormatter.class),
            null,
            phoneFormatterFactory,
            factoryKind,
            emptyTypes23
        );
        FactoryAdapter factoryAdapter23 = new FactoryAdapter(beanDef23);
        module.addFactory(factoryAdapter23);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter23), null);

        ApiGatewayFactory apiGatewayFactory = new ApiGatewayFactory();
        DiQualifier providerQualifier24 = providerSource.getQualifier();
        List emptyTypes24 = CollectionHelpers.emptyList();
        Cu beanDef24 = new Cu(
            providerQualifier24,
            Reflection.getOrCreateKotlinClass(ApiGateway.class),
            null,
            apiGatewayFactory,
            factoryKind,
            emptyTypes24
        );
        FactoryAdapter factoryAdapter24 = new FactoryAdapter(beanDef24);
        module.addFactory(factoryAdapter24);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter24), null);

        CheckoutManagerFactory checkoutManagerFactory = new CheckoutManagerFactory();
        DiQualifier providerQualifier25 = providerSource.getQualifier();
        List emptyTypes25 = CollectionHelpers.emptyList();
        // CheckoutDiscountRepository is produced by CheckoutManagerFactory.
        Cu beanDef25 = new Cu(
            providerQualifier25,
            Reflection.getOrCreateKotlinClass(CheckoutDiscountRepository.class),
            null,
            checkoutManagerFactory,
            factoryKind,
            emptyTypes25
        );
        FactoryAdapter factoryAdapter25 = new FactoryAdapter(beanDef25);
        module.addFactory(factoryAdapter25);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter25), null);

        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        DiQualifier providerQualifier26 = providerSource.getQualifier();
        List emptyTypes26 = CollectionHelpers.emptyList();
        Cu beanDef26 = new Cu(
            providerQualifier26,
            Reflection.getOrCreateKotlinClass(CheckoutDataSource.class),
            null,
            dataSourceFactory,
            factoryKind,
            emptyTypes26
        );
        FactoryAdapter factoryAdapter26 = new FactoryAdapter(beanDef26);
        module.addFactory(factoryAdapter26);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter26), null);

        UserDataSourceFactory userDataSourceFactory = new UserDataSourceFactory();
        DiQualifier providerQualifier27 = providerSource.getQualifier();
        List emptyTypes27 = CollectionHelpers.emptyList();
        Cu beanDef27 = new Cu(
            providerQualifier27,
            Reflection.getOrCreateKotlinClass(CheckoutUserDataSource.class),
            null,
            userDataSourceFactory,
            factoryKind,
            emptyTypes27
        );
        FactoryAdapter factoryAdapter27 = new FactoryAdapter(beanDef27);
        module.addFactory(factoryAdapter27);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter27), null);

        CheckoutSessionSingleton sessionSingleton = new CheckoutSessionSingleton();
        DiQualifier providerQualifier28 = providerSource.getQualifier();
        // This is the only singleton in the module. Every caller shares one CheckoutSession for
        // the container's lifetime.
        Kind singleKind = Kind.Singleton;
        List emptyTypes28 = CollectionHelpers.emptyList();
        Cu beanDef28 = new Cu(
            providerQualifier28,
            Reflection.getOrCreateKotlinClass(CheckoutSession.class),
            null,
            sessionSingleton,
            singleKind,
            emptyTypes28
        );
        // Singletons use DiSingleFactory instead of FactoryAdapter so the instance can be cached.
        DiSingleFactory singleAdapter = new DiSingleFactory(beanDef28);
        module.addFactory(singleAdapter);
        // The session is created eagerly only when the module is flagged created-at-start.
        // Otherwise it is built on first lookup.
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(singleAdapter);
        }
        ModuleRegistrar moduleCallbacks28 = DiDefinitions.applyOptions(new ModuleRegistrar(module, singleAdapter), null);
        // CheckoutTracker lookups return the shared CheckoutSession singleton.
        DiBindings.bind(moduleCallbacks28, Reflection.getOrCreateKotlinClass(CheckoutTracker.class));

        SuggesterSourceFactory suggesterSourceFactory = new SuggesterSourceFactory();
        DiQualifier providerQualifier29 = providerSource.getQualifier();
        List emptyTypes29 = CollectionHelpers.emptyList();
        Cu beanDef29 = new Cu(
            providerQualifier29,
            Reflection.getOrCreateKotlinClass(CheckoutSuggesterReducer.class),
            null,
            suggesterSourceFactory,
            factoryKind,
            emptyTypes29
        );
        FactoryAdapter factoryAdapter29 = new FactoryAdapter(beanDef29);
        module.addFactory(factoryAdapter29);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter29), null);

        SuggesterInteractorFactory suggesterInteractorFactory = new SuggesterInteractorFactory();
        DiQualifier providerQualifier30 = providerSource.getQualifier();
        List emptyTypes30 = CollectionHelpers.emptyList();
        Cu beanDef30 = new Cu(
            providerQualifier30,
            Reflection.getOrCreateKotlinClass(CheckoutSuggesterViewModel.class),
            null,
            suggesterInteractorFactory,
            factoryKind,
            emptyTypes30
        );
        FactoryAdapter factoryAdapter30 = new FactoryAdapter(beanDef30);
        module.addFactory(factoryAdapter30);
        DiDefinitions.applyOptions(new ModuleRegistrar(module, factoryAdapter30), null);

        Function2 suggesterStoreDef = (scope, params) -> createCheckoutSuggesterStore((Scope2) scope, (HA3) params);
        // This qualifier keeps the suggester store apart from the "CheckoutStore" pu5 definition.
        DiQualifier suggesterQualifier = QualifierFactory.qualifierOf("CheckoutSuggesterStore");
        DiQualifier providerQualifier31 = providerSource.getQualifier();
        List emptyTypes31 = CollectionHelpers.emptyList();
        Cu beanDef31 = new Cu(
            providerQualifier31,
            Reflection.getOrCreateKotlinClass(pu5.class),
            suggesterQualifier,
            suggesterStoreDef,
            factoryKind,
            emptyTypes31
        );
        FactoryAdapter factoryAdapter31 = new FactoryAdapter(beanDef31);
        module.addFactory(factoryAdapter31);
        new ModuleRegistrar(module, factoryAdapter31);
        // The returned value is the unit result the module builder's lambda expects.
        return Unit.INSTANCE;
    }

    /**
     * Builds the checkout MVI store. The caller must pass a CheckoutState.Payload as parameter 0,
     * or the lookup at index 0 fails.
     */
    public static final pu5 createCheckoutStore(Scope2 scope, HA3 definition) {
        CheckoutState.Payload payload = (CheckoutState.Payload) definition.a(0, Reflection.getOrCreateKotlinClass(CheckoutState.Payload.class));
        su5 storeFactory = (su5) scope.get(Reflection.getOrCreateKotlinClass(su5.class), null, null);
        // 8388606 marks every field after the payload as taking its default value
        CheckoutState jsonModel = new CheckoutState(payload, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, false, false, null, null, false, null, 8388606, null);
        CheckoutRemoteSource remoteSource = (CheckoutRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRemoteSource.class), null, null);
        CheckoutEventDispatcher eventDispatcher = (CheckoutEventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CheckoutEventDispatcher.class), null, null);
        CheckoutCachedState cachedState = payload.getCachedState();
        // The store starts by replaying an Init event that carries the payload's cached state, so
        // restored state is applied first.
        CheckoutEvent[] eventArray = new CheckoutEvent[]{new CheckoutEvent.Init(cachedState)};
        CheckoutActionProcessor actionProcessor = new CheckoutActionProcessor(eventDispatcher, eventArray);
        // The callbacks supplier resolves CheckoutStore lazily, so the lookup happens only when
        // the store asks for it.
        return su5.b.a(storeFactory, "CheckoutStore", false, jsonModel, actionProcessor,
                () -> provideStoreCallbacks(scope), remoteSource, 2, null);
    }

    /**
     * Returns the CheckoutStore registration cast to FacadeProvider. The cast fails if
     * CheckoutStore stops implementing it.
     */
    public static final FacadeProvider provideStoreCallbacks(Scope2 scope) {
        return (FacadeProvider) scope.get(Reflection.getOrCreateKotlinClass(CheckoutStore.class), null, null);
    }

    /**
     * Builds the gateway with its own JSON instance rather than one shared from the container.
     */
    public static final CheckoutGateway createCheckoutGatewayImpl(Scope2 scope, HA3 it) {
        CheckoutApiService service = (CheckoutApiService) scope.get(Reflection.getOrCreateKotlinClass(CheckoutApiService.class), null, null);
        NetworkClient networkClient = (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        return new CheckoutGatewayImpl(service, networkClient,
                JsonFactory.buildFromDefault$default(null, builder -> configureJsonOptions((Wj2) builder), 1, null));
    }

    /**
     * Sets the builder flags used for the gateway's JSON handling. The changes are applied in
     * place on the builder.
     */
    public static final Unit configureJsonOptions(Wj2 it) {
        it.j(true);
        it.i(true);
        it.m(false);
        it.f(true);
        it.h(false);
        return Unit.INSTANCE;
    }

    /**
     * Builds the suggester store. Parameter 0 must be a CheckoutSuggesterState.Payload.
     */
    public static final pu5 createCheckoutSuggesterStore(Scope2 scope, HA3 definition) {
        CheckoutSuggesterState.Payload payload = (CheckoutSuggesterState.Payload) definition.a(0, Reflection.getOrCreateKotlinClass(CheckoutSuggesterState.Payload.class));
        su5 storeFactory = (su5) scope.get(Reflection.getOrCreateKotlinClass(su5.class), null, null);
        // 30 marks every field after the payload as taking its default value
        CheckoutSuggesterState jsonModel = new CheckoutSuggesterState(payload, null, null, null, null, 30, null);
        CheckoutSuggesterReducer remoteSource = (CheckoutSuggesterReducer) scope.get(Reflection.getOrCreateKotlinClass(CheckoutSuggesterReducer.class), null, null);
        // The suggester store starts with a single Default action.
        CheckoutSuggesterAction[] actionArray = new CheckoutSuggesterAction[]{CheckoutSuggesterAction.Default.INSTANCE};
        ArrayParams actionProcessor = new ArrayParams(actionArray);
        return su5.b.a(storeFactory, "CheckoutSuggesterStore", false, jsonModel, actionProcessor,
                () -> provideSuggesterCallbacks(scope), remoteSource, 2, null);
    }

    /**
     * The CheckoutSuggesterViewModel registration must implement FacadeProvider for this cast to
     * succeed.
     */
    public static final FacadeProvider provideSuggesterCallbacks(Scope2 scope) {
        return (FacadeProvider) scope.get(Reflection.getOrCreateKotlinClass(CheckoutSuggesterViewModel.class), null, null);
    }
}
