package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain;

/**
 * Declares the definitions of this module. Kind.Factory builds a new instance on every lookup, and
 * Kind.Singleton shares one instance for the container's lifetime.
 */
public abstract class AppModules {

    /**
     * Registers the factories first, then the room-list, room and view-model definitions, then the
     * two singletons. Dependencies are looked up only inside the lambdas, so this order need not
     * follow the dependency graph. Every requested type just has to be registered before its first
     * lookup.
     */
    public static final Unit defineAppModule(cU2 module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        declareFactories(module);
        RoomListModule.registerRoomListDefinitions(module);
        RoomModuleKt.registerRoomModule(module);
        RoomModules.registerViewModels(module);

        // Singleton. Resolving it builds the chain UnreadRepositoryImpl, then CountSource
        // (ChatSessionImpl), then ChatRoomsRepository, creating each one only if it does not exist
        // yet.
        Ji5 unreadRepositoryFactory = new Ji5(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(UnreadRepository.class), null, (scope, params) -> createViewedProductsStore((y35) scope, (HA3) params), Kind.Singleton, CollectionsKt.emptyList()));
        module.f(unreadRepositoryFactory);
        // Only singleton definitions get the extra module.h step, and only when module.e() is
        // true. Factory definitions never get it.
        if (module.e()) {
            module.h(unreadRepositoryFactory);
        }
        new Ym2(module, unreadRepositoryFactory);

