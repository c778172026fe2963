/*
 * Declares the checkout Koin module. defineCheckoutModule registers one definition per type, each
 * in the root scope; every one uses Kind.Factory except CheckoutSession, which is a singleton.
 * Each registration follows the same steps: build a BeanDefinition, wrap it in an instance
 * factory, index it by its primary type, then bind a secondary type where needed. Two MVIKotlin
 * stores share the Store type and are told apart by named qualifiers. Their creation functions
 * read a Payload from the call parameters, seed the initial state and resolve their executors
 * lazily from the scope.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.domain.interactor.CheckoutInteractor;
import ua.midanor.b2c.data.network.rest.NetworkClient;
import org.koin.dsl.DefinitionBindingKt;

/**
 * All members are static and the class is abstract, so callers use createCheckoutModule and the
 * definition helpers without making an instance.
 */
public abstract class CheckoutModule2 {
    /**
     * Builds the module lazily. defineCheckoutModule runs against the new Module when the
     * factory invokes the lambda.
     */
    public static final Module createCheckoutModule() {
        // createdAtStart is passed as false, so module.get_createdAtStart() in
        // defineCheckoutModule returns false for this module, and the CheckoutSession singleton is
        // created on its first lookup rather than at startup.
        return ModuleDSLKt.module(false, (module) -> {
                // defineCheckoutModule returns Unit.INSTANCE so that it fits the Unit-returning
                // declaration lambda the module DSL expects.
                return defineCheckoutModule((Module) module);
            });
    }

