/*
 * Registers the user, logout and push-token object graph with Koin by building each instance
 * factory directly. createUserModule makes a module that is not created at start and passes it to
 * defineUserModule. defineUserModule wraps each private builder in a root-scope BeanDefinition and
 * indexes it under its primary type. Eight bindings are singletons, built on first lookup and then
 * shared; the other fourteen are factories, rebuilt on every lookup. Builders resolve their
 * dependencies from the Scope only when they run, so registration order is free, but each
 * dependency must be bound before the first lookup that needs it. The file-level suppression lets
 * this code reach non-public Koin members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.useCase.CheckUserRegistrationUseCase
import ua.midanor.b2c.core.user.useCase.CheckUserRegistrationUseCaseImpl
import ua.midanor.b2c.core.user.repository.UserRepository
import ua.midanor.b2c.core.user.data.UserRepositoryImpl
import ua.midanor.b2c.core.user.useCase.VerifyUserPhoneUseCase
import ua.midanor.b2c.core.user.useCase.VerifyUserPhoneUseCaseImpl
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCase
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCaseImpl
import ua.midanor.b2c.core.user.data.remote.init.InitUserApi
import ua.midanor.b2c.core.user.data.remote.init.InitUserApiImpl
import ua.midanor.b2c.core.user.data.remote.userinfo.AuthorizedUserInfoRemoteDataSource
import ua.midanor.b2c.core.user.data.remote.userinfo.AuthorizedUserInfoRemoteDataSourceImpl
import ua.midanor.b2c.core.pushToken.repository.PushTokenRepository
import ua.midanor.b2c.core.pushToken.data.PushTokenRepositoryImpl
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCaseImpl
import ua.midanor.b2c.core.pushToken.data.RegisterPushTokenRepositoryImpl
import ua.midanor.b2c.core.pushToken.data.api.RegisterPushTokenApi
import ua.midanor.b2c.core.pushToken.repository.RegisterPushTokenRepository
import ua.midanor.b2c.core.pushToken.useCase.SetPushTokenUseCase
import ua.midanor.b2c.core.pushToken.useCase.SetPushTokenUseCaseImpl
import ua.midanor.b2c.core.user.data.remote.UserRemoteDataSource
import ua.midanor.b2c.core.user.data.remote.UserRemoteDataSourceImpl

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import org.koin.core.definition.Kind
import ua.midanor.b2c.core.user.data.remote.init.InitUserRepository
import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSource
import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSourceImpl
import ua.midanor.b2c.core.pushToken.useCase.RegisterPushTokenUseCase
import ua.midanor.b2c.core.pushToken.useCase.RegisterPushTokenUseCaseImpl
import ua.midanor.b2c.core.user.data.local.UserLocalDataSource
import org.koin.dsl.module
import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.definition.KoinDefinition
import ua.midanor.b2c.core.logger.Logger
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.qualifier._q
import org.koin.core.qualifier.named

/**
 * Returns a new Module on every call. Because createdAtStart is false, every _createdAtStart check
 * in defineUserModule is false, so no singleton here is built before its first lookup.
 */
internal fun createUserModule(): Module {
    return module(createdAtStart = false) {
        defineUserModule(this)
    }
}

/**
 * Fills a module it is given rather than making one. If the given module was created with
 * createdAtStart true, each singleton below is queued for eager creation, but factories still are
 * not. Every definition uses the root scope qualifier, a null qualifier and an empty secondary
 * type list. So a binding is found only by asking for its exact primary type with no qualifier;
 * asking for an Impl class or another supertype does not match.
 */