        // One shared instance. CountSource, BesidaComponent, CartDiscoveryDataSource and
        // RemoteDataSource2 all receive this same ChatRoomsRepository.
        Ji5 chatRoomsRepositoryFactory = new Ji5(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, (scope, params) -> createProductDetailsFactory((y35) scope, (HA3) params), Kind.Singleton, CollectionsKt.emptyList()));
        module.f(chatRoomsRepositoryFactory);
        if (module.e()) {
            module.h(chatRoomsRepositoryFactory);
        }
        new Ym2(module, chatRoomsRepositoryFactory);
        return Unit.INSTANCE;
    }

    /**
     * Each definition is keyed by its class with a null qualifier, and the lookups in the lambdas
     * below use that same key. CountSource and BesidaComponent are the only singletons declared
     * here.
     */
    public static final void declareFactories(cU2 module) {

        zr1 nameInitialsFormatterFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(NameInitialsFormatter.class), null, (scope, params) -> provideUserSettings((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(nameInitialsFormatterFactory);
        new Ym2(module, nameInitialsFormatterFactory);

        zr1 avatarStyleResolverFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(AvatarStyleResolver.class), null, (scope, params) -> provideProductMapper((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(avatarStyleResolverFactory);
        new Ym2(module, avatarStyleResolverFactory);

        zr1 cartRepositoryFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(CartRepositoryImpl.class), null, (scope, params) -> provideCartRepository((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(cartRepositoryFactory);
        new Ym2(module, cartRepositoryFactory);

        zr1 favoritesRepositoryFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(FavoritesRepositoryImpl.class), null, (scope, params) -> provideFavoritesRepository((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(favoritesRepositoryFactory);
        new Ym2(module, favoritesRepositoryFactory);

        // Both of its dependencies are also factories, so each LastMessageMapper gets its own
        // CartRepositoryImpl and FavoritesRepositoryImpl.
        zr1 lastMessageMapperFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(LastMessageMapper.class), null, (scope, params) -> provideCartUseCase((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(lastMessageMapperFactory);
        new Ym2(module, lastMessageMapperFactory);

        zr1 unreadMessagesMapperFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(UnreadMessagesMapper.class), null, (scope, params) -> provideAnalyticsTracker((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(unreadMessagesMapperFactory);
        new Ym2(module, unreadMessagesMapperFactory);

        zr1 roomActionResolverFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(RoomActionResolver.class), null, (scope, params) -> provideProductFormatter((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(roomActionResolverFactory);
        new Ym2(module, roomActionResolverFactory);

        // Pulls in five other factory types, so every mapper is built with fresh instances of all
        // five.
        zr1 besidaRoomMapperFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(BesidaRoomMapper.class), null, (scope, params) -> createProductItemMapper((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(besidaRoomMapperFactory);
        new Ym2(module, besidaRoomMapperFactory);

        zr1 remoteDataSourceFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(RemoteDataSource2.class), null, (scope, params) -> createCartMapper((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(remoteDataSourceFactory);
        new Ym2(module, remoteDataSourceFactory);

        zr1 cartDiscoveryDataSourceFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(CartDiscoveryDataSource.class), null, (scope, params) -> createRecommendationSource((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(cartDiscoveryDataSourceFactory);
        new Ym2(module, cartDiscoveryDataSourceFactory);

        Ji5 countSourceFactory = new Ji5(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(CountSource.class), null, (scope, params) -> createProductSearchRepository((y35) scope, (HA3) params), Kind.Singleton, CollectionsKt.emptyList()));
        module.f(countSourceFactory);
        if (module.e()) {
            module.h(countSourceFactory);
        }
        new Ym2(module, countSourceFactory);

        Ji5 besidaComponentFactory = new Ji5(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(BesidaComponent.class), null, (scope, params) -> createImageLoader((y35) scope, (HA3) params), Kind.Singleton, CollectionsKt.emptyList()));
        module.f(besidaComponentFactory);
        if (module.e()) {
            module.h(besidaComponentFactory);
        }
        new Ym2(module, besidaComponentFactory);

        // Registered as a factory, but nothing is constructed here. The value is whatever
        // ChatDependencies.getDispatchers returns.
        zr1 featureFlagProviderFactory = new zr1(
                new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(ChatFeatureFlagProvider.class), null, (scope, params) -> provideProductPriceProvider((y35) scope, (HA3) params), Kind.Factory, CollectionsKt.emptyList()));
        module.f(featureFlagProviderFactory);
        new Ym2(module, featureFlagProviderFactory);
    }

    /**
     * Needs ChatRoomsRepository and ChatDependencies to be resolvable. Only getPreferences is read
     * from the latter.
     */
    public static final CountSource createProductSearchRepository(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ChatSessionImpl(
                (ChatRoomsRepository) scope.f(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null),
                ((ChatDependencies) scope.f(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null)).getPreferences());
    }

    public static final BesidaComponent createImageLoader(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ChatNotifierImpl((ChatRoomsRepository) scope.f(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null));
    }

    public static final CartDiscoveryDataSource createRecommendationSource(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new CartDiscoveryDataSourceImpl((ChatRoomsRepository) scope.f(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null));
    }

    public static final RemoteDataSource2 createCartMapper(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ComplimentaryRemoteDataSourceImpl((ChatRoomsRepository) scope.f(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null));
    }

    public static final BesidaRoomMapper createProductItemMapper(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new BesidaRoomMapper(
                (RoomActionResolver) scope.f(Reflection.getOrCreateKotlinClass(RoomActionResolver.class), null, null),
                (LastMessageMapper) scope.f(Reflection.getOrCreateKotlinClass(LastMessageMapper.class), null, null),
                (UnreadMessagesMapper) scope.f(Reflection.getOrCreateKotlinClass(UnreadMessagesMapper.class), null, null),
                (NameInitialsFormatter) scope.f(Reflection.getOrCreateKotlinClass(NameInitialsFormatter.class), null, null),
                (AvatarStyleResolver) scope.f(Reflection.getOrCreateKotlinClass(AvatarStyleResolver.class), null, null));
    }

    /**
     * Builds the shared ChatRoomsRepository from ChatDependencies, converting the user role with
     * toBesidaDomain first. The nine arguments are positional, so their order must follow
     * ProductDetailsFactory.create.
     */
    public static final ChatRoomsRepository createProductDetailsFactory(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        ChatDependencies deps = (ChatDependencies) scope.f(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null);
        ProductDetailsFactory factory = ProductDetailsFactory.INSTANCE;
        AuthorizationTokenProvider tokenProvider = deps.getErrorHandler();
        UserRoleBesidaDomain domain = UserRoleMapperKt.toBesidaDomain(deps.getUserRole());
        Logger3 logger = deps.getSessionStorage();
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

    /**
     * CartRepositoryImpl and FavoritesRepositoryImpl are assembled from the same three inputs. As
     * factories, this runs again on every lookup.
     */
    public static final CartRepositoryImpl provideCartRepository(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new CartRepositoryImpl(IdCodec.FACTORY.create(), Clock2.Default.INSTANCE, ((ChatDependencies) scope.f(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null)).getNavigator());
    }

    public static final FavoritesRepositoryImpl provideFavoritesRepository(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new FavoritesRepositoryImpl(IdCodec.FACTORY.create(), Clock2.Default.INSTANCE, ((ChatDependencies) scope.f(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null)).getNavigator());
    }

    /**
     * Resolving this forces CountSource, and through it ChatRoomsRepository, to be built if they
     * do not exist yet.
     */
    public static final UnreadRepository createViewedProductsStore(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new UnreadRepositoryImpl((CountSource) scope.f(Reflection.getOrCreateKotlinClass(CountSource.class), null, null));
    }

    public static final LastMessageMapper provideCartUseCase(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new LastMessageMapper((CartRepositoryImpl) scope.f(Reflection.getOrCreateKotlinClass(CartRepositoryImpl.class), null, null), (FavoritesRepositoryImpl) scope.f(Reflection.getOrCreateKotlinClass(FavoritesRepositoryImpl.class), null, null));
    }

    /**
     * These no-argument types still get a new object per lookup, because they are registered as
     * factories.
     */
    public static final UnreadMessagesMapper provideAnalyticsTracker(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new UnreadMessagesMapper();
    }

    public static final RoomActionResolver provideProductFormatter(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new RoomActionResolver();
    }

    public static final AvatarStyleResolver provideProductMapper(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new AvatarStyleResolver();
    }

    public static final NameInitialsFormatter provideUserSettings(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new NameInitialsFormatter();
    }

    public static final ChatFeatureFlagProvider provideProductPriceProvider(y35 scope, HA3 params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return ((ChatDependencies) scope.f(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null)).getDispatchers();
    }

    public static final cU2 createAppModule() {
        return dU2.b(false, declaration -> defineAppModule((cU2) declaration), 1, null);
    }
}
