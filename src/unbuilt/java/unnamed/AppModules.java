/*
 * Builds the Koin module for the chat feature. createAppModule runs defineAppModule as the module
 * body. defineAppModule first calls declareFactories, then hands the module to RoomListModule and
 * the chat room and native dependency functions, then adds two root-scope singletons. Each
 * definition pairs a BeanDefinition with one of the provider methods below. A provider pulls its
 * collaborators from the Scope only when an instance is requested, so the order of registration
 * does not limit which types a provider may ask for. Nothing in this file declares
 * ChatDependencies, yet many providers read from it, so it must come from the delegated
 * registrations or from another loaded module.
 */
package unnamed;

import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.logger.Logger;

public abstract class AppModules {

    /**
     * Module body: it registers definitions as side effects on the module. It returns
     * Unit.INSTANCE so it can act as the result of the Kotlin lambda in createAppModule.
     */
    public static final Unit defineAppModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        declareFactories(module);
        RoomListModule.registerRoomListDefinitions(module);
        ua.midanor.b2c.feature.chat.room.di.ChatRoomDependenciesKt.chatRoomDependencies(module);
        ua.midanor.b2c.feature.chat.di.NativeDependenciesKt.nativeDependencies(module);

        // UnreadRepository is registered as a root-scope singleton built by
        // createViewedProductsStore, with no secondary types bound (empty list).
        SingleInstanceFactory unreadRepositoryFactory = new SingleInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnreadRepository.class), null, (scope, params) -> createViewedProductsStore((Scope) scope, (ParametersHolder) params), Kind.Singleton, CollectionsKt.emptyList()));
        // Indexing under the primary class is what lets scope.get(UnreadRepository) find this
        // factory.
        module.indexPrimaryType(unreadRepositoryFactory);
        // createAppModule builds the module with createdAtStart false, so on that path this branch
        // is skipped and the singleton is built on its first request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(unreadRepositoryFactory);
        }
        // The KoinDefinition wrapper is built and dropped, so no extra types are bound to this
        // definition.
        new KoinDefinition(module, unreadRepositoryFactory);

        // ChatRoomsRepository is a singleton, so the many providers that request it all share one
        // instance built by createProductDetailsFactory.
        SingleInstanceFactory chatRoomsRepositoryFactory = new SingleInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, (scope, params) -> createProductDetailsFactory((Scope) scope, (ParametersHolder) params), Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(chatRoomsRepositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(chatRoomsRepositoryFactory);
        }
        new KoinDefinition(module, chatRoomsRepositoryFactory);
        return Unit.INSTANCE;
    }

    /**
     * Registers the per-request types as Kind.Factory, which builds a new instance on every
     * resolution, plus CountSource and BesidaComponent as singletons. Only the singletons go
     * through the createdAtStart check.
     */
    public static final void declareFactories(Module module) {

        FactoryInstanceFactory nameInitialsFormatterFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NameInitialsFormatter.class), null, (scope, params) -> provideUserSettings((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(nameInitialsFormatterFactory);
        new KoinDefinition(module, nameInitialsFormatterFactory);

        FactoryInstanceFactory avatarStyleResolverFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AvatarStyleResolver.class), null, (scope, params) -> provideProductMapper((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(avatarStyleResolverFactory);
        new KoinDefinition(module, avatarStyleResolverFactory);

        // Cart and favorites repositories are registered under their concrete Impl classes, so
        // consumers must ask for CartRepositoryImpl and FavoritesRepositoryImpl, as
        // provideCartUseCase does.
        FactoryInstanceFactory cartRepositoryFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartRepositoryImpl.class), null, (scope, params) -> provideCartRepository((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(cartRepositoryFactory);
        new KoinDefinition(module, cartRepositoryFactory);

        FactoryInstanceFactory favoritesRepositoryFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FavoritesRepositoryImpl.class), null, (scope, params) -> provideFavoritesRepository((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(favoritesRepositoryFactory);
        new KoinDefinition(module, favoritesRepositoryFactory);

        FactoryInstanceFactory lastMessageMapperFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LastMessageMapper.class), null, (scope, params) -> provideCartUseCase((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(lastMessageMapperFactory);
        new KoinDefinition(module, lastMessageMapperFactory);

        FactoryInstanceFactory unreadMessagesMapperFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnreadMessagesMapper.class), null, (scope, params) -> provideAnalyticsTracker((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(unreadMessagesMapperFactory);
        new KoinDefinition(module, unreadMessagesMapperFactory);

        FactoryInstanceFactory roomActionResolverFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoomActionResolver.class), null, (scope, params) -> provideProductFormatter((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(roomActionResolverFactory);
        new KoinDefinition(module, roomActionResolverFactory);

        FactoryInstanceFactory besidaRoomMapperFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BesidaRoomMapper.class), null, (scope, params) -> createProductItemMapper((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(besidaRoomMapperFactory);
        new KoinDefinition(module, besidaRoomMapperFactory);

        FactoryInstanceFactory remoteDataSourceFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteDataSource2.class), null, (scope, params) -> createCartMapper((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(remoteDataSourceFactory);
        new KoinDefinition(module, remoteDataSourceFactory);

        FactoryInstanceFactory cartDiscoveryDataSourceFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartDiscoveryDataSource.class), null, (scope, params) -> createRecommendationSource((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(cartDiscoveryDataSourceFactory);
        new KoinDefinition(module, cartDiscoveryDataSourceFactory);

        // CountSource is a singleton, so the ChatSessionImpl behind it is built once and then
        // reused by UnreadRepositoryImpl.
        SingleInstanceFactory countSourceFactory = new SingleInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountSource.class), null, (scope, params) -> createProductSearchRepository((Scope) scope, (ParametersHolder) params), Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(countSourceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(countSourceFactory);
        }
        new KoinDefinition(module, countSourceFactory);

        SingleInstanceFactory besidaComponentFactory = new SingleInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BesidaComponent.class), null, (scope, params) -> createImageLoader((Scope) scope, (ParametersHolder) params), Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(besidaComponentFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(besidaComponentFactory);
        }
        new KoinDefinition(module, besidaComponentFactory);

        // Registered as a factory, but its provider returns an object held by ChatDependencies
        // rather than building a new one.
        FactoryInstanceFactory featureFlagProviderFactory = new FactoryInstanceFactory(
                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatFeatureFlagProvider.class), null, (scope, params) -> provideProductPriceProvider((Scope) scope, (ParametersHolder) params), Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(featureFlagProviderFactory);
        new KoinDefinition(module, featureFlagProviderFactory);
    }

    /**
     * The names "$this$single" and "it" only label the receiver and the parameters in the null
     * checks; params is never read. The result is a ChatSessionImpl over the shared
     * ChatRoomsRepository and the preferences from ChatDependencies.
     */
    public static final CountSource createProductSearchRepository(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ChatSessionImpl(
                (ChatRoomsRepository) scope.get(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null),
                ((ChatDependencies) scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null)).getPreferences());
    }

    /**
     * Wraps the shared ChatRoomsRepository in a ChatNotifierImpl, created once because
     * BesidaComponent is a singleton.
     */
    public static final BesidaComponent createImageLoader(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ChatNotifierImpl((ChatRoomsRepository) scope.get(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null));
    }

    /**
     * Each resolution creates a new CartDiscoveryDataSourceImpl, but every one of them wraps the
     * same singleton repository.
     */
    public static final CartDiscoveryDataSource createRecommendationSource(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new CartDiscoveryDataSourceImpl((ChatRoomsRepository) scope.get(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null));
    }

    /**
     * RemoteDataSource2 is served by ComplimentaryRemoteDataSourceImpl over the shared repository,
     * with a new wrapper per request.
     */
    public static final RemoteDataSource2 createCartMapper(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ComplimentaryRemoteDataSourceImpl((ChatRoomsRepository) scope.get(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null));
    }

    /**
     * Every get here resolves a factory definition, so each BesidaRoomMapper gets its own five
     * collaborators. Through LastMessageMapper, that also means new cart and favorites
     * repositories.
     */
    public static final BesidaRoomMapper createProductItemMapper(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new BesidaRoomMapper(
                (RoomActionResolver) scope.get(Reflection.getOrCreateKotlinClass(RoomActionResolver.class), null, null),
                (LastMessageMapper) scope.get(Reflection.getOrCreateKotlinClass(LastMessageMapper.class), null, null),
                (UnreadMessagesMapper) scope.get(Reflection.getOrCreateKotlinClass(UnreadMessagesMapper.class), null, null),
                (NameInitialsFormatter) scope.get(Reflection.getOrCreateKotlinClass(NameInitialsFormatter.class), null, null),
                (AvatarStyleResolver) scope.get(Reflection.getOrCreateKotlinClass(AvatarStyleResolver.class), null, null));
    }

    /**
     * Builds the shared repository from the parts of ChatDependencies. The local variable types
     * show what each getter yields: getErrorHandler gives the AuthorizationTokenProvider,
     * getSessionStorage the Logger and getImageLoader the LogActivityProvider. Arguments to create
     * are positional, so their order must match its parameter list.
     */
    public static final ChatRoomsRepository createProductDetailsFactory(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        ChatDependencies deps = (ChatDependencies) scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null);
        ProductDetailsFactory factory = ProductDetailsFactory.INSTANCE;
        AuthorizationTokenProvider tokenProvider = deps.getErrorHandler();
        // The user role is converted to the Besida domain form before it is handed to the factory.
        UserRoleBesidaDomain domain = UserRoleMapperKt.toBesidaDomain(deps.getUserRole());
        Logger logger = deps.getSessionStorage();
        LogActivityProvider activityProvider = deps.getImageLoader();
        return factory.create(
                tokenProvider,
                domain,
                deps.getAnalytics(),
                deps.getNavigator(),
                deps.getNotificationManager(),
                deps.getPreferences(),
                logger,
                activityProvider,
                deps.getMessageRepository());
    }

    public static final CartRepositoryImpl provideCartRepository(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each call creates a new IdCodec from IdCodec.FACTORY and uses the default clock and the
        // navigator from ChatDependencies; provideFavoritesRepository below is built the same way.
        return new CartRepositoryImpl(IdCodec.FACTORY.create(), Clock2.Default.INSTANCE, ((ChatDependencies) scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null)).getNavigator());
    }

    public static final FavoritesRepositoryImpl provideFavoritesRepository(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new FavoritesRepositoryImpl(IdCodec.FACTORY.create(), Clock2.Default.INSTANCE, ((ChatDependencies) scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null)).getNavigator());
    }

    /**
     * Resolving this singleton also builds CountSource, and through it the ChatRoomsRepository, if
     * they do not exist yet.
     */
    public static final UnreadRepository createViewedProductsStore(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new UnreadRepositoryImpl((CountSource) scope.get(Reflection.getOrCreateKotlinClass(CountSource.class), null, null));
    }

    public static final LastMessageMapper provideCartUseCase(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Requests the concrete Impl classes, which are the types these definitions were
        // registered under.
        return new LastMessageMapper((CartRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(CartRepositoryImpl.class), null, null), (FavoritesRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepositoryImpl.class), null, null));
    }

    public static final UnreadMessagesMapper provideAnalyticsTracker(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Has no dependencies; as a factory it yields a new mapper each time. The next three
        // providers follow the same pattern.
        return new UnreadMessagesMapper();
    }

    public static final RoomActionResolver provideProductFormatter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new RoomActionResolver();
    }

    public static final AvatarStyleResolver provideProductMapper(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new AvatarStyleResolver();
    }

    public static final NameInitialsFormatter provideUserSettings(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new NameInitialsFormatter();
    }

    public static final ChatFeatureFlagProvider provideProductPriceProvider(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Returns the value that getDispatchers gives, typed as ChatFeatureFlagProvider, instead
        // of constructing a new object.
        return ((ChatDependencies) scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null)).getDispatchers();
    }

    public static final Module createAppModule() {
        // The false flag is createdAtStart, so the module's singletons are built lazily; each call
        // builds a new Module.
        return ModuleDSLKt.module(false, declaration -> defineAppModule((Module) declaration));
    }
}
