/*
 * createModule hands defineModule to Koin's module builder. defineModule repeats one recipe per
 * service: wrap its factory lambda in a Factory-kind BeanDefinition, wrap that in a
 * FactoryInstanceFactory, index it under the primary class, then bind the extra type through a
 * KoinDefinition. Because the kind is Factory, every resolution runs the lambda again and yields a
 * fresh object. The pairs are CheckoutNavigatorImpl with OrderNavigator, BasketProductsUpdater
 * with CheckoutRouter, CheckoutComposeUiProviderImpl with CheckoutComposeUiProvider, and
 * SubscriptionDestinationFactory with OrderNavigatorFactory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import unnamed.CheckoutRouter;
import org.koin.dsl.ModuleDSLKt;

/**
 * Builds the dependency module that registers four factory definitions, each also bound to a
 * second interface type.
 */
public abstract class ServiceModuleDefinitions {
    /**
     * Each call builds a new Module by running defineModule on a fresh builder; nothing is cached.
     */
    public static final Module createModule() {
        // The lambda is applied to the new module builder; false and the 1/null arguments pass
        // through to ModuleDSLKt.module unchanged.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    /**
     * Returns Unit so it matches the Kotlin lambda shape the module builder expects.
     */
    public static final Unit defineModule(Module moduleBuilder) {
        // A null builder throws here, before any definition is registered.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        DeviceServiceFactory deviceServiceFactory = new DeviceServiceFactory();

        // Every definition uses the same qualifier from getRootScopeQualifier(), so they are told apart only by
        // their class.
        ScopeRegistry.Companion qualifierFactory = ScopeRegistry.Companion;
        // Arguments, in order: scope qualifier, primary class, no definition qualifier, the
        // factory lambda, Factory kind, and an empty secondary-type list that bind extends below.
        BeanDefinition deviceBean = new BeanDefinition(qualifierFactory.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckoutNavigatorImpl.class), null, deviceServiceFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory deviceFactory = new FactoryInstanceFactory(deviceBean);
        // Makes the factory resolvable as CheckoutNavigatorImpl; the bind that follows adds
        // OrderNavigator for the same factory.
        moduleBuilder.indexPrimaryType(deviceFactory);

        KoinDefinition deviceDefinition = new KoinDefinition(moduleBuilder, deviceFactory);
        // onOptions with null adds no options and returns the definition so bind can attach the
        // extra type.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(deviceDefinition, null), Reflection.getOrCreateKotlinClass(OrderNavigator.class));

        StorageServiceFactory storageServiceFactory = new StorageServiceFactory();

        BeanDefinition storageBean = new BeanDefinition(qualifierFactory.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BasketProductsUpdater.class), null, storageServiceFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory storageFactory = new FactoryInstanceFactory(storageBean);
        moduleBuilder.indexPrimaryType(storageFactory);

        KoinDefinition storageDefinition = new KoinDefinition(moduleBuilder, storageFactory);
        // Requests for CheckoutRouter get a new BasketProductsUpdater built by
        // StorageServiceFactory.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(storageDefinition, null), Reflection.getOrCreateKotlinClass(CheckoutRouter.class));

        PlainServiceFactory plainServiceFactory = new PlainServiceFactory();

        BeanDefinition plainBean = new BeanDefinition(qualifierFactory.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckoutComposeUiProviderImpl.class), null, plainServiceFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory plainFactory = new FactoryInstanceFactory(plainBean);
        moduleBuilder.indexPrimaryType(plainFactory);

        KoinDefinition plainDefinition = new KoinDefinition(moduleBuilder, plainFactory);
        // CheckoutComposeUiProvider resolves to a new CheckoutComposeUiProviderImpl, which needs
        // nothing from the scope.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(plainDefinition, null), Reflection.getOrCreateKotlinClass(CheckoutComposeUiProvider.class));

        LauncherServiceFactory launcherServiceFactory = new LauncherServiceFactory();

        BeanDefinition launcherBean = new BeanDefinition(qualifierFactory.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionDestinationFactory.class), null, launcherServiceFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory launcherFactory = new FactoryInstanceFactory(launcherBean);
        moduleBuilder.indexPrimaryType(launcherFactory);

        KoinDefinition launcherDefinition = new KoinDefinition(moduleBuilder, launcherFactory);
        // OrderNavigatorFactory resolves through LauncherServiceFactory, whose OrderNavigator
        // lookup is met by the first definition in this module.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(launcherDefinition, null), Reflection.getOrCreateKotlinClass(OrderNavigatorFactory.class));
        return Unit.INSTANCE;
    }

}
