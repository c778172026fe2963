package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Builds the dependency module that registers five factory definitions, each also bound to a
 * second interface type.
 */
public abstract class ServiceModuleDefinitions {
    public static final cU2 createModule() {
        // The lambda is applied to the new module builder; false and the 1/null arguments pass
        // through to dU2.b unchanged.
        return dU2.b(false, module -> defineModule((cU2) module), 1, null);
    }

    public static final Unit defineModule(cU2 moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        DeviceServiceFactory deviceServiceFactory = new DeviceServiceFactory();

        // Every definition uses the same qualifier from G35.e, so they are told apart only by
        // their class.
        G35.a qualifierFactory = G35.e;
        // Kind.Factory means a fresh CheckoutNavigatorImpl is built on each lookup rather than
        // being cached.
        Cu deviceBean = new Cu(qualifierFactory.a(), Reflection.getOrCreateKotlinClass(CheckoutNavigatorImpl.class), null, deviceServiceFactory, Kind.Factory, J70.o());
        zr1 deviceFactory = new zr1(deviceBean);
        moduleBuilder.f(deviceFactory);

        Ym2 deviceDefinition = new Ym2(moduleBuilder, deviceFactory);
        // Binds the same definition to OrderNavigator, so requests for that interface get the
        // implementation registered just above.
        S31.a(rh3.a(deviceDefinition, null), Reflection.getOrCreateKotlinClass(OrderNavigator.class));

        ConfigServiceFactory configServiceFactory = new ConfigServiceFactory();

        Cu configBean = new Cu(qualifierFactory.a(), Reflection.getOrCreateKotlinClass(UtmMarksRepositoryImpl.class), null, configServiceFactory, Kind.Factory, J70.o());
        zr1 configFactory = new zr1(configBean);
        moduleBuilder.f(configFactory);

        Ym2 configDefinition = new Ym2(moduleBuilder, configFactory);
        // The UtmMarksRepositoryImpl definition is also reachable as ResultMapper4.
        S31.a(rh3.a(configDefinition, null), Reflection.getOrCreateKotlinClass(ResultMapper4.class));

        StorageServiceFactory storageServiceFactory = new StorageServiceFactory();

        Cu storageBean = new Cu(qualifierFactory.a(), Reflection.getOrCreateKotlinClass(BasketProductsUpdater.class), null, storageServiceFactory, Kind.Factory, J70.o());
        zr1 storageFactory = new zr1(storageBean);
        moduleBuilder.f(storageFactory);

        Ym2 storageDefinition = new Ym2(moduleBuilder, storageFactory);
        // The BasketProductsUpdater definition is also reachable as CheckoutRouter.
        S31.a(rh3.a(storageDefinition, null), Reflection.getOrCreateKotlinClass(CheckoutRouter.class));

        PlainServiceFactory plainServiceFactory = new PlainServiceFactory();

        Cu plainBean = new Cu(qualifierFactory.a(), Reflection.getOrCreateKotlinClass(CheckoutComposeUiProviderImpl.class), null, plainServiceFactory, Kind.Factory, J70.o());
        zr1 plainFactory = new zr1(plainBean);
        moduleBuilder.f(plainFactory);

        Ym2 plainDefinition = new Ym2(moduleBuilder, plainFactory);
        S31.a(rh3.a(plainDefinition, null), Reflection.getOrCreateKotlinClass(CheckoutComposeUiProvider.class));

        LauncherServiceFactory launcherServiceFactory = new LauncherServiceFactory();

        Cu launcherBean = new Cu(qualifierFactory.a(), Reflection.getOrCreateKotlinClass(SubscriptionDestinationFactory.class), null, launcherServiceFactory, Kind.Factory, J70.o());
        zr1 launcherFactory = new zr1(launcherBean);
        moduleBuilder.f(launcherFactory);

        Ym2 launcherDefinition = new Ym2(moduleBuilder, launcherFactory);
        // SubscriptionDestinationFactory depends on OrderNavigator, which the first binding above
        // provides.
        S31.a(rh3.a(launcherDefinition, null), Reflection.getOrCreateKotlinClass(SubscriptionDestination.class));
        return Unit.INSTANCE;
    }

}
