package unnamed;

import java.util.Collection;
import java.util.List;

import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.logger.interruptable.LogKind;

public abstract class HdfsModuleKt {

    /**
     * The 1 marks default arguments, so createdAtStart takes its default.
     */
    public static final ModuleBuilder createHdfsModule() {
        return ModuleBuildersKt.module(false, module -> defineModule((ModuleBuilder) module), 1, (Object) null);
    }

    // Registers the HDFS singletons
    public static final UnitValue defineModule(ModuleBuilder moduleBuilder) {
        Intrinsics.k(moduleBuilder, "$this$module");
        Function2 definition = (scope, parameters) -> provideHdfsTracker((Scope3) scope, (ParametersHolder) parameters);
        DefinitionRegistry.Companion companion = DefinitionRegistry.Companion;
        Qualifier scopeQualifier = companion.getRootQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = EmptyLists.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.b(UniqueIdListGenerator.class), (Qualifier) null, definition, kind, secondaryTypes);
        SingleInstanceDefinition singleInstanceDefinition = new SingleInstanceDefinition(beanDefinition);
        moduleBuilder.indexDefinition(singleInstanceDefinition);
        // Eager definitions are built at startup only when the module was created with
        // createdAtStart.
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addEagerDefinition(singleInstanceDefinition);
        }
        // The result is dropped; construction alone is kept so each registration matches the
        // library's single-definition form.
        new KoinDefinition(moduleBuilder, singleInstanceDefinition);
        Function2 definition2 = (scope, parameters) -> provideHdfsClient((Scope3) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier2 = companion.getRootQualifier();
        List secondaryTypes2 = EmptyLists.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.b(PairProvider.class), (Qualifier) null, definition2, kind, secondaryTypes2);
        SingleInstanceDefinition singleInstanceDefinition2 = new SingleInstanceDefinition(beanDefinition2);
        moduleBuilder.indexDefinition(singleInstanceDefinition2);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addEagerDefinition(singleInstanceDefinition2);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition2);
        Function2 definition3 = (scope, parameters) -> provideUploadConsumer((Scope3) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier3 = companion.getRootQualifier();
        List secondaryTypes3 = EmptyLists.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.b(UploadConsumer.class), (Qualifier) null, definition3, kind, secondaryTypes3);
        SingleInstanceDefinition singleInstanceDefinition3 = new SingleInstanceDefinition(beanDefinition3);
        moduleBuilder.indexDefinition(singleInstanceDefinition3);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addEagerDefinition(singleInstanceDefinition3);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition3);
        // UserPropertyTracker is registered after UploadConsumer, which needs it; resolution
        // happens lazily at get time, so the order of registration here does not matter.
        Function2 definition4 = (scope, parameters) -> provideHdfsRepository((Scope3) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier4 = companion.getRootQualifier();
        List secondaryTypes4 = EmptyLists.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier4, Reflection.b(UserPropertyTracker.class), (Qualifier) null, definition4, kind, secondaryTypes4);
        SingleInstanceDefinition singleInstanceDefinition4 = new SingleInstanceDefinition(beanDefinition4);
        moduleBuilder.indexDefinition(singleInstanceDefinition4);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addEagerDefinition(singleInstanceDefinition4);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition4);
        Function2 definition5 = (scope, parameters) -> provideHdfsStore((Scope3) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier5 = companion.getRootQualifier();
        List secondaryTypes5 = EmptyLists.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier5, Reflection.b(EventSink2.class), (Qualifier) null, definition5, kind, secondaryTypes5);
        SingleInstanceDefinition singleInstanceDefinition5 = new SingleInstanceDefinition(beanDefinition5);
        moduleBuilder.indexDefinition(singleInstanceDefinition5);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addEagerDefinition(singleInstanceDefinition5);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition5);
        return UnitValue.INSTANCE;
    }

    public static final UniqueIdListGenerator provideHdfsTracker(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.k(scope3, "$this$single");
        Intrinsics.k(parametersHolder, "it");
        // The tracker takes the text from TextSource and a shared clock.
        return new ListKeyBuilder(((TextSource) scope3.get(Reflection.b(TextSource.class), (Qualifier) null, (Function0) null)).getText(), ClockSource.Companion.getInstance());
    }

    public static final PairProvider provideHdfsClient(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.k(scope3, "$this$single");
        Intrinsics.k(parametersHolder, "it");
        AppComponentFactory appComponentFactory = AppComponentFactory.INSTANCE;
        // Uses the network client bound under the "hdfs_network_client" qualifier, not the default
        // one.
        Qualifier networkQualifier = QualifiersKt.qualifierOf("hdfs_network_client");
        NetworkClient networkClient = (NetworkClient) scope3.get(Reflection.b(NetworkClient.class), networkQualifier, (Function0) null);
        AppConfig appConfig = (AppConfig) scope3.get(Reflection.b(AppConfig.class), (Qualifier) null, (Function0) null);
        TextSource textSource = (TextSource) scope3.get(Reflection.b(TextSource.class), (Qualifier) null, (Function0) null);
        StringConfig stringConfig = StringConfig.COMPANION.getDefault();
        ClientOptions clientOptions = new ClientOptions();
        ResultProvider resultProvider = (ResultProvider) scope3.get(Reflection.b(ResultProvider.class), (Qualifier) null, (Function0) null);
        SuspendCallback suspendCallback = (SuspendCallback) scope3.get(Reflection.b(SuspendCallback.class), (Qualifier) null, (Function0) null);
        // The logger is resolved with HDFS analytics parameters so log output is tagged with that
        // kind.
        Function0 loggerParameters = () -> provideHdfsQualifier();
        return appComponentFactory.createAnalyticsComponent(networkClient, appConfig, textSource, stringConfig, clientOptions, resultProvider, suspendCallback, (Logger3) scope3.get(Reflection.b(InterruptableLogger.class), (Qualifier) null, loggerParameters), (CartSettings) scope3.get(Reflection.b(CartSettings.class), (Qualifier) null, (Function0) null), (PageSourceState) scope3.get(Reflection.b(PageSourceState.class), (Qualifier) null, (Function0) null));
    }

    public static final ParametersHolder provideHdfsQualifier() {
        return ParamsFactory.of(LogKind.HDFS_ANALYTICS);
    }

    public static final UploadConsumer provideUploadConsumer(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.k(scope3, "$this$single");
        Intrinsics.k(parametersHolder, "it");
        // A one-element list holding the UserPropertyTracker's property consumer.
        List consumers = CollectionsKt.e(((UserPropertyTracker) scope3.get(Reflection.b(UserPropertyTracker.class), (Qualifier) null, (Function0) null)).getPropertyConsumer());
        Logger3 logger = (Logger3) scope3.get(Reflection.b(Logger3.class), (Qualifier) null, (Function0) null);
        return new AnalyticsUserPropertyTracker(logger, (Collection) consumers);
    }

    public static final UserPropertyTracker provideHdfsRepository(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.k(scope3, "$this$single");
        Intrinsics.k(parametersHolder, "it");
        // Needs UniqueIdListGenerator and NamedProviderFinder to be resolvable in the same scope.
        return TrackerFactory.instance.createTracker((TrackerStore) scope3.get(Reflection.b(TrackerStore.class), (Qualifier) null, (Function0) null), (TrackerEnvironment) scope3.get(Reflection.b(TrackerEnvironment.class), (Qualifier) null, (Function0) null), (AppConfig) scope3.get(Reflection.b(AppConfig.class), (Qualifier) null, (Function0) null), (UniqueIdListGenerator) scope3.get(Reflection.b(UniqueIdListGenerator.class), (Qualifier) null, (Function0) null), (NamedProviderFinder) scope3.get(Reflection.b(NamedProviderFinder.class), (Qualifier) null, (Function0) null));
    }

    public static final EventSink2 provideHdfsStore(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.k(scope3, "$this$single");
        Intrinsics.k(parametersHolder, "it");
        EventSinkBuilder createComponent = SettingsComponentFactory.INSTANCE.createComponent((CartSettings) scope3.get(Reflection.b(CartSettings.class), (Qualifier) null, (Function0) null));
        // Listener order is the order they are added: the tracker's observer first, then the
        // analytics listener.
        createComponent.getListeners().add(((UserPropertyTracker) scope3.get(Reflection.b(UserPropertyTracker.class), (Qualifier) null, (Function0) null)).getAnalyticsObserver());
        createComponent.getListeners().add((EventListener3) scope3.get(Reflection.b(AnalyticsEventListener.class), (Qualifier) null, (Function0) null));
        return createComponent.build();
    }
}
