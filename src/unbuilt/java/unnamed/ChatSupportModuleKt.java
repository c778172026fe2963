/*
 * Builds the Koin module for chat support. chatSupportModule creates a module whose setup first
 * applies ChatSupportModule.defineModule and then registers six factory definitions on the root
 * scope: credentials bound to BasicAuthProvider, a GenerateUserInfoUseCase, a DebugInfoProvider,
 * the ChatSupportRepository, the ChatSupportViewModel, and a store holder bound to PanelSource
 * under the name "ChatSupportStore". As factories, every lookup builds a new object, and each
 * creator pulls its dependencies from the resolving scope at that moment, so those bindings must
 * exist at lookup time rather than when the module is defined. The repository creator picks
 * between two implementations by a feature flag.
 */
package unnamed;
import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.core.network.common.provider.BasicAuthProvider;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportRepository;
import ua.midanor.b2c.data.mapper.CommentMapper;
import ua.midanor.b2c.platform.CounterManager;
import ua.midanor.b2c.core.remoteConfig.evo.EvoRemoteConfig;
import ua.midanor.b2c.feature.chat.support.helpers.ImageUrlParser;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.data.network.rest.NetworkClient;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class ChatSupportModuleKt {
    public static final Module chatSupportModule() {
        // The false argument is the module's createdAtStart flag; the lambda fills the module with
        // definitions when it is built.
        return ModuleDSLKt.module(false, module -> defineChatSupportModule((Module) module));
    }

    /**
     * Definitions are added one after another. Each one is built, wrapped in a FactoryInstanceFactory,
     * indexed by its primary type and then handed to a KoinDefinition.
     */
    public static final Unit defineChatSupportModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // ChatSupportModule's definitions are added to this same module before the ones below.
        ChatSupportModule.defineModule($this$module);
        // Bound to BasicAuthProvider; the factory builds a ChatSupportCredentials from the remote
        // config.
        Function2 presenterFactory =
                (scope, params) -> createChatSupportPresenter((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Root-scope factory with no qualifier and no secondary types, so it is found only by
        // asking for BasicAuthProvider.
        BeanDefinition presenterDefinition = new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(BasicAuthProvider.class),
                null,
                presenterFactory,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory presenterAdapter = new FactoryInstanceFactory(presenterDefinition);
        $this$module.indexPrimaryType(presenterAdapter);
        // The KoinDefinition is not kept; the factory was already indexed on the line above.
        new KoinDefinition($this$module, presenterAdapter);
        // Despite its name, this factory builds a GenerateUserInfoUseCase, which is the type this
        // definition is bound to.
        ChatSupportRepositoryFactory repositoryFactoryFn = new ChatSupportRepositoryFactory();
        BeanDefinition repositoryDefinition = new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GenerateUserInfoUseCase.class),
                null,
                repositoryFactoryFn,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory repositoryAdapter = new FactoryInstanceFactory(repositoryDefinition);
        $this$module.indexPrimaryType(repositoryAdapter);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, repositoryAdapter), null);
        // Likewise, ChatSupportTicketFactory builds a DebugInfoProvider, the type bound by this
        // definition.
        ChatSupportTicketFactory ticketFactoryFn = new ChatSupportTicketFactory();
        BeanDefinition ticketDefinition = new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DebugInfoProvider.class),
                null,
                ticketFactoryFn,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory ticketAdapter = new FactoryInstanceFactory(ticketDefinition);
        $this$module.indexPrimaryType(ticketAdapter);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, ticketAdapter), null);
        Function2 repositoryFn =
                (scope, params) -> createChatSupportRepository((Scope) scope, (ParametersHolder) params);
        // Bound as ChatSupportRepository; which implementation is returned is decided on each
        // lookup by the feature flag in createChatSupportRepository.
        BeanDefinition repoDefinition = new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ChatSupportRepository.class),
                null,
                repositoryFn,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory repoAdapter = new FactoryInstanceFactory(repoDefinition);
        $this$module.indexPrimaryType(repoAdapter);
        new KoinDefinition($this$module, repoAdapter);
        Function2 viewModelFn =
                (scope, params) -> createChatSupportViewModel((Scope) scope, (ParametersHolder) params);
        // The view model factory resolves the repository, user info use case and debug info
        // provider defined above, so all of them must resolve from the same scope when it runs.
        BeanDefinition viewModelDefinition = new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ChatSupportViewModel.class),
                null,
                viewModelFn,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory viewModelAdapter = new FactoryInstanceFactory(viewModelDefinition);
        $this$module.indexPrimaryType(viewModelAdapter);
        new KoinDefinition($this$module, viewModelAdapter);
        // With this qualifier, a lookup must ask for PanelSource named "ChatSupportStore"; an
        // unqualified PanelSource request does not match this definition.
        Qualifier storeQualifier = QualifierKt.named("ChatSupportStore");
        Function2 storeFn =
                (scope, params) -> createChatSupportStoreFactory((Scope) scope, (ParametersHolder) params);
        BeanDefinition storeDefinition = new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PanelSource.class),
                storeQualifier,
                storeFn,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory storeAdapter = new FactoryInstanceFactory(storeDefinition);
        $this$module.indexPrimaryType(storeAdapter);
        new KoinDefinition($this$module, storeAdapter);
        // Returns Unit so the method matches the Kotlin module lambda's result type.
        return Unit.INSTANCE;
    }

    /**
     * The parameters holder is only null-checked; the one dependency is the EvoRemoteConfig looked
     * up in the scope, passed to a new ChatSupportCredentials.
     */
    public static final BasicAuthProvider createChatSupportPresenter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChatSupportCredentials(
                (EvoRemoteConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(EvoRemoteConfig.class), null, null));
    }

    public static final ChatSupportRepository createChatSupportRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // When the chat support flag is enabled, ChatSupportRepositoryImpl is built on the shared
        // NetworkClient and CommentMapper; otherwise ChatSupportRepositoryImpl2 gets its own
        // request object from createWithDefaultValidators, given a lambda that reads the base URL
        // through getChatSupportBaseUrl plus the List bound in the scope with a
        // BasicAuthInterceptor appended. Both branches build fresh mappers and parsers and share
        // the scope's GenerateUserInfoUseCase.
        return ((FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null))
                        .isEnabled(FeatureFlagChatSupportPromApi.INSTANCE)
                        ? new ChatSupportRepositoryImpl(
                        (NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null),
                        new CommentMapper(),
                        new UploadImageMapper(),
                        new ImageUrlParser(),
                        new MarkdownImageParser(),
                        (GenerateUserInfoUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GenerateUserInfoUseCase.class), null, null))
                        : new ChatSupportRepositoryImpl2(
                        RequestFactoryKt.createWithDefaultValidators(
                                () -> getChatSupportBaseUrl($this$factory),
                                (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                                (LogActivityProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null),
                                (RequestFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null),
                                CollectionsKt.plus(
                                        (Collection) $this$factory.get(Reflection.getOrCreateKotlinClass(List.class), null, null),
                                        (Object) $this$factory.get(Reflection.getOrCreateKotlinClass(BasicAuthInterceptor.class), null, null)),
                                null,
                                32,
                                null),
                        new CommentNetworkToDomainMapper(),
                        new ChatSupportTicketMapper(),
                        new ImageUrlNetworkToDomainMapper(),
                        new MarkdownImageParser(),
                        (GenerateUserInfoUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GenerateUserInfoUseCase.class), null, null)
                );
    }

    /**
     * Walks AppConfig's endpoints to the chat support base URL; it runs each time the lambda given
     * to the request factory is invoked, reading AppConfig from the scope anew.
     */
    public static final String getChatSupportBaseUrl(Scope scope) {
        return ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null))
                .getEndpoints().getChatSupport().getBaseUrl();
    }

    /**
     * All seven arguments come from the scope, so a missing binding for any of them makes this
     * lookup fail.
     */
    public static final ChatSupportViewModel createChatSupportViewModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChatSupportViewModel(
                (ChatSupportRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ChatSupportRepository.class), null, null),
                (Settings) $this$factory.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null),
                (CounterManager) $this$factory.get(Reflection.getOrCreateKotlinClass(CounterManager.class), null, null),
                (GenerateUserInfoUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GenerateUserInfoUseCase.class), null, null),
                (DebugInfoProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DebugInfoProvider.class), null, null),
                (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null)
        );
    }

    /**
     * Hands the scope itself to the holder, which resolves the StoreFactory when constructed and
     * the view model when the store asks for its executor.
     */
    public static final PanelSource createChatSupportStoreFactory(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChatSupportStoreHolder($this$factory);
    }
}
