/*
 * Builds a Koin module with five singletons in the root scope, each bound to one primary type with
 * no qualifier and no secondary types: UniqueIdListGenerator, PairProvider, UploadConsumer,
 * UserPropertyTracker and PromAnalytics. Each provide function is the factory for one binding and
 * pulls its dependencies from the scope when it runs. UserPropertyTracker needs the
 * UniqueIdListGenerator built here, and both UploadConsumer and PromAnalytics read parts of
 * UserPropertyTracker. Resolving either of those two therefore creates the tracker and the id
 * generator first.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.logger.interruptable.LogKind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.logger.interruptable.InterruptableLogger;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.logger.Logger;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class HdfsModuleKt {

    public static final Module createHdfsModule() {
        // The false argument turns off createdAtStart for the whole module, so every singleton
        // here is built on first request.
        return ModuleDSLKt.module(false, module -> defineModule((Module) module));
    }

    // Registers the HDFS singletons
    public static final Unit defineModule(Module moduleBuilder) {
        // The parameter name checked is the Kotlin receiver name of the module DSL block.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Adapts the typed factory to the Function2 shape that Koin invokes with the requesting
        // scope and its parameters.
        Function2 definition = (scope, parameters) -> provideHdfsTracker((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Registering under the root scope qualifier makes the bean resolvable from the root
        // scope. The same qualifier is fetched again for each later definition.
        Qualifier scopeQualifier = companion.getRootScopeQualifier();
        // One Singleton kind is reused for all five definitions.
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // With a null qualifier the bean is looked up by its type alone.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), (Qualifier) null, definition, kind, secondaryTypes);
        // SingleInstanceFactory creates the instance once and hands the same object to every later
        // request.
        SingleInstanceFactory singleInstanceDefinition = new SingleInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(singleInstanceDefinition);
        // For a module made by createHdfsModule this flag is false, so the branch is skipped; a
        // module created with the flag on would build the instance eagerly.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition);
        // Second binding, for PairProvider, built with the same steps as the first.
        Function2 definition2 = (scope, parameters) -> provideHdfsClient((Scope) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(PairProvider.class), (Qualifier) null, definition2, kind, secondaryTypes2);
        SingleInstanceFactory singleInstanceDefinition2 = new SingleInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(singleInstanceDefinition2);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition2);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition2);
        // Third binding, for UploadConsumer; its factory depends on the UserPropertyTracker bound
        // next.
        Function2 definition3 = (scope, parameters) -> provideUploadConsumer((Scope) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier3 = companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(UploadConsumer.class), (Qualifier) null, definition3, kind, secondaryTypes3);
        SingleInstanceFactory singleInstanceDefinition3 = new SingleInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(singleInstanceDefinition3);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition3);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition3);
        // Fourth binding, for UserPropertyTracker, which the third and fifth factories read.
        Function2 definition4 = (scope, parameters) -> provideHdfsRepository((Scope) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(UserPropertyTracker.class), (Qualifier) null, definition4, kind, secondaryTypes4);
        SingleInstanceFactory singleInstanceDefinition4 = new SingleInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(singleInstanceDefinition4);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition4);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition4);
        // Fifth binding, for PromAnalytics.
        Function2 definition5 = (scope, parameters) -> provideHdfsStore((Scope) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier5 = companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(PromAnalytics.class), (Qualifier) null, definition5, kind, secondaryTypes5);
        SingleInstanceFactory singleInstanceDefinition5 = new SingleInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(singleInstanceDefinition5);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition5);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition5);
        // Returns Unit because the DSL lambda is a Kotlin function returning Unit.
        return Unit.INSTANCE;
    }

    public static final UniqueIdListGenerator provideHdfsTracker(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Combines the text of the TextSource singleton with the shared ClockSource instance.
        return new ListKeyBuilder(((TextSource) scope3.get(Reflection.getOrCreateKotlinClass(TextSource.class), (Qualifier) null, (Function0) null)).getText(), ClockSource.Companion.getInstance());
    }

    public static final PairProvider provideHdfsClient(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        AppComponentFactory appComponentFactory = AppComponentFactory.INSTANCE;
        // The network client is resolved by this name; if no definition carries the same named
        // qualifier, Koin fails to resolve it when this factory runs.
        Qualifier networkQualifier = QualifierKt.named("hdfs_network_client");
        NetworkClient networkClient = (NetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), networkQualifier, (Function0) null);
        AppConfig appConfig = (AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier) null, (Function0) null);
        TextSource textSource = (TextSource) scope3.get(Reflection.getOrCreateKotlinClass(TextSource.class), (Qualifier) null, (Function0) null);
        // The string config default and a fresh ClientOptions are created here, not taken from the
        // container.
        StringConfig stringConfig = StringConfig.COMPANION.getDefault();
        ClientOptions clientOptions = new ClientOptions();
        ResultProvider resultProvider = (ResultProvider) scope3.get(Reflection.getOrCreateKotlinClass(ResultProvider.class), (Qualifier) null, (Function0) null);
        SuspendCallback suspendCallback = (SuspendCallback) scope3.get(Reflection.getOrCreateKotlinClass(SuspendCallback.class), (Qualifier) null, (Function0) null);
        // Koin calls this lambda only when it creates the logger, and hands the resulting
        // parameters to the InterruptableLogger definition.
        Function0 loggerParameters = () -> provideHdfsQualifier();
        // Ten dependencies are passed in a fixed order. The logger is looked up as
        // InterruptableLogger but passed as Logger, and Settings and PageSourceState are resolved
        // without qualifiers.
        return appComponentFactory.createAnalyticsComponent(networkClient, appConfig, textSource, stringConfig, clientOptions, resultProvider, suspendCallback, (Logger) scope3.get(Reflection.getOrCreateKotlinClass(InterruptableLogger.class), (Qualifier) null, loggerParameters), (Settings) scope3.get(Reflection.getOrCreateKotlinClass(Settings.class), (Qualifier) null, (Function0) null), (PageSourceState) scope3.get(Reflection.getOrCreateKotlinClass(PageSourceState.class), (Qualifier) null, (Function0) null));
    }

    public static final ParametersHolder provideHdfsQualifier() {
        // Tags the logger with the HDFS analytics log kind.
        return ParametersHolderKt.parametersOf(LogKind.HDFS_ANALYTICS);
    }

    public static final UploadConsumer provideUploadConsumer(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A one-element list holding the property consumer of the UserPropertyTracker singleton;
        // resolving it here creates that tracker if it does not exist yet.
        List consumers = CollectionsKt.listOf(((UserPropertyTracker) scope3.get(Reflection.getOrCreateKotlinClass(UserPropertyTracker.class), (Qualifier) null, (Function0) null)).getPropertyConsumer());
        Logger logger = (Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), (Qualifier) null, (Function0) null);
        // The tracker receives the plain Logger binding, not the InterruptableLogger used for the
        // client above.
        return new AnalyticsUserPropertyTracker(logger, (Collection) consumers);
    }

    public static final UserPropertyTracker provideHdfsRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Five dependencies are passed in order, including the UniqueIdListGenerator registered in
        // this module and a NamedProviderFinder bound outside it.
        return TrackerFactory.instance.createTracker((TrackerStore) scope3.get(Reflection.getOrCreateKotlinClass(TrackerStore.class), (Qualifier) null, (Function0) null), (TrackerEnvironment) scope3.get(Reflection.getOrCreateKotlinClass(TrackerEnvironment.class), (Qualifier) null, (Function0) null), (AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier) null, (Function0) null), (UniqueIdListGenerator) scope3.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), (Qualifier) null, (Function0) null), (NamedProviderFinder) scope3.get(Reflection.getOrCreateKotlinClass(NamedProviderFinder.class), (Qualifier) null, (Function0) null));
    }

    public static final PromAnalytics provideHdfsStore(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The builder is created from the Settings singleton.
        EventSinkBuilder createComponent = SettingsComponentFactory.INSTANCE.createComponent((Settings) scope3.get(Reflection.getOrCreateKotlinClass(Settings.class), (Qualifier) null, (Function0) null));
        // The tracker's analytics observer is added first.
        createComponent.getListeners().add(((UserPropertyTracker) scope3.get(Reflection.getOrCreateKotlinClass(UserPropertyTracker.class), (Qualifier) null, (Function0) null)).getAnalyticsObserver());
        // The event listener is resolved as AnalyticsEventListener and added as an EventListener3
        // after the observer.
        createComponent.getListeners().add((EventListener3) scope3.get(Reflection.getOrCreateKotlinClass(AnalyticsEventListener.class), (Qualifier) null, (Function0) null));
        // Both listeners are on the builder before build() is called.
        return createComponent.build();
    }
}
