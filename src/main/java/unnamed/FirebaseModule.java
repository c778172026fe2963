/*
 * Registers Firebase SDK objects, and the app's wrappers around them, as Koin singletons in the
 * root scope. registerFirebaseDefinitions repeats one pattern for each type. It creates a
 * Function2 that builds the instance, a BeanDefinition of kind Singleton, and a
 * SingleInstanceFactory indexed on the module, with optional eager creation. Wrappers also get a
 * binding to an extra interface type. The wrapper definitions look up the SDK singletons through
 * the Scope, so a wrapper and any direct user of, say, FirebaseMessaging share one object. The
 * static create methods build the same SDK objects as the matching lambdas.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.ktx.PerformanceKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.android.ext.koin.ModuleExtKt;

import ua.midanor.b2c.core.logger.interruptable.LogKind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import ua.midanor.b2c.crashlytics.api.Crashlytics;
import ua.midanor.b2c.crashlytics.firebase.FirebaseCrashlyticsImpl;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves as a
 * holder for these functions.
 */
public abstract class FirebaseModule {
    /**
     * Produces FirebaseAnalytics from the Android context held by the given Scope; the parameter
     * holder is only null-checked and never read.
     */
    public static final FirebaseAnalytics createFirebaseAnalytics(Scope singleInstanceFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(singleInstanceFactory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context registered when Koin was started, and resolution fails
        // if none was supplied.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ModuleExtKt.androidContext(singleInstanceFactory));
        // A null from getInstance is turned into an exception here instead of reaching callers
        // that treat the result as non-null.
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        return firebaseAnalytics;
    }

    /**
     * Uses the default FirebaseApp, so Firebase must be initialized before this runs; nothing is
     * taken from the Scope.
     */
    public static final FirebaseRemoteConfig createRemoteConfig(Scope singleInstanceFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(singleInstanceFactory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        return remoteConfig;
    }

    /**
     * Same shape as createRemoteConfig, returning the FirebaseMessaging instance of the default
     * app.
     */
    public static final FirebaseMessaging createFirebaseMessaging(Scope singleInstanceFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(singleInstanceFactory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "getInstance(...)");
        return firebaseMessaging;
    }

    /**
     * Returns the FirebaseInstallations instance of the default app, null-checked like the others.
     */
    public static final FirebaseInstallations createFirebaseInstallations(Scope singleInstanceFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(singleInstanceFactory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        FirebaseInstallations installations = FirebaseInstallations.getInstance();
        Intrinsics.checkNotNullExpressionValue(installations, "getInstance(...)");
        return installations;
    }

    /**
     * Returns the FirebaseCrashlytics instance of the default app with no configuration applied
     * here.
     */
    public static final FirebaseCrashlytics createCrashlytics(Scope singleInstanceFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(singleInstanceFactory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance(...)");
        return crashlytics;
    }

    /**
     * Unlike the other create methods, this one configures the object before returning it: data
     * collection follows the app's logging switch for FIREBASE_PERFORMANCE.
     */
    public static final FirebasePerformance createPerformanceMonitor(Scope singleInstanceFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(singleInstanceFactory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Obtained through the Kotlin extension on Firebase.INSTANCE rather than through
        // getInstance, so no null check follows.
        FirebasePerformance performance = PerformanceKt.getPerformance(Firebase.INSTANCE);
        // LogActivityProvider must be resolvable from this Scope, or the lookup throws. Example:
        // if isEnabled(LogKind.FIREBASE_PERFORMANCE) returns false, collection is switched off
        // before any caller receives the object.
        performance.setPerformanceCollectionEnabled(((LogActivityProvider) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null)).isEnabled(LogKind.FIREBASE_PERFORMANCE));
        return performance;
    }

    /**
     * Adds thirteen singleton definitions to the given module. The first six are Firebase SDK
     * objects. The other seven are wrappers, and each resolves one dependency from the Scope when
     * it is first created.
     */
    public static final void registerFirebaseDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // The SingleInstanceFactory built below caches what this lambda returns, so later lookups
        // of FirebaseAnalytics get that same first instance.
        Function2<Scope, ParametersHolder, FirebaseAnalytics> analyticsDefinition = new Function2<Scope, ParametersHolder, FirebaseAnalytics>() {
            @Override // unnamed.Function2
            public final FirebaseAnalytics invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ModuleExtKt.androidContext(single));
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                return firebaseAnalytics;
            }
        };
        // Every definition here is attached to the root scope qualifier, so all thirteen live in
        // the root scope and none needs a named scope to resolve.
        ScopeRegistry.Companion diQualifierSource = ScopeRegistry.Companion;
        // Arguments are the scope qualifier, the primary type, no qualifier, the builder lambda,
        // Kind.Singleton and no secondary types; with a null qualifier, lookups match on the type
        // alone.
        BeanDefinition beanDefinition = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, analyticsDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory = new SingleInstanceFactory(beanDefinition);
        // Indexes the factory under its primary type so that Scope.get for FirebaseAnalytics finds
        // it; every type below repeats this step.
        moduleBuilder.indexPrimaryType(diSingleFactory);
        // The factory is queued for eager creation only when the module was declared
        // createdAtStart; otherwise it is built on first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory);
        }
        // No extra type is bound to this definition, so it answers only to FirebaseAnalytics; the
        // same holds for the next five SDK types.
        new KoinDefinition(moduleBuilder, diSingleFactory);
        // Needs no Android context, unlike the analytics definition above.
        Function2<Scope, ParametersHolder, FirebaseRemoteConfig> remoteConfigDefinition = new Function2<Scope, ParametersHolder, FirebaseRemoteConfig>() {
            @Override // unnamed.Function2
            public final FirebaseRemoteConfig invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                return remoteConfig;
            }
        };
        BeanDefinition beanDefinition2 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, remoteConfigDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory2 = new SingleInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(diSingleFactory2);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory2);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory2);
        // The FirebaseMessaging registered here is the instance MessagingWrapper receives further
        // down.
        Function2<Scope, ParametersHolder, FirebaseMessaging> messagingDefinition = new Function2<Scope, ParametersHolder, FirebaseMessaging>() {
            @Override // unnamed.Function2
            public final FirebaseMessaging invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "getInstance(...)");
                return firebaseMessaging;
            }
        };
        BeanDefinition beanDefinition3 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, messagingDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory3 = new SingleInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(diSingleFactory3);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory3);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory3);
        // Feeds InstallationIdFetcher further down.
        Function2<Scope, ParametersHolder, FirebaseInstallations> installationsDefinition = new Function2<Scope, ParametersHolder, FirebaseInstallations>() {
            @Override // unnamed.Function2
            public final FirebaseInstallations invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                FirebaseInstallations installations = FirebaseInstallations.getInstance();
                Intrinsics.checkNotNullExpressionValue(installations, "getInstance(...)");
                return installations;
            }
        };
        BeanDefinition beanDefinition4 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseInstallations.class), null, installationsDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory4 = new SingleInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(diSingleFactory4);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory4);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory4);
        // Feeds FirebaseCrashlyticsImpl further down, which is also exposed as Crashlytics.
        Function2<Scope, ParametersHolder, FirebaseCrashlytics> crashlyticsDefinition = new Function2<Scope, ParametersHolder, FirebaseCrashlytics>() {
            @Override // unnamed.Function2
            public final FirebaseCrashlytics invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance(...)");
                return crashlytics;
            }
        };
        BeanDefinition beanDefinition5 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class), null, crashlyticsDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory5 = new SingleInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(diSingleFactory5);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory5);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory5);
        // Same configuration as createPerformanceMonitor. The logging switch is read once, when
        // this singleton is first built, so later changes to the switch do not reach this
        // instance.
        Function2<Scope, ParametersHolder, FirebasePerformance> performanceDefinition = new Function2<Scope, ParametersHolder, FirebasePerformance>() {
            @Override // unnamed.Function2
            public final FirebasePerformance invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                FirebasePerformance performance = PerformanceKt.getPerformance(Firebase.INSTANCE);
                // LogActivityProvider is not defined in this method, so it must come from another
                // definition in the graph.
                performance.setPerformanceCollectionEnabled(((LogActivityProvider) single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null)).isEnabled(LogKind.FIREBASE_PERFORMANCE));
                return performance;
            }
        };
        BeanDefinition beanDefinition6 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebasePerformance.class), null, performanceDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory6 = new SingleInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(diSingleFactory6);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory6);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory6);
        // The wrappers from here on depend on the SDK singletons above. Lookups happen when a
        // lambda runs, not when it is registered, so registration order is not what makes them
        // resolvable.
        Function2<Scope, ParametersHolder, MessagingWrapper> messagingWrapperDefinition = new Function2<Scope, ParametersHolder, MessagingWrapper>() {
            @Override // unnamed.Function2
            public final MessagingWrapper invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Gets the FirebaseMessaging singleton registered above, so the wrapper and direct
                // users of FirebaseMessaging share one object.
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) single.get(Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, null);
                return new MessagingWrapper(firebaseMessaging);
            }
        };
        BeanDefinition beanDefinition7 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessagingWrapper.class), null, messagingWrapperDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory7 = new SingleInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType(diSingleFactory7);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory7);
        }
        // MessagingWrapper is also available as Resolver4, served by the same singleton.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, diSingleFactory7), null), Reflection.getOrCreateKotlinClass(Resolver4.class));
        Function2<Scope, ParametersHolder, FirebaseCrashlyticsImpl> crashlyticsReporterDefinition = new Function2<Scope, ParametersHolder, FirebaseCrashlyticsImpl>() {
            @Override // unnamed.Function2
            public final FirebaseCrashlyticsImpl invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Wraps the shared FirebaseCrashlytics singleton rather than calling getInstance
                // again.
                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) single.get(Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class), null, null);
                return new FirebaseCrashlyticsImpl(crashlytics);
            }
        };
        BeanDefinition beanDefinition8 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseCrashlyticsImpl.class), null, crashlyticsReporterDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory8 = new SingleInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType(diSingleFactory8);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory8);
        }
        // FirebaseCrashlyticsImpl is also available as Crashlytics and comes from the same
        // singleton.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, diSingleFactory8), null), Reflection.getOrCreateKotlinClass(Crashlytics.class));
        // FirebaseAnalytics is resolved inside this lambda, so building the tracker first also
        // triggers creation of FirebaseAnalytics and its context lookup.
        Function2<Scope, ParametersHolder, FirebaseAnalyticsTracker> analyticsTrackerDefinition = new Function2<Scope, ParametersHolder, FirebaseAnalyticsTracker>() {
            @Override // unnamed.Function2
            public final FirebaseAnalyticsTracker invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) single.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
                return new FirebaseAnalyticsTracker(firebaseAnalytics);
            }
        };
        BeanDefinition beanDefinition9 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseAnalyticsTracker.class), null, analyticsTrackerDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory9 = new SingleInstanceFactory(beanDefinition9);
        moduleBuilder.indexPrimaryType(diSingleFactory9);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory9);
        }
        // FirebaseAnalyticsTracker is also available as FirebaseAnalyticsService and comes from
        // the same singleton.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, diSingleFactory9), null), Reflection.getOrCreateKotlinClass(FirebaseAnalyticsService.class));
        Function2<Scope, ParametersHolder, RemoteConfigAdapter> remoteConfigWrapperDefinition = new Function2<Scope, ParametersHolder, RemoteConfigAdapter>() {
            @Override // unnamed.Function2
            public final RemoteConfigAdapter invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Wraps the shared FirebaseRemoteConfig singleton.
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) single.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null);
                return new RemoteConfigAdapter(remoteConfig);
            }
        };
        BeanDefinition beanDefinition10 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteConfigAdapter.class), null, remoteConfigWrapperDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory10 = new SingleInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType(diSingleFactory10);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory10);
        }
        // RemoteConfigAdapter is also available as RemoteConfigSource.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, diSingleFactory10), null), Reflection.getOrCreateKotlinClass(RemoteConfigSource.class));
        Function2<Scope, ParametersHolder, FirebasePerformanceAdapter> performanceWrapperDefinition = new Function2<Scope, ParametersHolder, FirebasePerformanceAdapter>() {
            @Override // unnamed.Function2
            public final FirebasePerformanceAdapter invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Building this adapter first builds FirebasePerformance, which in turn reads
                // LogActivityProvider, so a missing provider fails this lookup too.
                FirebasePerformance performance = (FirebasePerformance) single.get(Reflection.getOrCreateKotlinClass(FirebasePerformance.class), null, null);
                return new FirebasePerformanceAdapter(performance);
            }
        };
        BeanDefinition beanDefinition11 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebasePerformanceAdapter.class), null, performanceWrapperDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory11 = new SingleInstanceFactory(beanDefinition11);
        moduleBuilder.indexPrimaryType(diSingleFactory11);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory11);
        }
        // FirebasePerformanceAdapter is also available as LookupService.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, diSingleFactory11), null), Reflection.getOrCreateKotlinClass(LookupService.class));
        Function2<Scope, ParametersHolder, InstallationIdFetcher> installationsWrapperDefinition = new Function2<Scope, ParametersHolder, InstallationIdFetcher>() {
            @Override // unnamed.Function2
            public final InstallationIdFetcher invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Wraps the shared FirebaseInstallations singleton.
                FirebaseInstallations installations = (FirebaseInstallations) single.get(Reflection.getOrCreateKotlinClass(FirebaseInstallations.class), null, null);
                return new InstallationIdFetcher(installations);
            }
        };
        BeanDefinition beanDefinition12 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InstallationIdFetcher.class), null, installationsWrapperDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory12 = new SingleInstanceFactory(beanDefinition12);
        moduleBuilder.indexPrimaryType(diSingleFactory12);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory12);
        }
        // InstallationIdFetcher is also available as InstallationIdProvider.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, diSingleFactory12), null), Reflection.getOrCreateKotlinClass(InstallationIdProvider.class));
        // Unlike the other wrappers, this one depends on no Firebase type, only on the
        // Application.
        Function2<Scope, ParametersHolder, AdvertisingIdProvider> applicationWrapperDefinition = new Function2<Scope, ParametersHolder, AdvertisingIdProvider>() {
            @Override // unnamed.Function2
            public final AdvertisingIdProvider invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs an Application definition in the graph; Koin throws at this lookup if none
                // is registered.
                Application application = (Application) single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                return new AdvertisingIdProvider(application);
            }
        };
        BeanDefinition beanDefinition13 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdvertisingIdProvider.class), null, applicationWrapperDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory13 = new SingleInstanceFactory(beanDefinition13);
        moduleBuilder.indexPrimaryType(diSingleFactory13);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory13);
        }
        // AdvertisingIdProvider is also available as ResultProvider.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, diSingleFactory13), null), Reflection.getOrCreateKotlinClass(ResultProvider.class));
    }
}
