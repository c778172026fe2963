/*
 * Registers the room list's dependencies with a Koin module, all under the root scope qualifier
 * and without secondary types. Five definitions are added: factories for RoomListDataSource,
 * RoomListExecutor, RoomListStore and RoomListEffectChannel, and one singleton RoomListRepository.
 * Each definition's lambda calls a static create method that pulls its own dependencies from the
 * scope, so every type asked for there must be registered somewhere in the container. The store
 * and the effect channel are both built by the repository singleton, and both need a
 * RoomListPayload passed as the first parameter when resolved.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListEffectChannel;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListExecutor;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListStore;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.platform.NetworkReachability;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.module.Module;

public abstract class RoomListModule
{
    
    /**
     * Each of the five blocks builds a BeanDefinition, wraps it in an instance factory and indexes
     * that factory in the module under its primary type. The KoinDefinition objects made after
     * each step are not kept.
     */
    public static final void registerRoomListDefinitions(Module module)
    {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 definition = (scope, it) -> {
            return RoomListModule.createRoomListInteractor((Scope) scope, (ParametersHolder) it);
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // Kind.Factory is reused by all four factory definitions, so Koin builds a new instance on
        // every request.
        Kind kind = Kind.Factory;
        // No secondary types are given, so only RoomListDataSource itself resolves to this
        // definition, which builds a RoomRepositoryImpl.
        FactoryInstanceFactory _factory = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RoomListDataSource.class), null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(_factory);
        new KoinDefinition(module, _factory);
        Function2 definition2 = (scope, it) -> {
            return RoomListModule.createRoomListStore((Scope) scope, (ParametersHolder) it);
        };

        FactoryInstanceFactory _factory2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoomListExecutor.class), null, definition2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(_factory2);
        new KoinDefinition(module, _factory2);
        Function2 definition3 = (scope, it) -> {
            return RoomListModule.createRoomListRepository((Scope) scope, (ParametersHolder) it);
        };

        // This is the only singleton: Koin builds one RoomListRepository and reuses it for every
        // later request.
        SingleInstanceFactory _single = new SingleInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoomListRepository.class), null, definition3, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(_single);
        // Creation is eager only when the module was declared as created at start. Otherwise the
        // singleton is built on its first request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(_single);
        }
        new KoinDefinition(module, _single);
        Function2 definition4 = (scope, it) -> {
            return RoomListModule.createRoomListLoader((Scope) scope, (ParametersHolder) it);
        };

        FactoryInstanceFactory _factory3 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoomListStore.class), null, definition4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(_factory3);
        new KoinDefinition(module, _factory3);
        Function2 definition5 = (scope, it) -> {
            return RoomListModule.createRoomListRefresher((Scope) scope, (ParametersHolder) it);
        };

        FactoryInstanceFactory _factory4 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoomListEffectChannel.class), null, definition5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(_factory4);
        new KoinDefinition(module, _factory4);
    }


    /**
     * Ignores the parameters and builds a RoomRepositoryImpl from the ChatRoomsRepository and
     * BesidaRoomMapper found in the scope.
     */
    public static final RoomListDataSource createRoomListInteractor(Scope scope, ParametersHolder parametersHolder)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RoomRepositoryImpl((ChatRoomsRepository) scope.get(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), null, null), (BesidaRoomMapper) scope.get(Reflection.getOrCreateKotlinClass(BesidaRoomMapper.class), null, null));
    }


    /**
     * Assembles a RoomListExecutor from three ChatDependencies getters and three scope lookups.
     * The lookup of RoomListDataSource runs its factory, so each executor gets its own data
     * source.
     */
    public static final RoomListExecutor createRoomListStore(Scope scope, ParametersHolder parametersHolder)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ChatDependencies chatDependencies = (ChatDependencies) scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null);
        NetworkReachability userRepository = chatDependencies.getUserRepository();
        RoomListDataSource chatInteractor = (RoomListDataSource) scope.get(Reflection.getOrCreateKotlinClass(RoomListDataSource.class), null, null);
        RemoteDataSource remoteDataSource = (RemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        RoomActionResolver roomActionResolver = (RoomActionResolver) scope.get(Reflection.getOrCreateKotlinClass(RoomActionResolver.class), null, null);
        Analytics chatRepository = chatDependencies.getChatRepository();
        Logger sessionStorage = chatDependencies.getSessionStorage();
        // Argument order matters here: the Logger from getSessionStorage goes fifth and the
        // Analytics from getChatRepository goes sixth, the reverse of the order in which they were
        // fetched.
        return new RoomListExecutor(userRepository, chatInteractor, remoteDataSource, roomActionResolver, sessionStorage, chatRepository);
    }


    public static final RoomListRepository createRoomListRepository(Scope scope, ParametersHolder parametersHolder)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Has no dependencies. Koin calls this once, for the singleton.
        return new RoomListRepository();
    }


    /**
     * Builds the RoomListStore through the singleton repository's createLoader.
     */
    public static final RoomListStore createRoomListLoader(Scope scope, ParametersHolder factoryParams)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(factoryParams, "<destruct>");
        // The payload must be passed as the first resolve parameter, and it must be a
        // RoomListPayload.
        RoomListPayload initialData = (RoomListPayload) factoryParams.elementAt(0, Reflection.getOrCreateKotlinClass(RoomListPayload.class));
        ChatDependencies chatDependencies = (ChatDependencies) scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null);
        RoomListRepository roomListRepository = (RoomListRepository) scope.get(Reflection.getOrCreateKotlinClass(RoomListRepository.class), null, null);
        StoreFactory storeFactory = chatDependencies.getStoreFactory();
        // The executor and data source are resolved through their factories here, so this store
        // gets fresh instances that are not shared with the effect channel or with other stores.
        return roomListRepository.createLoader(initialData, storeFactory, (RoomListExecutor) scope.get(Reflection.getOrCreateKotlinClass(RoomListExecutor.class), null, null), (RoomListDataSource) scope.get(Reflection.getOrCreateKotlinClass(RoomListDataSource.class), null, null), chatDependencies.getSessionStorage(), (RecommendationSource) scope.get(Reflection.getOrCreateKotlinClass(RecommendationSource.class), null, null), (RoomListDependency) scope.get(Reflection.getOrCreateKotlinClass(RoomListDependency.class), null, null));
    }


    /**
     * Works like createRoomListLoader but asks the repository's createEffectChannel for a
     * RoomListEffectChannel. It has the same payload requirement and gets a fresh executor and
     * data source on each call.
     */
    public static final RoomListEffectChannel createRoomListRefresher(Scope scope, ParametersHolder factoryParams)
    {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(factoryParams, "<destruct>");
        RoomListPayload initialData = (RoomListPayload) factoryParams.elementAt(0, Reflection.getOrCreateKotlinClass(RoomListPayload.class));
        ChatDependencies chatDependencies = (ChatDependencies) scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null, null);
        RoomListRepository roomListRepository = (RoomListRepository) scope.get(Reflection.getOrCreateKotlinClass(RoomListRepository.class), null, null);
        StoreFactory storeFactory = chatDependencies.getStoreFactory();
        // The same repository singleton serves both builders, so any state it keeps is shared
        // between stores and effect channels.
        return roomListRepository.createEffectChannel(initialData, storeFactory, (RoomListExecutor) scope.get(Reflection.getOrCreateKotlinClass(RoomListExecutor.class), null, null), (RoomListDataSource) scope.get(Reflection.getOrCreateKotlinClass(RoomListDataSource.class), null, null), chatDependencies.getSessionStorage(), (RecommendationSource) scope.get(Reflection.getOrCreateKotlinClass(RecommendationSource.class), null, null), (RoomListDependency) scope.get(Reflection.getOrCreateKotlinClass(RoomListDependency.class), null, null));
    }
}
