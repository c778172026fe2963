/*
 * Declares a Koin module: five static provider functions build the objects, and registerModules
 * wraps each one in a bean definition and indexes it in the given Module under its declared return
 * type. The providers run only when Koin resolves their type. Three of them read the Android
 * context or application from the scope, and the Google Pay checker pulls the PaymentsClient
 * singleton.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import java.util.List;

import com.google.android.gms.wallet.PaymentsClient;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

public abstract class ServiceModules {
    /**
     * Declared as DataSourceHolder while building a DeviceInfoProvider2; only the declared type is
     * indexed below, so callers must ask for DataSourceHolder.
     */
    public static final DataSourceHolder provideNotificationService$lambda$0(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the context given to Koin at startup and throws if none was set.
        return new DeviceInfoProvider2(ModuleExtKt.androidContext($this$factory));
    }

    public static final TemplateFormatter provideSettingsRepository$lambda$1(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Built with no dependencies from the scope, and registered as a TemplateFormatter.
        return new HmacSigner();
    }

    public static final DeviceInfoProvider provideCache$lambda$2(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same context source as the DataSourceHolder provider, but this one is indexed under its
        // own concrete type.
        return new DeviceInfoProvider(ModuleExtKt.androidContext($this$factory));
    }

    public static final ValueProvider10 provideDecorator$lambda$3(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PaymentsClient is registered below as a singleton, so every checker built here shares
        // one client. The lambda runs only when ValueProvider10 is requested, so registering the
        // client later in this method is fine.
        PaymentsClient paymentsClient = (PaymentsClient) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentsClient.class), null, null);
        // Indexed as ValueProvider10, so the readiness checker is reached only through that type.
        return new GooglePayReadinessChecker(paymentsClient);
    }

    public static final PaymentsClient provideSingleton$lambda$4(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication needs the Android context registered with Koin to be an Application
        // object.
        return GooglePayRequests.INSTANCE.createPaymentsClient(ModuleExtKt.androidApplication($this$single));
    }

    /**
     * Registers five definitions under the root qualifier, none with secondary types. The first
     * four are factories, producing a new instance per lookup. PaymentsClient is a singleton.
     */
    public static final void registerModules(Module $this$registerModules) {
        Intrinsics.checkNotNullParameter($this$registerModules, "<this>");
        // Each definition follows the same steps: wrap the provider in a Function2, describe it in
        // a BeanDefinition, put it behind an instance factory, and index that factory by its
        // primary type so lookups can find it.
        Function2 definition$i = (scope, params) -> provideNotificationService$lambda$0((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The same Factory kind is reused for the next three definitions. Only the PaymentsClient
        // definition passes Kind.Singleton.
        Kind kind = Kind.Factory;
        List s = CollectionsKt.emptyList();
        // The root scope qualifier places the definition in the root scope. The third argument is
        // the bean qualifier, null here, so the type alone identifies the bean, and the empty list
        // means no secondary types are indexed.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, definition$i, kind, s);
        FactoryInstanceFactory instance = new FactoryInstanceFactory(beanDefinition);
        $this$registerModules.indexPrimaryType(instance);
        // The KoinDefinition wrapper is not kept; the registration already happened in
        // indexPrimaryType.
        new KoinDefinition($this$registerModules, instance);
        Function2 definition$i2 = (scope, params) -> provideSettingsRepository$lambda$1((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List s2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(TemplateFormatter.class), null, definition$i2, kind, s2);
        FactoryInstanceFactory instance2 = new FactoryInstanceFactory(beanDefinition2);
        $this$registerModules.indexPrimaryType(instance2);
        new KoinDefinition($this$registerModules, instance2);
        Function2 definition$i3 = (scope, params) -> provideCache$lambda$2((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List s3 = CollectionsKt.emptyList();
        // DeviceInfoProvider is indexed under its concrete class, while DeviceInfoProvider2 above
        // sits under DataSourceHolder, so the two keys never collide.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, definition$i3, kind, s3);
        FactoryInstanceFactory instance3 = new FactoryInstanceFactory(beanDefinition3);
        $this$registerModules.indexPrimaryType(instance3);
        new KoinDefinition($this$registerModules, instance3);
        Function2 definition$i4 = (scope, params) -> provideDecorator$lambda$3((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List s4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ValueProvider10.class), null, definition$i4, kind, s4);
        FactoryInstanceFactory instance4 = new FactoryInstanceFactory(beanDefinition4);
        $this$registerModules.indexPrimaryType(instance4);
        new KoinDefinition($this$registerModules, instance4);
        Function2 definition$i5 = (scope, params) -> provideSingleton$lambda$4((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List s5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(PaymentsClient.class), null, definition$i5, Kind.Singleton, s5);
        // A SingleInstanceFactory keeps the first PaymentsClient it builds and returns it on later
        // lookups, unlike the FactoryInstanceFactory used above.
        SingleInstanceFactory instance5 = new SingleInstanceFactory(beanDefinition5);
        $this$registerModules.indexPrimaryType(instance5);
        // If the module was declared to create its singletons at start, this one is queued for
        // eager creation when Koin starts; the factories above are never queued.
        boolean createdAtStart = $this$registerModules.get_createdAtStart();
        if (createdAtStart) {
            $this$registerModules.prepareForCreationAtStart(instance5);
        }
        new KoinDefinition($this$registerModules, instance5);
    }
}