    /**
     * Registers thirty-two definitions. Their order does not matter for resolution, because Koin
     * matches a definition by type and qualifier only when get runs. A dependency can therefore be
     * registered after the definitions that need it, as ApiGateway and CheckoutRepository are.
     */
    public static final Unit defineCheckoutModule(Module module) {
        ReceiverChecksKt.requireReceiver(module);

        // Each block below repeats one pattern. This first block registers CheckoutRemoteSource,
        // which createCheckoutStore later passes as the last argument of storeFactory.create.
        RemoteSourceFactory remoteSourceFactory = new RemoteSourceFactory();
        // Every definition here takes its scope qualifier from the root scope qualifier, so all of
        // them belong to the root scope rather than a custom scope.
        ScopeRegistry.Companion providerSource = ScopeRegistry.Companion;
        StringQualifier providerQualifier0 = providerSource.getRootScopeQualifier();
        // Every definition in the module reuses this kind except CheckoutSession, which uses
        // Kind.Singleton further down.
        Kind factoryKind = Kind.Factory;
        // An empty secondary-type list; extra types are added afterwards with
        // DefinitionBindingKt.bind instead of here.
        List emptyTypes0 = CollectionsKt.emptyList();
        // Arguments in order: scope qualifier, primary type, qualifier (null means unnamed),
        // definition lambda, kind and secondary types.
        BeanDefinition beanDef0 = new BeanDefinition(
            providerQualifier0,
            Reflection.getOrCreateKotlinClass(CheckoutRemoteSource.class),
            null,
            remoteSourceFactory,
            factoryKind,
            emptyTypes0
        );
        // FactoryInstanceFactory runs the definition on every get, so each lookup builds a new
        // CheckoutRemoteSource.
        FactoryInstanceFactory factoryAdapter0 = new FactoryInstanceFactory(beanDef0);
        // indexPrimaryType stores the instance factory under a key made from type, qualifier and
        // scope qualifier; this is what lets get find the definition.
        module.indexPrimaryType(factoryAdapter0);
        // onOptions with a null block leaves the options unchanged. Its KoinDefinition result is
        // dropped because no bind follows for this type.
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter0), null);

        MviProcessorFactory mviProcessorFactory = new MviProcessorFactory();
        StringQualifier providerQualifier = providerSource.getRootScopeQualifier();
        List emptyTypes = CollectionsKt.emptyList();
        // Registers the CheckoutStore class built by MviProcessorFactory, without a qualifier;
        // provideStoreCallbacks resolves this type and casts it to Executor.
        BeanDefinition beanDef1 = new BeanDefinition(
            providerQualifier,
            Reflection.getOrCreateKotlinClass(CheckoutStore.class),
            null,
            mviProcessorFactory,
            factoryKind,
            emptyTypes
        );
        FactoryInstanceFactory factoryAdapter1 = new FactoryInstanceFactory(beanDef1);
        module.indexPrimaryType(factoryAdapter1);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter1), null);

        MviProcessorAltFactory mviProcessorAltFactory = new MviProcessorAltFactory();
        StringQualifier providerQualifier2 = providerSource.getRootScopeQualifier();
        List emptyTypes2 = CollectionsKt.emptyList();
        // Uses the same primary type, null qualifier and root scope as the block above, with
        // MviProcessorAltFactory as the lambda; the two factories take the same dependencies.
        BeanDefinition beanDef2 = new BeanDefinition(
            providerQualifier2,
            Reflection.getOrCreateKotlinClass(CheckoutStore.class),
            null,
            mviProcessorAltFactory,
            factoryKind,
            emptyTypes2
        );
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDef2);
        module.indexPrimaryType(factoryAdapter2);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter2), null);

        PaymentMethodsRepositoryFactory paymentMethodsRepositoryFactory = new PaymentMethodsRepositoryFactory();
        StringQualifier providerQualifier3 = providerSource.getRootScopeQualifier();
        List emptyTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDef3 = new BeanDefinition(
            providerQualifier3,
            Reflection.getOrCreateKotlinClass(CheckoutPaymentMethodsRepository.class),
            null,
            paymentMethodsRepositoryFactory,
            factoryKind,
            emptyTypes3
        );
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(beanDef3);
        module.indexPrimaryType(factoryAdapter3);
        KoinDefinition moduleCallbacks3 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter3), null);
        // bind adds CheckoutLoyaltyRepository as a secondary type, so lookups of that type return
        // a new CheckoutPaymentMethodsRepository; the caller's cast needs that object to be an
        // instance of the bound type.
        DefinitionBindingKt.bind(moduleCallbacks3, Reflection.getOrCreateKotlinClass(CheckoutLoyaltyRepository.class));

        InteractorImplFactory interactorImplFactory = new InteractorImplFactory();
        StringQualifier providerQualifier4 = providerSource.getRootScopeQualifier();
        List emptyTypes4 = CollectionsKt.emptyList();
        // CheckoutInteractorImpl is registered under its own class, and the bind below makes it
        // answer CheckoutBonusRepository lookups as well.
        BeanDefinition beanDef4 = new BeanDefinition(
            providerQualifier4,
            Reflection.getOrCreateKotlinClass(CheckoutInteractorImpl.class),
            null,
            interactorImplFactory,
            factoryKind,
            emptyTypes4
        );
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(beanDef4);
        module.indexPrimaryType(factoryAdapter4);
        KoinDefinition moduleCallbacks4 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter4), null);
        // CheckoutBonusRepository lookups return a CheckoutInteractorImpl built by
        // InteractorImplFactory.
        DefinitionBindingKt.bind(moduleCallbacks4, Reflection.getOrCreateKotlinClass(CheckoutBonusRepository.class));

        PaymentInteractorFactory paymentInteractorFactory = new PaymentInteractorFactory();
        StringQualifier providerQualifier5 = providerSource.getRootScopeQualifier();
        List emptyTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDef5 = new BeanDefinition(
            providerQualifier5,
            Reflection.getOrCreateKotlinClass(CheckoutPaymentInteractor.class),
            null,
            paymentInteractorFactory,
            factoryKind,
            emptyTypes5
        );
        FactoryInstanceFactory factoryAdapter5 = new FactoryInstanceFactory(beanDef5);
        module.indexPrimaryType(factoryAdapter5);
        KoinDefinition moduleCallbacks5 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter5), null);
        // CheckoutPromoRepository lookups return a new CheckoutPaymentInteractor.
        DefinitionBindingKt.bind(moduleCallbacks5, Reflection.getOrCreateKotlinClass(CheckoutPromoRepository.class));

        DeliveryInteractorFactory deliveryInteractorFactory = new DeliveryInteractorFactory();
        StringQualifier providerQualifier6 = providerSource.getRootScopeQualifier();
        List emptyTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDef6 = new BeanDefinition(
            providerQualifier6,
            Reflection.getOrCreateKotlinClass(CheckoutDeliveryInteractor.class),
            null,
            deliveryInteractorFactory,
            factoryKind,
            emptyTypes6
        );
        FactoryInstanceFactory factoryAdapter6 = new FactoryInstanceFactory(beanDef6);
        module.indexPrimaryType(factoryAdapter6);
        KoinDefinition moduleCallbacks6 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter6), null);
        // CheckoutShippingRepository lookups return a new CheckoutDeliveryInteractor.
        DefinitionBindingKt.bind(moduleCallbacks6, Reflection.getOrCreateKotlinClass(CheckoutShippingRepository.class));

        CatalogApiFactory catalogApiFactory = new CatalogApiFactory();
        StringQualifier providerQualifier7 = providerSource.getRootScopeQualifier();
        List emptyTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDef7 = new BeanDefinition(
            providerQualifier7,
            Reflection.getOrCreateKotlinClass(CheckoutCatalogApi.class),
            null,
            catalogApiFactory,
            factoryKind,
            emptyTypes7
        );
        FactoryInstanceFactory factoryAdapter7 = new FactoryInstanceFactory(beanDef7);
        module.indexPrimaryType(factoryAdapter7);
        KoinDefinition moduleCallbacks7 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter7), null);
        // CheckoutSupplierRepository lookups return a new CheckoutCatalogApi.
        DefinitionBindingKt.bind(moduleCallbacks7, Reflection.getOrCreateKotlinClass(CheckoutSupplierRepository.class));

        DeliveryRepositoryFactory deliveryRepositoryFactory = new DeliveryRepositoryFactory();
        StringQualifier providerQualifier8 = providerSource.getRootScopeQualifier();
        List emptyTypes8 = CollectionsKt.emptyList();
        BeanDefinition beanDef8 = new BeanDefinition(
            providerQualifier8,
            Reflection.getOrCreateKotlinClass(CheckoutDeliveryRepository.class),
            null,
            deliveryRepositoryFactory,
            factoryKind,
            emptyTypes8
        );
        FactoryInstanceFactory factoryAdapter8 = new FactoryInstanceFactory(beanDef8);
        module.indexPrimaryType(factoryAdapter8);
        KoinDefinition moduleCallbacks8 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter8), null);
        // CheckoutReceiptRepository lookups return a new CheckoutDeliveryRepository.
        DefinitionBindingKt.bind(moduleCallbacks8, Reflection.getOrCreateKotlinClass(CheckoutReceiptRepository.class));

        PaymentRepositoryFactory paymentRepositoryFactory = new PaymentRepositoryFactory();
        StringQualifier providerQualifier9 = providerSource.getRootScopeQualifier();
        List emptyTypes9 = CollectionsKt.emptyList();
        BeanDefinition beanDef9 = new BeanDefinition(
            providerQualifier9,
            Reflection.getOrCreateKotlinClass(CheckoutPaymentRepository.class),
            null,
            paymentRepositoryFactory,
            factoryKind,
            emptyTypes9
        );
        FactoryInstanceFactory factoryAdapter9 = new FactoryInstanceFactory(beanDef9);
        module.indexPrimaryType(factoryAdapter9);
        KoinDefinition moduleCallbacks9 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter9), null);
        // CheckoutTaxRepository lookups return a new CheckoutPaymentRepository.
        DefinitionBindingKt.bind(moduleCallbacks9, Reflection.getOrCreateKotlinClass(CheckoutTaxRepository.class));

        AddressRepositoryFactory addressRepositoryFactory = new AddressRepositoryFactory();
        StringQualifier providerQualifier10 = providerSource.getRootScopeQualifier();
        List emptyTypes10 = CollectionsKt.emptyList();
        BeanDefinition beanDef10 = new BeanDefinition(
            providerQualifier10,
            Reflection.getOrCreateKotlinClass(CheckoutAddressRepository.class),
            null,
            addressRepositoryFactory,
            factoryKind,
            emptyTypes10
        );
        FactoryInstanceFactory factoryAdapter10 = new FactoryInstanceFactory(beanDef10);
        module.indexPrimaryType(factoryAdapter10);
        KoinDefinition moduleCallbacks10 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter10), null);
        // CheckoutCurrencyRepository lookups return a new CheckoutAddressRepository.
        DefinitionBindingKt.bind(moduleCallbacks10, Reflection.getOrCreateKotlinClass(CheckoutCurrencyRepository.class));

        CartRepositoryFactory cartRepositoryFactory = new CartRepositoryFactory();
        StringQualifier providerQualifier11 = providerSource.getRootScopeQualifier();
        List emptyTypes11 = CollectionsKt.emptyList();
        BeanDefinition beanDef11 = new BeanDefinition(
            providerQualifier11,
            Reflection.getOrCreateKotlinClass(CheckoutCartRepository.class),
            null,
            cartRepositoryFactory,
            factoryKind,
            emptyTypes11
        );
        FactoryInstanceFactory factoryAdapter11 = new FactoryInstanceFactory(beanDef11);
        module.indexPrimaryType(factoryAdapter11);
        KoinDefinition moduleCallbacks11 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter11), null);
        // CheckoutAnalytics lookups return a new CheckoutCartRepository, which is how both
        // CheckoutStore factories get their analytics argument.
        DefinitionBindingKt.bind(moduleCallbacks11, Reflection.getOrCreateKotlinClass(CheckoutAnalytics.class));

        OrderRepositoryFactory orderRepositoryFactory = new OrderRepositoryFactory();
        StringQualifier providerQualifier12 = providerSource.getRootScopeQualifier();
        List emptyTypes12 = CollectionsKt.emptyList();
        BeanDefinition beanDef12 = new BeanDefinition(
            providerQualifier12,
            Reflection.getOrCreateKotlinClass(CheckoutOrderRepository.class),
            null,
            orderRepositoryFactory,
            factoryKind,
            emptyTypes12
        );
        FactoryInstanceFactory factoryAdapter12 = new FactoryInstanceFactory(beanDef12);
        module.indexPrimaryType(factoryAdapter12);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter12), null);

        // A lambda, rather than a factory class, adapts the static createCheckoutStore to Koin's
        // two-argument definition type.
        Function2 storeDefinition = (scope, params) -> createCheckoutStore((Scope) scope, (ParametersHolder) params);
        // Both stores share the Store type, so this named qualifier is the only way callers can tell
        // the checkout store from the suggester store.
        StringQualifier qualifier = QualifierKt.named("CheckoutStore");
        StringQualifier providerQualifier13 = providerSource.getRootScopeQualifier();
        List emptyTypes13 = CollectionsKt.emptyList();
        // The generic Store type plus the named qualifier forms this key, so callers must give
        // both the qualifier and a CheckoutState.Payload parameter. This key is separate from the
        // unqualified CheckoutStore class registered above.
        BeanDefinition beanDef13 = new BeanDefinition(
            providerQualifier13,
            Reflection.getOrCreateKotlinClass(Store.class),
            qualifier,
            storeDefinition,
            factoryKind,
            emptyTypes13
        );
        FactoryInstanceFactory factoryAdapter13 = new FactoryInstanceFactory(beanDef13);
        module.indexPrimaryType(factoryAdapter13);
        // No onOptions call is made here, unlike the class-based blocks. The KoinDefinition is
        // created and dropped, because indexPrimaryType has already registered the definition.
        new KoinDefinition(module, factoryAdapter13);

        // CheckoutGateway has no factory class; createCheckoutGatewayImpl builds it, along with a
        // newly configured Json instance, on each lookup.
        Function2 gatewayFactory = (scope, params) -> createCheckoutGatewayImpl((Scope) scope, (ParametersHolder) params);
        StringQualifier providerQualifier14 = providerSource.getRootScopeQualifier();
        List emptyTypes14 = CollectionsKt.emptyList();
        BeanDefinition beanDef14 = new BeanDefinition(
            providerQualifier14,
            Reflection.getOrCreateKotlinClass(CheckoutGateway.class),
            null,
            gatewayFactory,
            factoryKind,
            emptyTypes14
        );
        FactoryInstanceFactory factoryAdapter14 = new FactoryInstanceFactory(beanDef14);
        module.indexPrimaryType(factoryAdapter14);
        new KoinDefinition(module, factoryAdapter14);

        // InteractorFactory returns the domain CheckoutInteractor. That is a separate definition
        // from the CheckoutInteractorImpl registered earlier.
        InteractorFactory interactorFactory = new InteractorFactory();
        StringQualifier providerQualifier15 = providerSource.getRootScopeQualifier();
        List emptyTypes15 = CollectionsKt.emptyList();
        BeanDefinition beanDef15 = new BeanDefinition(
            providerQualifier15,
            Reflection.getOrCreateKotlinClass(CheckoutInteractor.class),
            null,
            interactorFactory,
            factoryKind,
            emptyTypes15
        );
        FactoryInstanceFactory factoryAdapter15 = new FactoryInstanceFactory(beanDef15);
        module.indexPrimaryType(factoryAdapter15);
        KoinDefinition moduleCallbacks15 = OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter15), null);
        // CheckoutRepository is bound here to CheckoutInteractor. Every factory that resolves
        // CheckoutRepository therefore builds a whole interactor, including its gateway, mapper
        // and repositories.
        DefinitionBindingKt.bind(moduleCallbacks15, Reflection.getOrCreateKotlinClass(CheckoutRepository.class));

        SummaryRepositoryFactory summaryRepositoryFactory = new SummaryRepositoryFactory();
        StringQualifier providerQualifier16 = providerSource.getRootScopeQualifier();
        List emptyTypes16 = CollectionsKt.emptyList();
        // CheckoutMapper is built by SummaryRepositoryFactory, which pulls in the basket, item and
        // contact repositories.
        BeanDefinition beanDef16 = new BeanDefinition(
            providerQualifier16,
            Reflection.getOrCreateKotlinClass(CheckoutMapper.class),
            null,
            summaryRepositoryFactory,
            factoryKind,
            emptyTypes16
        );
        FactoryInstanceFactory factoryAdapter16 = new FactoryInstanceFactory(beanDef16);
        module.indexPrimaryType(factoryAdapter16);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter16), null);

        BasketRepositoryFactory basketRepositoryFactory = new BasketRepositoryFactory();
        StringQualifier providerQualifier17 = providerSource.getRootScopeQualifier();
        List emptyTypes17 = CollectionsKt.emptyList();
        BeanDefinition beanDef17 = new BeanDefinition(
            providerQualifier17,
            Reflection.getOrCreateKotlinClass(CheckoutBasketRepository.class),
            null,
            basketRepositoryFactory,
            factoryKind,
            emptyTypes17
        );
        FactoryInstanceFactory factoryAdapter17 = new FactoryInstanceFactory(beanDef17);
        module.indexPrimaryType(factoryAdapter17);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter17), null);

        ItemRepositoryFactory itemRepositoryFactory = new ItemRepositoryFactory();
        StringQualifier providerQualifier18 = providerSource.getRootScopeQualifier();
        List emptyTypes18 = CollectionsKt.emptyList();
        BeanDefinition beanDef18 = new BeanDefinition(
            providerQualifier18,
            Reflection.getOrCreateKotlinClass(CheckoutItemRepository.class),
            null,
            itemRepositoryFactory,
            factoryKind,
            emptyTypes18
        );
        FactoryInstanceFactory factoryAdapter18 = new FactoryInstanceFactory(beanDef18);
        module.indexPrimaryType(factoryAdapter18);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter18), null);

        ContactRepositoryFactory contactRepositoryFactory = new ContactRepositoryFactory();
        StringQualifier providerQualifier19 = providerSource.getRootScopeQualifier();
        List emptyTypes19 = CollectionsKt.emptyList();
        BeanDefinition beanDef19 = new BeanDefinition(
            providerQualifier19,
            Reflection.getOrCreateKotlinClass(CheckoutContactRepository.class),
            null,
            contactRepositoryFactory,
            factoryKind,
            emptyTypes19
        );
        FactoryInstanceFactory factoryAdapter19 = new FactoryInstanceFactory(beanDef19);
        module.indexPrimaryType(factoryAdapter19);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter19), null);

        CredentialsRepositoryFactory credentialsRepositoryFactory = new CredentialsRepositoryFactory();
        StringQualifier providerQualifier20 = providerSource.getRootScopeQualifier();
        List emptyTypes20 = CollectionsKt.emptyList();
        BeanDefinition beanDef20 = new BeanDefinition(
            providerQualifier20,
            Reflection.getOrCreateKotlinClass(CheckoutCredentialsRepository.class),
            null,
            credentialsRepositoryFactory,
            factoryKind,
            emptyTypes20
        );
        FactoryInstanceFactory factoryAdapter20 = new FactoryInstanceFactory(beanDef20);
        module.indexPrimaryType(factoryAdapter20);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter20), null);

        AnalyticsTrackerFactory analyticsTrackerFactory = new AnalyticsTrackerFactory();
        StringQualifier providerQualifier21 = providerSource.getRootScopeQualifier();
        List emptyTypes21 = CollectionsKt.emptyList();
        BeanDefinition beanDef21 = new BeanDefinition(
            providerQualifier21,
            Reflection.getOrCreateKotlinClass(CheckoutTrackerImpl.class),
            null,
            analyticsTrackerFactory,
            factoryKind,
            emptyTypes21
        );
        FactoryInstanceFactory factoryAdapter21 = new FactoryInstanceFactory(beanDef21);
        module.indexPrimaryType(factoryAdapter21);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter21), null);

        UserPrefsFactory userPrefsFactory = new UserPrefsFactory();
        StringQualifier providerQualifier22 = providerSource.getRootScopeQualifier();
        List emptyTypes22 = CollectionsKt.emptyList();
        BeanDefinition beanDef22 = new BeanDefinition(
            providerQualifier22,
            Reflection.getOrCreateKotlinClass(CheckoutUserPrefs.class),
            null,
            userPrefsFactory,
            factoryKind,
            emptyTypes22
        );
        FactoryInstanceFactory factoryAdapter22 = new FactoryInstanceFactory(beanDef22);
        module.indexPrimaryType(factoryAdapter22);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter22), null);

        // CheckoutPhoneFormatter wraps the phone number mask; InteractorImplFactory and
        // DeliveryInteractorFactory resolve it.
        PhoneFormatterFactory phoneFormatterFactory = new PhoneFormatterFactory();
        StringQualifier providerQualifier23 = providerSource.getRootScopeQualifier();
        List emptyTypes23 = CollectionsKt.emptyList();
        BeanDefinition beanDef23 = new BeanDefinition(
            providerQualifier23,
            Reflection.getOrCreateKotlinClass(CheckoutPhoneFormatter.class),
            null,
            phoneFormatterFactory,
            factoryKind,
            emptyTypes23
        );
        FactoryInstanceFactory factoryAdapter23 = new FactoryInstanceFactory(beanDef23);
        module.indexPrimaryType(factoryAdapter23);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter23), null);

        ApiGatewayFactory apiGatewayFactory = new ApiGatewayFactory();
        StringQualifier providerQualifier24 = providerSource.getRootScopeQualifier();
        List emptyTypes24 = CollectionsKt.emptyList();
        // ApiGateway is also a factory, so every definition that asks for a gateway receives its
        // own instance.
        BeanDefinition beanDef24 = new BeanDefinition(
            providerQualifier24,
            Reflection.getOrCreateKotlinClass(ApiGateway.class),
            null,
            apiGatewayFactory,
            factoryKind,
            emptyTypes24
        );
        FactoryInstanceFactory factoryAdapter24 = new FactoryInstanceFactory(beanDef24);
        module.indexPrimaryType(factoryAdapter24);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter24), null);

        CheckoutManagerFactory checkoutManagerFactory = new CheckoutManagerFactory();
        StringQualifier providerQualifier25 = providerSource.getRootScopeQualifier();
        List emptyTypes25 = CollectionsKt.emptyList();
        // CheckoutManagerFactory produces the CheckoutDiscountRepository registered here.
        BeanDefinition beanDef25 = new BeanDefinition(
            providerQualifier25,
            Reflection.getOrCreateKotlinClass(CheckoutDiscountRepository.class),
            null,
            checkoutManagerFactory,
            factoryKind,
            emptyTypes25
        );
        FactoryInstanceFactory factoryAdapter25 = new FactoryInstanceFactory(beanDef25);
        module.indexPrimaryType(factoryAdapter25);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter25), null);

        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        StringQualifier providerQualifier26 = providerSource.getRootScopeQualifier();
        List emptyTypes26 = CollectionsKt.emptyList();
        BeanDefinition beanDef26 = new BeanDefinition(
            providerQualifier26,
            Reflection.getOrCreateKotlinClass(CheckoutDataSource.class),
            null,
            dataSourceFactory,
            factoryKind,
            emptyTypes26
        );
        FactoryInstanceFactory factoryAdapter26 = new FactoryInstanceFactory(beanDef26);
        module.indexPrimaryType(factoryAdapter26);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter26), null);

        UserDataSourceFactory userDataSourceFactory = new UserDataSourceFactory();
        StringQualifier providerQualifier27 = providerSource.getRootScopeQualifier();
        List emptyTypes27 = CollectionsKt.emptyList();
        BeanDefinition beanDef27 = new BeanDefinition(
            providerQualifier27,
            Reflection.getOrCreateKotlinClass(CheckoutUserDataSource.class),
            null,
            userDataSourceFactory,
            factoryKind,
            emptyTypes27
        );
        FactoryInstanceFactory factoryAdapter27 = new FactoryInstanceFactory(beanDef27);
        module.indexPrimaryType(factoryAdapter27);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter27), null);

        CheckoutSessionSingleton sessionSingleton = new CheckoutSessionSingleton();
        StringQualifier providerQualifier28 = providerSource.getRootScopeQualifier();
        // This is the only singleton kind used in the module.
        Kind singleKind = Kind.Singleton;
        List emptyTypes28 = CollectionsKt.emptyList();
        BeanDefinition beanDef28 = new BeanDefinition(
            providerQualifier28,
            Reflection.getOrCreateKotlinClass(CheckoutSession.class),
            null,
            sessionSingleton,
            singleKind,
            emptyTypes28
        );
        // Singletons use DiSingleFactory instead of FactoryInstanceFactory so the instance can be cached.
        SingleInstanceFactory singleAdapter = new SingleInstanceFactory(beanDef28);
        // SingleInstanceFactory keeps the first CheckoutSession it creates and returns that same
        // object on later gets.
        module.indexPrimaryType(singleAdapter);
        // True only when the module was built with createdAtStart set. createCheckoutModule passes
        // false, so with that module this branch is skipped.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleAdapter);
        }
        KoinDefinition moduleCallbacks28 = OptionDSLKt.onOptions(new KoinDefinition(module, singleAdapter), null);
        // CheckoutTracker lookups, such as the one in InteractorFactory, return the one cached
        // CheckoutSession, so all interactors share it.
        DefinitionBindingKt.bind(moduleCallbacks28, Reflection.getOrCreateKotlinClass(CheckoutTracker.class));

        SuggesterSourceFactory suggesterSourceFactory = new SuggesterSourceFactory();
        StringQualifier providerQualifier29 = providerSource.getRootScopeQualifier();
        List emptyTypes29 = CollectionsKt.emptyList();
        // CheckoutSuggesterReducer is registered so that createCheckoutSuggesterStore can resolve
        // it and pass it to storeFactory.create.
        BeanDefinition beanDef29 = new BeanDefinition(
            providerQualifier29,
            Reflection.getOrCreateKotlinClass(CheckoutSuggesterReducer.class),
            null,
            suggesterSourceFactory,
            factoryKind,
            emptyTypes29
        );
        FactoryInstanceFactory factoryAdapter29 = new FactoryInstanceFactory(beanDef29);
        module.indexPrimaryType(factoryAdapter29);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter29), null);

        SuggesterInteractorFactory suggesterInteractorFactory = new SuggesterInteractorFactory();
        StringQualifier providerQualifier30 = providerSource.getRootScopeQualifier();
        List emptyTypes30 = CollectionsKt.emptyList();
        // CheckoutSuggesterViewModel is the type that provideSuggesterCallbacks resolves and casts
        // to Executor.
        BeanDefinition beanDef30 = new BeanDefinition(
            providerQualifier30,
            Reflection.getOrCreateKotlinClass(CheckoutSuggesterViewModel.class),
            null,
            suggesterInteractorFactory,
            factoryKind,
            emptyTypes30
        );
        FactoryInstanceFactory factoryAdapter30 = new FactoryInstanceFactory(beanDef30);
        module.indexPrimaryType(factoryAdapter30);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter30), null);

        Function2 suggesterStoreDef = (scope, params) -> createCheckoutSuggesterStore((Scope) scope, (ParametersHolder) params);
        // This qualifier keeps the suggester store apart from the "CheckoutStore" Store definition.
        StringQualifier suggesterQualifier = QualifierKt.named("CheckoutSuggesterStore");
        StringQualifier providerQualifier31 = providerSource.getRootScopeQualifier();
        List emptyTypes31 = CollectionsKt.emptyList();
        // This has the same Store type as the checkout store and is kept apart from it only by
        // suggesterQualifier.
        BeanDefinition beanDef31 = new BeanDefinition(
            providerQualifier31,
            Reflection.getOrCreateKotlinClass(Store.class),
            suggesterQualifier,
            suggesterStoreDef,
            factoryKind,
            emptyTypes31
        );
        FactoryInstanceFactory factoryAdapter31 = new FactoryInstanceFactory(beanDef31);
        module.indexPrimaryType(factoryAdapter31);
        new KoinDefinition(module, factoryAdapter31);
        // Unit.INSTANCE satisfies the Unit-returning declaration that the module DSL expects.
        return Unit.INSTANCE;
    }

    /**
     * Definition body for the Store under the "CheckoutStore" qualifier; it builds a new MVIKotlin
     * store on each lookup.
     */
    public static final Store createCheckoutStore(Scope scope, ParametersHolder definition) {
        // elementAt throws if the caller passed no parameters, and the cast throws if parameter 0
        // is not a CheckoutState.Payload.
        CheckoutState.Payload payload = (CheckoutState.Payload) definition.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutState.Payload.class));
        // The StoreFactory resolved from the scope decides the concrete Store implementation; this
        // method only supplies the name, state, bootstrapper, executor factory and reducer.
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // 8388606 marks every field after the payload as taking its default value
        CheckoutState jsonModel = new CheckoutState(payload, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, false, false, null, null, false, null, 8388606, null);
        // Each call builds a new CheckoutRemoteSource, which in turn builds a CheckoutInteractor
        // through the CheckoutRepository binding.
        CheckoutRemoteSource remoteSource = (CheckoutRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRemoteSource.class), null, null);
        CheckoutEventDispatcher eventDispatcher = (CheckoutEventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CheckoutEventDispatcher.class), null, null);
        // The cached state from the payload is wrapped in one CheckoutEvent.Init, the only event
        // handed to CheckoutActionProcessor when it is constructed.
        CheckoutCachedState cachedState = payload.getCachedState();
        CheckoutEvent[] eventArray = new CheckoutEvent[]{new CheckoutEvent.Init(cachedState)};
        CheckoutActionProcessor actionProcessor = new CheckoutActionProcessor(eventDispatcher, eventArray);
        // Arguments follow the parameter order of StoreFactory.create: name, autoInit true, the
        // defaulted state, the processor as bootstrapper, an executor factory and remoteSource as
        // reducer. The executor lambda captures scope and resolves CheckoutStore only when the
        // store asks for its executor.
        return storeFactory.create("CheckoutStore", true, jsonModel, actionProcessor, () -> provideStoreCallbacks(scope), remoteSource);
    }

    /**
     * Returns the CheckoutStore registration cast to Executor. The cast fails if
     * CheckoutStore stops implementing it.
     */
    public static final Executor provideStoreCallbacks(Scope scope) {
        // The unqualified CheckoutStore is a factory definition, so each call builds a new one
        // with its nineteen dependencies.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CheckoutStore.class), null, null);
    }

    /**
     * Definition body for CheckoutGateway, which ignores its parameters. It resolves
     * CheckoutApiService and NetworkClient and builds a new Json with configureJsonOptions
     * applied, so gateways do not share a Json instance.
     */
    public static final CheckoutGateway createCheckoutGatewayImpl(Scope scope, ParametersHolder it) {
        CheckoutApiService service = (CheckoutApiService) scope.get(Reflection.getOrCreateKotlinClass(CheckoutApiService.class), null, null);
        NetworkClient networkClient = (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        // Json(Json.Default, block) starts a builder from the settings of Json.Default, runs the
        // block on it and returns a new Json configuration.
        return new CheckoutGatewayImpl(service, networkClient,
                JsonKt.Json(Json.Default, builder -> configureJsonOptions((JsonBuilder) builder)));
    }

    /**
     * Runs inside the Json builder. Lenient mode accepts unquoted keys and strings.
     * ignoreUnknownKeys skips fields the target class lacks instead of throwing. coerceInputValues
     * swaps null for a non-null property, or an unknown enum value, for the property default.
     * explicitNulls false leaves null properties out when encoding and reads absent keys as null
     * for nullable fields that have no default.
     */
    public static final Unit configureJsonOptions(JsonBuilder it) {
        it.setLenient(true);
        it.setIgnoreUnknownKeys(true);
        it.setPrettyPrint(false);
        it.setCoerceInputValues(true);
        it.setExplicitNulls(false);
        return Unit.INSTANCE;
    }

    /**
     * Definition body for the Store under the "CheckoutSuggesterStore" qualifier. It needs a
     * CheckoutSuggesterState.Payload as parameter 0 and otherwise follows the same steps as
     * createCheckoutStore.
     */
    public static final Store createCheckoutSuggesterStore(Scope scope, ParametersHolder definition) {
        CheckoutSuggesterState.Payload payload = (CheckoutSuggesterState.Payload) definition.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutSuggesterState.Payload.class));
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // 30 marks every field after the payload as taking its default value
        CheckoutSuggesterState jsonModel = new CheckoutSuggesterState(payload, null, null, null, null, 30, null);
        // The CheckoutSuggesterReducer resolved here goes last in storeFactory.create, which is
        // the reducer position.
        CheckoutSuggesterReducer remoteSource = (CheckoutSuggesterReducer) scope.get(Reflection.getOrCreateKotlinClass(CheckoutSuggesterReducer.class), null, null);
        CheckoutSuggesterAction[] actionArray = new CheckoutSuggesterAction[]{CheckoutSuggesterAction.Default.INSTANCE};
        // SimpleBootstrapper dispatches its given actions when the store initialises. Here that is
        // only CheckoutSuggesterAction.Default, and with autoInit true it runs as soon as the
        // store is created.
        SimpleBootstrapper actionProcessor = new SimpleBootstrapper(actionArray);
        // The executor is resolved lazily from the captured scope through
        // provideSuggesterCallbacks.
        return storeFactory.create("CheckoutSuggesterStore", true, jsonModel, actionProcessor, () -> provideSuggesterCallbacks(scope), remoteSource);
    }

    /**
     * The CheckoutSuggesterViewModel registration must implement Executor for this cast to
     * succeed.
     */
    public static final Executor provideSuggesterCallbacks(Scope scope) {
        // CheckoutSuggesterViewModel is a factory definition, so each suggester store gets a new
        // view model as its executor.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CheckoutSuggesterViewModel.class), null, null);
    }
}