internal fun defineUserModule(module: Module) {
    // Each def lambda is what Koin invokes with the resolving Scope and the lookup's parameters.
    // None of the builders it calls reads those parameters, so values passed with parametersOf at
    // lookup time have no effect on the instance built.
    val def: Function2<Scope, ParametersHolder, InitUserCookieUseCase> = { scope: Scope, parameters: ParametersHolder ->
        createSyncJob(scope, parameters)
    }

    // Registering only records the lambda. It first runs when InitUserCookieUseCase is looked up,
    // and SingleInstanceFactory then returns that same object on later lookups.
    SingleInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = InitUserCookieUseCase::class,
            qualifier = null,
            definition = def,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
    ).also {
        // Singletons are added and then, only when the module is created at start, also prepared
        // for eager creation. Factories below skip that second step.
        module.indexPrimaryType(it)
        if (module._createdAtStart) module.prepareForCreationAtStart(it)
        KoinDefinition(module = module, factory = it)
    }

    // UserUseCase is core.user's, which tells the OnUserActionListener (UserTokenListener) of each
    // user it keeps, so the bearer token the REST clients send follows the signed-in user.
    val def1: Function2<Scope, ParametersHolder, UserUseCase> = { scope: Scope, parameters: ParametersHolder ->
        ua.midanor.b2c.core.user.useCase.UserUseCaseImpl(scope.get(), scope.get())
    }

    // Each bare scope.get() in def1 takes its type from the matching UserUseCaseImpl constructor
    // parameter by inference. Reordering those parameters therefore changes which binding is
    // resolved for each argument.
    SingleInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = UserUseCase::class,
            qualifier = null,
            definition = def1,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
    ).also {
        // indexPrimaryType stores the factory under a key built from the primary type, the null
        // qualifier and the root scope qualifier. Another unqualified definition of the same type
        // in the root scope would therefore claim the same key.
        module.indexPrimaryType(it)
        if (module._createdAtStart) module.prepareForCreationAtStart(it)
        KoinDefinition(module = module, factory = it)
    }

    // VerifyUserPhoneUseCase here and CheckUserRegistrationUseCase below both take only
    // UserRepository. Since all three are singletons, both use cases hold the one shared
    // repository object.
    val def2: Function2<Scope, ParametersHolder, VerifyUserPhoneUseCase> = { scope: Scope, parameters: ParametersHolder ->
        createCache(scope, parameters)
    }

    SingleInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = VerifyUserPhoneUseCase::class,
            qualifier = null,
            definition = def2,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        if (module._createdAtStart) module.prepareForCreationAtStart(it)
        KoinDefinition(module = module, factory = it)
    }

    val def3: Function2<Scope, ParametersHolder, CheckUserRegistrationUseCase> = { scope: Scope, parameters: ParametersHolder ->
        createGateway(scope, parameters)
    }

    SingleInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = CheckUserRegistrationUseCase::class,
            qualifier = null,
            definition = def3,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        if (module._createdAtStart) module.prepareForCreationAtStart(it)
        KoinDefinition(module = module, factory = it)
    }

    val def4: Function2<Scope, ParametersHolder, UserRepository> = { scope: Scope, parameters: ParametersHolder ->
        createStateHolder(scope, parameters)
    }

    // createStateHolder passes five lookups, and all but the UserLocalDataSource one take their
    // type from UserRepositoryImpl's constructor by inference. Reordering those parameters
    // silently changes which binding fills each one.
    SingleInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = UserRepository::class,
            qualifier = null,
            definition = def4,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        if (module._createdAtStart) module.prepareForCreationAtStart(it)
        KoinDefinition(module = module, factory = it)
    }

    // InitUserApi is a singleton, while InitUserRepository, its only user here, is a factory.
    // Every InitUserRepository built therefore shares the one InitUserApiImpl and the network
    // client it captured.
    val def5: Function2<Scope, ParametersHolder, InitUserApi> = { scope: Scope, parameters: ParametersHolder ->
        createInitService(scope, parameters)
    }

    SingleInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = InitUserApi::class,
            qualifier = null,
            definition = def5,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        if (module._createdAtStart) module.prepareForCreationAtStart(it)
        KoinDefinition(module = module, factory = it)
    }

    val def6: Function2<Scope, ParametersHolder, UserRemoteDataSource> = { scope: Scope, parameters: ParametersHolder ->
        createPreferenceSource(scope, parameters)
    }

    SingleInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = UserRemoteDataSource::class,
            qualifier = null,
            definition = def6,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        if (module._createdAtStart) module.prepareForCreationAtStart(it)
        KoinDefinition(module = module, factory = it)
    }

    // createGwProvider wraps a PushTokenDataSource, itself a factory, so every PushTokenRepository
    // lookup also builds a new PushTokenDataSourceImpl.
    val def7: Function2<Scope, ParametersHolder, PushTokenRepository> = { scope: Scope, parameters: ParametersHolder ->
        createGwProvider(scope, parameters)
    }

    // PushTokenRepository is a factory. A singleton that asks for it (InitUserCookieUseCase,
    // GetPushTokenUseCase users) keeps the one copy it got for its whole life.
    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = PushTokenRepository::class,
            qualifier = null,
            definition = def7,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        // Factories are only indexed and never queued for start-up creation, since a factory keeps
        // no single instance that could be made in advance.
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    // RegisterPushTokenRepository is a factory that depends on two other factories. Each lookup therefore builds a
    // new RegisterPushTokenApi and PushTokenDataSource as well.
    val def8: Function2<Scope, ParametersHolder, RegisterPushTokenRepository> = { scope: Scope, parameters: ParametersHolder ->
        createSessionHandler(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = RegisterPushTokenRepository::class,
            qualifier = null,
            definition = def8,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    val def9: Function2<Scope, ParametersHolder, PushTokenDataSource> = { scope: Scope, parameters: ParametersHolder ->
        createLinkProvider(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = PushTokenDataSource::class,
            qualifier = null,
            definition = def9,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    // One RegisterPushTokenUseCase lookup builds four new objects: the use case, a
    // RegisterPushTokenRepositoryImpl, a PushTokenSender and a PushTokenDataSourceImpl. The other
    // repository it takes is whatever that binding's own kind returns.
    val def10: Function2<Scope, ParametersHolder, RegisterPushTokenUseCase> =
        { scope: Scope, parameters: ParametersHolder -> createTaskHandler(scope, parameters) }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = RegisterPushTokenUseCase::class,
            qualifier = null,
            definition = def10,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    // GetPushTokenUseCase and SetPushTokenUseCase each look up PushTokenRepository, a factory. A
    // getter and a setter built separately therefore hold different repository and data-source
    // objects, and any state they share has to come from lower down, through Settings.
    val def11: Function2<Scope, ParametersHolder, GetPushTokenUseCase> =
        { scope: Scope, parameters: ParametersHolder -> createRefreshPolicy(scope, parameters) }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = GetPushTokenUseCase::class,
            qualifier = null,
            definition = def11,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    val def12: Function2<Scope, ParametersHolder, RegisterPushTokenApi> = { scope: Scope, parameters: ParametersHolder ->
        createSessionSource(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = RegisterPushTokenApi::class,
            qualifier = null,
            definition = def12,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    val def13: Function2<Scope, ParametersHolder, SetPushTokenUseCase> = { scope: Scope, parameters: ParametersHolder ->
        createPrefsStore(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = SetPushTokenUseCase::class,
            qualifier = null,
            definition = def13,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    val def14: Function2<Scope, ParametersHolder, AuthorizedUserInfoRemoteDataSource> = { scope: Scope, parameters: ParametersHolder ->
        createUserCabinetClient(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = AuthorizedUserInfoRemoteDataSource::class,
            qualifier = null,
            definition = def14,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    val def15: Function2<Scope, ParametersHolder, RefreshLocalUserInfoUseCase> = { scope: Scope, parameters: ParametersHolder ->
        createCabinetRepository(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = RefreshLocalUserInfoUseCase::class,
            qualifier = null,
            definition = def15,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    // InitUserRepository is a factory, but InitUserCookieUseCase is a singleton that takes one. Only the
    // copy made at InitUserCookieUseCase's first lookup is ever used by it.
    val def16: Function2<Scope, ParametersHolder, InitUserRepository> =
        { scope: Scope, parameters: ParametersHolder -> createInitRepository(scope, parameters) }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = InitUserRepository::class,
            qualifier = null,
            definition = def16,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    // Switchable is looked up only by InitUserCookieUseCase here. That singleton keeps the
    // LocalCookieSettings made at its first build, and any later Switchable lookup elsewhere gets
    // a new one.
    val def18: Function2<Scope, ParametersHolder, Switchable> = { scope: Scope, parameters: ParametersHolder ->
        createPolicyStore(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = Switchable::class,
            qualifier = null,
            definition = def18,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    // Each LoginInterceptor lookup builds a new LoginInterceptorChain around whatever the
    // LoginInterceptorList binding returns at that moment.
    val def19: Function2<Scope, ParametersHolder, LoginInterceptor> = { scope: Scope, parameters: ParametersHolder ->
        createBridgeSource(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = LoginInterceptor::class,
            qualifier = null,
            definition = def19,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    // LogoutUseCase is a factory. Each lookup also resolves the InitUserCookieUseCase singleton eagerly
    // (see createCabinetSync), so the first logout lookup can trigger its construction.
    val def20: Function2<Scope, ParametersHolder, LogoutUseCase> = { scope: Scope, parameters: ParametersHolder ->
        createCabinetSync(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = LogoutUseCase::class,
            qualifier = null,
            definition = def20,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }

    // DeactivatePushTokenRepository is the only push-token binding registered as a singleton.
    // Every LogoutUseCase and PushTokenDeactivationUseCase therefore works through one object,
    // together with the Settings, NetworkClient and PushTokenDataSource it captured at first
    // build.
    val def21: Function2<Scope, ParametersHolder, DeactivatePushTokenRepository> =
        { scope: Scope, parameters: ParametersHolder -> createTokenStore(scope, parameters) }

    SingleInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = DeactivatePushTokenRepository::class,
            qualifier = null,
            definition = def21,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        if (module._createdAtStart) module.prepareForCreationAtStart(it)
        KoinDefinition(module = module, factory = it)
    }

    val def22: Function2<Scope, ParametersHolder, PushTokenDeactivationUseCase> = { scope: Scope, parameters: ParametersHolder ->
        createLinkResolver(scope, parameters)
    }

    FactoryInstanceFactory(
        beanDefinition = BeanDefinition(
            scopeQualifier = _q("_root_"),
            primaryType = PushTokenDeactivationUseCase::class,
            qualifier = null,
            definition = def22,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
        )
    ).also {
        module.indexPrimaryType(it)
        KoinDefinition(module = module, factory = it)
    }
}

/**
 * Builds the InitUserCookieUseCase singleton from seven lookups in constructor order. Reordering these
 * arguments changes which dependency lands in which parameter.
 */
private fun createSyncJob(scope: Scope, it: ParametersHolder): InitUserCookieUseCase {
    // The first InitUserCookieUseCase lookup can build several singletons at once. The
    // InitUserRepository lookup resolves InitUserApi and UserRepository, and they are constructed
    // if nothing has asked for them yet.
    return InitUserCookieUseCaseImpl(
        scope.get<UserRepository>(),
        scope.get<Labeled4>(),
        scope.get<ProjectLocaleProvider>(),
        scope.get<InitUserRepository>(),
        scope.get<PushTokenRepository>(),
        scope.get<Switchable>(),
        scope.get<Logger>()
    )
}

/**
 * The provider lambda resolves InitUserCookieUseCase and awaits it on every call, not when UserUseCaseImpl
 * is constructed. Building UserUseCase therefore does not build InitUserCookieUseCase. Because
 * InitUserCookieUseCase is a singleton, repeated calls await the same instance.
 */
private fun createSyncTask(scope: Scope, it: ParametersHolder): UserUseCase {
    return UserUseCaseImpl(
        userRepository = scope.get<UserRepository>(),
        initUserRepositoryProvider = {
            scope.get<InitUserCookieUseCase>()
                .await()
        },
        logger = scope.get<Logger>()
    )
}

/**
 * Built fresh on each lookup, so the RegisterPushTokenRepository it holds is new each time as
 * well.
 */
private fun createTaskHandler(scope: Scope, it: ParametersHolder): RegisterPushTokenUseCase {
    return RegisterPushTokenUseCaseImpl(
        registerPushTokenRepository = scope.get<RegisterPushTokenRepository>(),
        esputnikRepository = scope.get<ua.midanor.b2c.core.pushToken.repository.EsputnikRepository>()
    )
}

private fun createRefreshPolicy(
    scope: Scope,
    it: ParametersHolder
): GetPushTokenUseCase = GetPushTokenUseCaseImpl(scope.get<PushTokenRepository>())

/**
 * NetworkClient here is the name visible in this package, while createInitService and
 * createPreferenceSource name the rest NetworkClient by its full path. Koin matches by class, so
 * these lookups reach the same binding only if both names denote one class.
 */
private fun createSessionSource(scope: Scope, it: ParametersHolder): RegisterPushTokenApi {
    return PushTokenSender(
        networkClient = scope.get<NetworkClient>()
    )
}

private fun createPrefsStore(scope: Scope, it: ParametersHolder): SetPushTokenUseCase {
    return SetPushTokenUseCaseImpl(
        pushTokenRepository = scope.get<PushTokenRepository>()
    )
}

/**
 * The lookup carries a named qualifier, so only a GraphNetworkClient bound under that exact name
 * satisfies it; an unnamed GraphNetworkClient binding does not match.
 */
private fun createUserCabinetClient(scope: Scope, it: ParametersHolder): AuthorizedUserInfoRemoteDataSource {
    return AuthorizedUserInfoRemoteDataSourceImpl(
        graphNetworkClient = scope.get<GraphNetworkClient>(
            qualifier = named(
                "user_cabinet_graphql_client"
            )
        )
    )
}

/**
 * Builds a new RefreshLocalUserInfoUseCaseImpl per lookup, and with it a new AuthorizedUserInfoRemoteDataSource, since that
 * binding is also a factory.
 */
private fun createCabinetRepository(
    scope: Scope,
    it: ParametersHolder
): RefreshLocalUserInfoUseCase {
    // UserRepositoryImpl also takes a UserLocalDataSource. This use case writes into the same
    // store the repository reads only if that binding hands both lookups the same object, for
    // example as a singleton.
    return RefreshLocalUserInfoUseCaseImpl(
        authorizedUserInfoRemoteDataSource = scope.get<AuthorizedUserInfoRemoteDataSource>(),
        userLocalDataSource = scope.get<UserLocalDataSource>()
    )
}

/**
 * This repository and InitUserCookieUseCase both take UserRepository. Because UserRepository is a singleton, they
 * share the same instance.
 */
private fun createInitRepository(
    scope: Scope,
    it: ParametersHolder
): InitUserRepository {
    return InitUserRepository(
        initUserApi = scope.get<InitUserApi>(),
        projectLocaleProvider = scope.get<ProjectLocaleProvider>(),
        logger = scope.get<Logger>(),
        userRepository = scope.get<UserRepository>()
    )
}

private fun createPolicyStore(scope: Scope, it: ParametersHolder): Switchable {
    return LocalCookieSettings(
        scope.get<Settings>()
    )
}

private fun createBridgeSource(scope: Scope, it: ParametersHolder): LoginInterceptor {
    return LoginInterceptorChain(
        loginInterceptorList = scope.get<LoginInterceptorList>()
    )
}

private fun createCache(
    scope: Scope,
    it: ParametersHolder
): VerifyUserPhoneUseCase = VerifyUserPhoneUseCaseImpl(scope.get<UserRepository>())

/**
 * initService and preferenceSource are resolved once, when LogoutInteractor is built, and are
 * captured by the onInitUser lambda. The lambda itself waits on the InitUserCookieUseCase only when it
 * is invoked.
 */
private fun createCabinetSync(scope: Scope, it: ParametersHolder): LogoutUseCase {
    val initService = scope.get<InitUserCookieUseCase>()
    val preferenceSource =
        scope.get<ValueMapper2>()

    // onInitUser calls preferenceSource.mapToValue only when initService.await() yields false. If
    // await yields true, the lambda does nothing. The check repeats on every invocation, so a
    // false result triggers the mapping each time the lambda runs.
    return LogoutInteractor(
        nativeLogout = scope.get<NativeLogout>(),
        userRepository = scope.get<UserRepository>(),
        deactivatePushTokenRepository = scope.get<DeactivatePushTokenRepository>(),
        onInitUser = {
            if (!initService.await()) preferenceSource.mapToValue()
        },
        logoutInterceptorList = scope.get<LogoutInterceptorList>(),
        projectLocaleProvider = scope.get<ProjectLocaleProvider>()
    )
}

/**
 * The Settings lookup here, in createPolicyStore and in createLinkProvider goes through the
 * same binding. Whether they share one instance depends on how Settings is bound.
 */
private fun createTokenStore(
    scope: Scope,
    it: ParametersHolder
): DeactivatePushTokenRepository {
    // As a singleton, this repository keeps the PushTokenDataSource made at its first build for
    // its whole life. That data source is a different object from the ones inside any
    // PushTokenRepository or RegisterPushTokenRepository.
    return DeactivatePushTokenRepositoryImpl(
        settings = scope.get<Settings>(),
        client = scope.get<NetworkClient>(),
        dataSource = scope.get<PushTokenDataSource>()
    )
}

/**
 * PushTokenDeactivationUseCase is a factory, but both of its dependencies are singletons. Every instance therefore
 * works on the same DeactivatePushTokenRepository and UserRepository.
 */
private fun createLinkResolver(scope: Scope, it: ParametersHolder): PushTokenDeactivationUseCase {
    return PushTokenDeactivatorImpl(
        deactivatePushTokenRepository = scope.get<DeactivatePushTokenRepository>(),
        userRepository = scope.get<UserRepository>()
    )
}

private fun createGateway(
    scope: Scope,
    it: ParametersHolder
): CheckUserRegistrationUseCase = CheckUserRegistrationUseCaseImpl(scope.get<UserRepository>())

/**
 * UserRepository is a singleton that many bindings here depend on. Its single UserLocalDataSource is
 * fixed at its first lookup.
 */
private fun createStateHolder(
    scope: Scope,
    it: ParametersHolder
): UserRepository = UserRepositoryImpl(scope.get(), scope.get(), scope.get(), scope.get<UserLocalDataSource>(), scope.get())

/**
 * This is a singleton, so the NetworkClient resolved on its first build stays in it while the Koin
 * graph lives, even if that client's binding is a factory.
 */
private fun createInitService(
    scope: Scope,
    it: ParametersHolder
): InitUserApi = InitUserApiImpl(scope.get<ua.midanor.b2c.data.network.rest.NetworkClient>())

private fun createPreferenceSource(
    scope: Scope,
    it: ParametersHolder
): UserRemoteDataSource = UserRemoteDataSourceImpl(scope.get<ua.midanor.b2c.data.network.rest.NetworkClient>())

private fun createGwProvider(
    scope: Scope,
    it: ParametersHolder
): PushTokenRepository = PushTokenRepositoryImpl(scope.get<PushTokenDataSource>())

/**
 * Each RegisterPushTokenRepository gets its own RegisterPushTokenApi and PushTokenDataSource, because both of those
 * bindings are factories.
 */
private fun createSessionHandler(
    scope: Scope,
    it: ParametersHolder
): RegisterPushTokenRepository = RegisterPushTokenRepositoryImpl(
    registerPushTokenApi = scope.get<RegisterPushTokenApi>(),
    pushTokenDataSource = scope.get<PushTokenDataSource>()
)

/**
 * This is the only builder of PushTokenDataSource. PushTokenRepository,
 * RegisterPushTokenRepository and DeactivatePushTokenRepository all get their data source from it,
 * each a separate instance.
 */
private fun createLinkProvider(
    scope: Scope,
    it: ParametersHolder
): PushTokenDataSource = PushTokenDataSourceImpl(scope.get<Settings>())
