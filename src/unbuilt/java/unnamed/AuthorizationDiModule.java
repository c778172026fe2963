package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import java.util.List;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.ScopeDSL;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.AuthByPhoneContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordAction;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordReducer;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordState;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.PasswordRecoveryChangeViewModel;
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.executor.AuthNavigationExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.reducer.AuthNavigationReducer;
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi;
import ua.midanor.b2c.platform.CounterManager;
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileReducer;
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileState;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.FinishRegistrationAfterLoginResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailAction;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailReducer;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailState;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneReducer;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationAction;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationReducer;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationState;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeReducer;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationReducer;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationState;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationReducer;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneReducer;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneState;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailReducer;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentReducer;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentState;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.SendPhoneVerificationCodeResultMapperImpl;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.VerifyPhoneWithCodeResultMapperImpl;
import ua.midanor.b2c.data.network.rest.NetworkClient;

public abstract class AuthorizationDiModule {
    public static LoginByPhoneExecutor provideLoginByPhoneExecutor(Scope scope, ParametersHolder params) {
        return createLoginByPhoneExecutor(scope, params);
    }

    public static final ErrorMapper2Impl createErrorMapper2(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ErrorMapper2Impl();
    }

    public static final FinishRegistrationAfterLoginResultMapperImpl createFinishRegistrationAfterLoginResultMapper(
            Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FinishRegistrationAfterLoginResultMapperImpl();
    }

    public static AuthNavigationStoreWrapper provideAuthNavigationStore(Scope scope, ParametersHolder params) {
        return createAuthNavigationStore(scope, params);
    }

    public static final UserInitialDataMapperImpl createUserInitialDataMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserInitialDataMapperImpl();
    }

    public static NetworkErrorMapperImpl provideNetworkErrorMapper(Scope scope, ParametersHolder params) {
        return createNetworkErrorMapper(scope, params);
    }

    public static final AuthResultMapperImpl createAuthResultMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthResultMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }

    public static ErrorMapper2Impl provideErrorMapper2(Scope scope, ParametersHolder params) {
        return createErrorMapper2(scope, params);
    }

    public static final SendPhoneVerificationCodeResultMapperImpl createSendPhoneVerificationCodeResultMapper(
            Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SendPhoneVerificationCodeResultMapperImpl();
    }

    public static NetworkErrorMapper12Impl provideNetworkErrorMapper12(Scope scope, ParametersHolder params) {
        return createNetworkErrorMapper12(scope, params);
    }

    public static final VerifyPhoneWithCodeResultMapperImpl createVerifyPhoneWithCodeResultMapper(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VerifyPhoneWithCodeResultMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }

    public static LoginByEmailStoreWrapper provideLoginByEmailStore(Scope scope, ParametersHolder params) {
        return createLoginByEmailStore(scope, params);
    }

    /**
     * Needs both UserInitialDataMapper and FeatureToggle. FeatureToggle must be defined outside
     * this module, because nothing here registers it.
     */
    public static final NetworkResultMapperImpl createNetworkResultMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkResultMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null),
                (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    public static VerifyPhoneWithCodeResultMapperImpl provideVerifyPhoneWithCodeResultMapper(Scope scope,
            ParametersHolder params) {
        return createVerifyPhoneWithCodeResultMapper(scope, params);
    }

    public static final NetworkErrorMapperImpl createNetworkErrorMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkErrorMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }

    public static RegistrationAfterLoginResultMapperImpl provideRegistrationAfterLoginResultMapper(Scope scope,
            ParametersHolder params) {
        return createRegistrationAfterLoginResultMapper(scope, params);
    }

    public static final LoginByEmailResultMapperImpl createLoginByEmailResultMapper(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginByEmailResultMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null),
                (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    public static PhoneNumberVerificationExecutor providePhoneNumberVerificationExecutor(Scope scope,
            ParametersHolder params) {
        return createPhoneNumberVerificationExecutor(scope, params);
    }

    public static final LoginBySocialResultMapperImpl createLoginBySocialResultMapper(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginBySocialResultMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }

    public static ChangePasswordStoreWrapper provideChangePasswordStore(Scope scope, ParametersHolder params) {
        return createChangePasswordStore(scope, params);
    }

    /**
     * Resolves the scoped navigation store, passing Empty feature input as parameters. The store
     * is Scoped, so the parameters reach a definition only on the first creation in a scope.
     * createAuthNavigationStore does not read them.
     */
    public static final AuthNavigator createAuthNavigator(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 parametersSupplier = () -> authNavigatorParameters();
        AuthNavigationStoreWrapper navigationStore = (AuthNavigationStoreWrapper) $this$scoped.get(Reflection.getOrCreateKotlinClass(AuthNavigationStoreWrapper.class), null, parametersSupplier);
        return new AuthNavigatorImpl(navigationStore);
    }

    public static RecoveryEmailSentStoreWrapper provideRecoveryEmailSentStore(Scope scope, ParametersHolder params) {
        return createRecoveryEmailSentStore(scope, params);
    }

    /**
     * Supplies the parameters used by createAuthNavigator when it resolves the navigation store.
     */
    public static final ParametersHolder authNavigatorParameters() {
        return ParametersHolderKt.parametersOf(AuthorizationFeatureInput.Empty.INSTANCE);
    }

    public static LoginByEmailResultMapperImpl provideLoginByEmailResultMapper(Scope scope, ParametersHolder params) {
        return createLoginByEmailResultMapper(scope, params);
    }

    /**
     * Uses the same scoped navigation store as createAuthNavigator. The context provider and the
     * navigator therefore read and write one shared state.
     */
    public static final AuthModuleContextProvider createAuthModuleContextProvider(Scope $this$scoped,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 parametersSupplier = () -> contextProviderParameters();
        AuthNavigationStoreWrapper navigationStore = (AuthNavigationStoreWrapper) $this$scoped.get(Reflection.getOrCreateKotlinClass(AuthNavigationStoreWrapper.class), null, parametersSupplier);
        return new AuthModuleContextProviderImpl(navigationStore);
    }

    public static RecoveryEmailSentExecutor provideRecoveryEmailSentExecutor(Scope scope, ParametersHolder params) {
        return createRecoveryEmailSentExecutor(scope, params);
    }

    /**
     * Same Empty input as authNavigatorParameters. Whichever of the two resolves the store first
     * wins; later parameters are not used for the existing instance.
     */
    public static final ParametersHolder contextProviderParameters() {
        return ParametersHolderKt.parametersOf(AuthorizationFeatureInput.Empty.INSTANCE);
    }

    /**
     * The email login store starts with an empty bootstrapper array, so no action runs at startup,
     * unlike the other screen stores. It builds its own DefaultStoreFactory instead of resolving
     * StoreFactory from the scope.
     */
    public static final LoginByEmailStoreWrapper createLoginByEmailStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        LoginByEmailState initialState = LoginByEmailState.Companion.initial();
        LoginByEmailReducer reducer = new LoginByEmailReducer();
        LoginByEmailAction[] actions = new LoginByEmailAction[0];
        // Mask 2 sets bit 1, so the store uses the declared default for the second argument and
        // not the false written here. The executor lambda runs when the store needs an executor,
        // and it resolves from the scope that built this store.
        Store store = storeFactory.create("LoginByEmailStore", true, initialState,
                new SimpleBootstrapper(actions), () -> resolveLoginByEmailExecutor($this$factory), reducer);
        return new LoginByEmailStoreWrapper(store);
    }

    /**
     * Resolves LoginByEmailExecutor from the given scope. It must be called with a navigation
     * scope, because that executor is defined only there.
     */
    public static final Executor resolveLoginByEmailExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(LoginByEmailExecutor.class), null, null);
    }

    public static LoginByEmailExecutor provideLoginByEmailExecutor(Scope scope, ParametersHolder params) {
        return createLoginByEmailExecutor(scope, params);
    }

    /**
     * Needs an AuthByPhoneContext as parameter 0. elementAt fails if the caller passed no
     * parameters or a value of another type. The context is dispatched as the first bootstrap
     * action, so the reducer sees it before any user intent.
     */
    public static final LoginByPhoneStoreWrapper createLoginByPhoneStore(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        AuthByPhoneContext context = (AuthByPhoneContext) params.elementAt(0, Reflection.getOrCreateKotlinClass(AuthByPhoneContext.class));
        // This store takes StoreFactory from the container, while several sibling stores create
        // DefaultStoreFactory directly. A StoreFactory definition must therefore exist where this
        // scope resolves.
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        LoginByPhoneState initialState = LoginByPhoneState.Companion.initial();
        LoginByPhoneReducer reducer = new LoginByPhoneReducer();
        LoginByPhoneAction.SetContext[] actions = {new LoginByPhoneAction.SetContext(context)};
        Store store = storeFactory.create("LoginByPhoneStore", true, initialState,
                new SimpleBootstrapper(actions), () -> resolveLoginByPhoneExecutor($this$factory), reducer);
        return new LoginByPhoneStoreWrapper(store);
    }

    public static RecoverByPhoneStoreWrapper provideRecoverByPhoneStore(Scope scope, ParametersHolder params) {
        return createRecoverByPhoneStore(scope, params);
    }

    public static final Executor resolveLoginByPhoneExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(LoginByPhoneExecutor.class), null, null);
    }

    public static PasswordVerificationStoreWrapper providePasswordVerificationStore(Scope scope,
            ParametersHolder params) {
        return createPasswordVerificationStore(scope, params);
    }

    /**
     * Needs a PasswordVerificationScreenContext as parameter 0 and dispatches it as a bootstrap
     * action. The StoreFactory comes from the container.
     */
    public static final PasswordVerificationStoreWrapper createPasswordVerificationStore(Scope $this$factory,
            ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        PasswordVerificationScreenContext context = (PasswordVerificationScreenContext) params.elementAt(0,
                Reflection.getOrCreateKotlinClass(PasswordVerificationScreenContext.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        PasswordVerificationState initialState = PasswordVerificationState.Companion.initial();
        PasswordVerificationReducer reducer = new PasswordVerificationReducer();
        PasswordVerificationAction[] actions = {new PasswordVerificationAction.SetContext(context)};
        Store store = storeFactory.create("PasswordVerificationStore", true,
                initialState, new SimpleBootstrapper(actions), () -> resolvePasswordVerificationExecutor($this$factory),
                reducer);
        return new PasswordVerificationStoreWrapper(store);
    }

    public static FinishRegistrationAfterLoginResultMapperImpl provideFinishRegistrationAfterLoginResultMapper(
            Scope scope, ParametersHolder params) {
        return createFinishRegistrationAfterLoginResultMapper(scope, params);
    }

    public static final Executor resolvePasswordVerificationExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(PasswordVerificationExecutor.class), null, null);
    }

    public static NetworkErrorMapper3Impl provideNetworkErrorMapper3(Scope scope, ParametersHolder params) {
        return createNetworkErrorMapper3(scope, params);
    }

    public static final LoginByEmailExecutor createLoginByEmailExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The executor takes AuthNavigator and AuthModuleContextProvider, which exist only in the
        // navigation scope. The scope passed here must be that scope.
        return new LoginByEmailExecutor((AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null),
                (AuthModuleContextProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthModuleContextProvider.class), null, null),
                (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (UserModelMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserModelMapper.class), null, null),
                (Analytics) $this$factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static UserInitialDataMapperImpl provideUserInitialDataMapper(Scope scope, ParametersHolder params) {
        return createUserInitialDataMapper(scope, params);
    }

    /**
     * Dependencies are resolved first and then passed in constructor order. The constructor takes
     * contextProvider before authRepository, which is a different order from the lookups.
     */
    public static final LoginByPhoneExecutor createLoginByPhoneExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Analytics analytics = (Analytics) $this$factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        AuthRepository authRepository = (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        AuthModuleContextProvider contextProvider = (AuthModuleContextProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthModuleContextProvider.class), null, null);
        ApplicationPhoneNumberMask mask = (ApplicationPhoneNumberMask) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class),
                null, null);
        AuthNavigator navigator = (AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null);
        UserUseCase userUseCase = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        UserModelMapper userModelMapper = (UserModelMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserModelMapper.class), null, null);
        LocalisationService localisationService = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        return new LoginByPhoneExecutor(analytics, contextProvider, authRepository, mask, navigator, userUseCase,
                userModelMapper, localisationService);
    }

    public static NetworkErrorMapper11Impl provideNetworkErrorMapper11(Scope scope, ParametersHolder params) {
        return createNetworkErrorMapper11(scope, params);
    }

    public static final PasswordVerificationExecutor createPasswordVerificationExecutor(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PasswordVerificationExecutor((AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null),
                (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (UserModelMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserModelMapper.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static final AuthNavigationExecutor createAuthNavigationExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthNavigationExecutor((Analytics) $this$factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
    }

    public static NetworkResultMapperImpl provideNetworkResultMapper(Scope scope, ParametersHolder params) {
        return createNetworkResultMapper(scope, params);
    }

    /**
     * Creates the single navigation store for a scope. Mask 10 sets bits 1 and 3, so the second
     * argument and the bootstrapper take their defaults; the null bootstrapper means no startup
     * action. The params argument is not read.
     */
    public static final AuthNavigationStoreWrapper createAuthNavigationStore(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthNavigationStoreWrapper(((StoreFactory) $this$scoped.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null)).create("AuthNavigationStore", true, AuthNavigationState.Companion.initial(), null,
                () -> resolveAuthNavigationExecutor($this$scoped), new AuthNavigationReducer()));
    }

    public static AuthNavigator provideAuthNavigator(Scope scope, ParametersHolder params) {
        return createAuthNavigator(scope, params);
    }

    /**
     * Resolves AuthNavigationExecutor from the scope. It is a factory, so each request builds a
     * new one, and it depends only on Analytics.
     */
    public static final Executor resolveAuthNavigationExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(AuthNavigationExecutor.class), null, null);
    }

    /**
     * Depends on CounterManager and ResendTimer as well as the shared navigator. These must be
     * defined where the navigation scope can resolve them.
     */
    public static final OtpVerificationExecutor createOtpVerificationExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OtpVerificationExecutor((CounterManager) $this$factory.get(Reflection.getOrCreateKotlinClass(CounterManager.class), null, null),
                (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (UserModelMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserModelMapper.class), null, null),
                (AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null),
                (ApplicationPhoneNumberMask) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, null),
                (ResendTimer) $this$factory.get(Reflection.getOrCreateKotlinClass(ResendTimer.class), null, null),
                (Analytics) $this$factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static RecoveryByEmailStoreWrapper provideRecoveryByEmailStore(Scope scope, ParametersHolder params) {
        return createRecoveryByEmailStore(scope, params);
    }

    public static UserModelMapper provideUserModelMapper(Scope scope, ParametersHolder params) {
        return createUserModelMapper(scope, params);
    }

    /**
     * Needs an OtpVerificationContext as parameter 0. SimpleBootstrapper dispatches the actions in
     * array order, so SetContext reaches the reducer before SetCodeLength. For a
     * BanochkaPhoneConfirmation context the actions are SetContext followed by SetCodeLength(4);
     * any other context gets SetCodeLength(6).
     */
    public static final OtpVerificationStoreWrapper createOtpVerificationStore(Scope $this$factory,
            ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        OtpVerificationContext context = (OtpVerificationContext) params.elementAt(0, Reflection.getOrCreateKotlinClass(OtpVerificationContext.class));
        // Banochka phone confirmation uses a 4-digit code, every other flow a 6-digit one
        int codeLength = context instanceof OtpVerificationContext.BanochkaPhoneConfirmation ? 4 : 6;
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        OtpVerificationState initialState = OtpVerificationState.Companion.initial();
        OtpVerificationReducer reducer = new OtpVerificationReducer();
        OtpVerificationAction[] actions = {new OtpVerificationAction.SetContext(context),
                new OtpVerificationAction.SetCodeLength(codeLength)};
        Store store = storeFactory.create("OtpVerificationStore", true, initialState,
                new SimpleBootstrapper(actions), () -> resolveOtpVerificationExecutor($this$factory), reducer);
        return new OtpVerificationStoreWrapper(store);
    }

    public static Unit provideDefinitions(Module module) {
        return registerAuthorizationDefinitions(module);
    }

    public static final Executor resolveOtpVerificationExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(OtpVerificationExecutor.class), null, null);
    }

    public static AuthNavigationExecutor provideAuthNavigationExecutor(Scope scope, ParametersHolder params) {
        return createAuthNavigationExecutor(scope, params);
    }

    public static OtpVerificationExecutor provideOtpVerificationExecutor(Scope scope, ParametersHolder params) {
        return createOtpVerificationExecutor(scope, params);
    }

    /**
     * The constructor order differs from the lookup order: authRepository is passed second to
     * last.
     */
    public static final CreateProfileExecutor createCreateProfileExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Analytics analytics = (Analytics) $this$factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        AuthModuleContextProvider contextProvider = (AuthModuleContextProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthModuleContextProvider.class), null, null);
        AuthRepository authRepository = (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        UserUseCase userUseCase = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        UserModelMapper userModelMapper = (UserModelMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserModelMapper.class), null, null);
        AuthNavigator navigator = (AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null);
        LocalisationService localisationService = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        return new CreateProfileExecutor(analytics, contextProvider, userUseCase, userModelMapper, navigator,
                authRepository, localisationService);
    }

    public static RecoverByPhoneResultMapperImpl provideRecoverByPhoneResultMapper(Scope scope,
            ParametersHolder params) {
        return createRecoverByPhoneResultMapper(scope, params);
    }

    /**
     * Needs a CreateProfileContext as parameter 0 and dispatches it as the only bootstrap action.
     */
    public static final CreateProfileStoreWrapper createCreateProfileStore(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        CreateProfileContext context = (CreateProfileContext) params.elementAt(0, Reflection.getOrCreateKotlinClass(CreateProfileContext.class));
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        CreateProfileState initialState = CreateProfileState.Companion.initial();
        CreateProfileReducer reducer = new CreateProfileReducer();
        CreateProfileAction.SetContext[] actions = {new CreateProfileAction.SetContext(context)};
        Store store = storeFactory.create("CreateProfileStore", true, initialState,
                new SimpleBootstrapper(actions), () -> resolveCreateProfileExecutor($this$factory), reducer);
        return new CreateProfileStoreWrapper(store);
    }

    public static RecoveryByEmailExecutor provideRecoveryByEmailExecutor(Scope scope, ParametersHolder params) {
        return createRecoveryByEmailExecutor(scope, params);
    }

    public static ResendOtpMapperImpl provideResendOtpMapper(Scope scope, ParametersHolder params) {
        return createResendOtpMapper(scope, params);
    }

    public static final Executor resolveCreateProfileExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CreateProfileExecutor.class), null, null);
    }

    public static OtpVerificationStoreWrapper provideOtpVerificationStore(Scope scope, ParametersHolder params) {
        return createOtpVerificationStore(scope, params);
    }

    public static PasswordVerificationExecutor providePasswordVerificationExecutor(Scope scope,
            ParametersHolder params) {
        return createPasswordVerificationExecutor(scope, params);
    }

    public static final PhoneNumberVerificationExecutor createPhoneNumberVerificationExecutor(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PhoneNumberVerificationExecutor((AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null),
                (ApplicationPhoneNumberMask) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, null),
                (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (UserModelMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserModelMapper.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static PasswordRecoveryTypeExecutor providePasswordRecoveryTypeExecutor(Scope scope,
            ParametersHolder params) {
        return createPasswordRecoveryTypeExecutor(scope, params);
    }

    public static OtpSocialVerificationResultMapperImpl provideOtpSocialVerificationResultMapper(Scope scope,
            ParametersHolder params) {
        return createOtpSocialVerificationResultMapper(scope, params);
    }

    /**
     * Needs a PhoneNumberVerificationContext as parameter 0 and dispatches it as the only
     * bootstrap action.
     */
    public static final PhoneNumberVerificationStoreWrapper createPhoneNumberVerificationStore(Scope $this$factory,
            ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        PhoneNumberVerificationContext context = (PhoneNumberVerificationContext) params.elementAt(0,
                Reflection.getOrCreateKotlinClass(PhoneNumberVerificationContext.class));
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        PhoneNumberVerificationState initialState = PhoneNumberVerificationState.Companion.initial();
        PhoneNumberVerificationReducer reducer = new PhoneNumberVerificationReducer();
        PhoneNumberVerificationAction.SetContext[] actions = {new PhoneNumberVerificationAction.SetContext(context)};
        Store store = storeFactory.create("PhoneNumberVerificationStore", true,
                initialState, new SimpleBootstrapper(actions), () -> resolvePhoneNumberVerificationExecutor($this$factory),
                reducer);
        return new PhoneNumberVerificationStoreWrapper(store);
    }

    public static AuthorizationApiImpl provideAuthorizationApi(Scope scope, ParametersHolder params) {
        return createAuthorizationApi(scope, params);
    }

    public static PasswordRecoveryChangeViewModel provideChangePasswordExecutor(Scope scope, ParametersHolder params) {
        return createChangePasswordExecutor(scope, params);
    }

    public static final Executor resolvePhoneNumberVerificationExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(PhoneNumberVerificationExecutor.class), null, null);
    }

    public static AuthResultMapperImpl provideAuthResultMapper(Scope scope, ParametersHolder params) {
        return createAuthResultMapper(scope, params);
    }

    public static UserInfoMapperImpl provideUserInfoMapper(Scope scope, ParametersHolder params) {
        return createUserInfoMapper(scope, params);
    }

    public static final RecoveryByEmailExecutor createRecoveryByEmailExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecoveryByEmailExecutor((AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null),
                (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static CreateProfileExecutor provideCreateProfileExecutor(Scope scope, ParametersHolder params) {
        return createCreateProfileExecutor(scope, params);
    }

    /**
     * Needs a RecoveryByEmailContext as parameter 0 and dispatches it as the only bootstrap
     * action.
     */
    public static final RecoveryByEmailStoreWrapper createRecoveryByEmailStore(Scope $this$factory,
            ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        RecoveryByEmailContext context = (RecoveryByEmailContext) params.elementAt(0, Reflection.getOrCreateKotlinClass(RecoveryByEmailContext.class));
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        RecoveryByEmailState initialState = RecoveryByEmailState.Companion.initial();
        RecoveryByEmailReducer reducer = new RecoveryByEmailReducer();
        RecoveryByEmailAction.SetContext[] actions = {new RecoveryByEmailAction.SetContext(context)};
        Store store = storeFactory.create("RecoveryByEmailStore", true, initialState,
                new SimpleBootstrapper(actions), () -> resolveRecoveryByEmailExecutor($this$factory), reducer);
        return new RecoveryByEmailStoreWrapper(store);
    }

    public static LoginByPhoneStoreWrapper provideLoginByPhoneStore(Scope scope, ParametersHolder params) {
        return createLoginByPhoneStore(scope, params);
    }

    public static PasswordRecoveryTypeStoreWrapper providePasswordRecoveryTypeStore(Scope scope,
            ParametersHolder params) {
        return createPasswordRecoveryTypeStore(scope, params);
    }

    public static final Executor resolveRecoveryByEmailExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(RecoveryByEmailExecutor.class), null, null);
    }

    public static RecoverByPhoneExecutor provideRecoverByPhoneExecutor(Scope scope, ParametersHolder params) {
        return createRecoverByPhoneExecutor(scope, params);
    }

    /**
     * Only the navigator comes from the navigation scope. The repository, the mask and
     * localisation resolve through scope lookup, which falls back to the root for root
     * definitions.
     */
    public static final RecoverByPhoneExecutor createRecoverByPhoneExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AuthNavigator navigator = (AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null);
        AuthRepository authRepository = (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        ApplicationPhoneNumberMask mask = (ApplicationPhoneNumberMask) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class),
                null, null);
        LocalisationService localisationService = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        return new RecoverByPhoneExecutor(authRepository, mask, navigator, localisationService);
    }

    public static PhoneNumberVerificationStoreWrapper providePhoneNumberVerificationStore(Scope scope,
            ParametersHolder params) {
        return createPhoneNumberVerificationStore(scope, params);
    }

    public static LoginBySocialResultMapperImpl provideLoginBySocialResultMapper(Scope scope, ParametersHolder params) {
        return createLoginBySocialResultMapper(scope, params);
    }

    /**
     * Needs a RecoveryByPhoneContext as parameter 0. The store is named RecoverByPhoneStore and
     * uses RecoverByPhone types, while the context type is spelled RecoveryByPhone.
     */
    public static final RecoverByPhoneStoreWrapper createRecoverByPhoneStore(Scope $this$factory,
            ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        RecoveryByPhoneContext context = (RecoveryByPhoneContext) params.elementAt(0, Reflection.getOrCreateKotlinClass(RecoveryByPhoneContext.class));
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        RecoverByPhoneState initialState = RecoverByPhoneState.Companion.initial();
        RecoverByPhoneReducer reducer = new RecoverByPhoneReducer();
        RecoverByPhoneAction.SetContext[] actions = {new RecoverByPhoneAction.SetContext(context)};
        Store store = storeFactory.create("RecoverByPhoneStore", true, initialState,
                new SimpleBootstrapper(actions), () -> resolveRecoverByPhoneExecutor($this$factory), reducer);
        return new RecoverByPhoneStoreWrapper(store);
    }

    /**
     * Builds the Koin module for the authorization feature. The first argument is createdAtStart;
     * mask bit 1 makes Koin use its default for it.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> provideDefinitions((Module) module));
    }

    public static final Executor resolveRecoverByPhoneExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(RecoverByPhoneExecutor.class), null, null);
    }

    public static AuthModuleContextProvider provideAuthModuleContextProvider(Scope scope, ParametersHolder params) {
        return createAuthModuleContextProvider(scope, params);
    }

    /**
     * Registers every authorization definition on the given module. AuthorizationCommonModule is
     * registered first, so its definitions sit in the same module as these. Root-level entries are
     * all Kind.Factory, so every get returns a new instance. The block scoped to
     * AuthNavigationStoreWrapper holds the navigation store, navigator and context provider as
     * Kind.Scoped, so each scope instance has exactly one of each.
     */
    public static final Unit registerAuthorizationDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AuthorizationCommonModule.register($this$module);
        Function2 definition0 = (scope, params) -> provideAuthRepository((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootQualifier0 = registry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List secondaryTypes0 = CollectionsKt.emptyList();
        // AuthRepository is registered under its own type only, with no bind. Callers must ask for
        // AuthRepository, not for the class returned by createAuthRepository.
        BeanDefinition bean0 = new BeanDefinition(rootQualifier0, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, definition0, factoryKind, secondaryTypes0);
        FactoryInstanceFactory factory0 = new FactoryInstanceFactory(bean0);
        $this$module.indexPrimaryType(factory0);
        new KoinDefinition($this$module, factory0);
        Function2 definition1 = (scope, params) -> provideAuthorizationApi((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier1 = registry.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition bean1 = new BeanDefinition(rootQualifier1, Reflection.getOrCreateKotlinClass(AuthorizationApiImpl.class), null, definition1, factoryKind, secondaryTypes1);
        FactoryInstanceFactory factory1 = new FactoryInstanceFactory(bean1);
        $this$module.indexPrimaryType(factory1);
        // bind adds AuthorizationApi as a secondary type. Without it, get(AuthorizationApi) in
        // createAuthRepository would find no definition and fail.
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory1), Reflection.getOrCreateKotlinClass(AuthorizationApi.class));
        Function2 definition2 = (scope, params) -> provideUserInitialDataMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition bean2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(UserInitialDataMapperImpl.class), null, definition2, factoryKind, secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(bean2);
        $this$module.indexPrimaryType(factory2);
        // The UserInitialDataMapper binding is what most mappers below resolve. It must remain
        // bound to the interface, because the constructors look up the interface and not the Impl.
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory2), Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class));
        Function2 definition3 = (scope, params) -> provideNetworkResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition bean3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(NetworkResultMapperImpl.class), null, definition3, factoryKind, secondaryTypes3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(bean3);
        $this$module.indexPrimaryType(factory3);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory3), Reflection.getOrCreateKotlinClass(NetworkResultMapper.class));
        Function2 definition4 = (scope, params) -> provideNetworkErrorMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier4 = registry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition bean4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(NetworkErrorMapperImpl.class), null, definition4, factoryKind, secondaryTypes4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(bean4);
        $this$module.indexPrimaryType(factory4);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory4), Reflection.getOrCreateKotlinClass(NetworkErrorMapper.class));
        Function2 definition5 = (scope, params) -> provideLoginByEmailResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier5 = registry.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition bean5 = new BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(LoginByEmailResultMapperImpl.class), null, definition5, factoryKind, secondaryTypes5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(bean5);
        $this$module.indexPrimaryType(factory5);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory5), Reflection.getOrCreateKotlinClass(LoginByEmailResultMapper.class));
        Function2 definition6 = (scope, params) -> provideLoginBySocialResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier6 = registry.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition bean6 = new BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(LoginBySocialResultMapperImpl.class), null, definition6, factoryKind, secondaryTypes6);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(bean6);
        $this$module.indexPrimaryType(factory6);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory6), Reflection.getOrCreateKotlinClass(LoginBySocialResultMapper.class));
        Function2 definition7 = (scope, params) -> provideNetworkErrorMapper12((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier7 = registry.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition bean7 = new BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(NetworkErrorMapper12Impl.class), null, definition7, factoryKind, secondaryTypes7);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(bean7);
        $this$module.indexPrimaryType(factory7);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory7), Reflection.getOrCreateKotlinClass(NetworkErrorMapper12.class));
        Function2 definition8 = (scope, params) -> provideRegistrationAfterLoginResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier8 = registry.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        BeanDefinition bean8 = new BeanDefinition(rootQualifier8, Reflection.getOrCreateKotlinClass(RegistrationAfterLoginResultMapperImpl.class), null, definition8, factoryKind, secondaryTypes8);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(bean8);
        $this$module.indexPrimaryType(factory8);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory8), Reflection.getOrCreateKotlinClass(RegistrationAfterLoginResultMapper.class));
        Function2 definition9 = (scope, params) -> provideFinishRegistrationAfterLoginResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier9 = registry.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition bean9 = new BeanDefinition(rootQualifier9, Reflection.getOrCreateKotlinClass(FinishRegistrationAfterLoginResultMapperImpl.class), null, definition9, factoryKind, secondaryTypes9);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(bean9);
        $this$module.indexPrimaryType(factory9);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory9), Reflection.getOrCreateKotlinClass(FinishRegistrationAfterLoginResultMapper.class));
        Function2 definition10 = (scope, params) -> provideUserInfoMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier10 = registry.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition bean10 = new BeanDefinition(rootQualifier10, Reflection.getOrCreateKotlinClass(UserInfoMapperImpl.class), null, definition10, factoryKind, secondaryTypes10);
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(bean10);
        $this$module.indexPrimaryType(factory10);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory10), Reflection.getOrCreateKotlinClass(UserInfoMapper.class));
        Function2 definition11 = (scope, params) -> provideOtpTfaVerificationResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier11 = registry.getRootScopeQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        BeanDefinition bean11 = new BeanDefinition(rootQualifier11, Reflection.getOrCreateKotlinClass(OtpTfaVerificationResultMapperImpl.class), null, definition11, factoryKind, secondaryTypes11);
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(bean11);
        $this$module.indexPrimaryType(factory11);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory11), Reflection.getOrCreateKotlinClass(OtpTfaVerificationResultMapper.class));
        Function2 definition12 = (scope, params) -> provideNetworkErrorHandler((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier12 = registry.getRootScopeQualifier();
        List secondaryTypes12 = CollectionsKt.emptyList();
        BeanDefinition bean12 = new BeanDefinition(rootQualifier12, Reflection.getOrCreateKotlinClass(NetworkErrorHandlerImpl.class), null, definition12, factoryKind, secondaryTypes12);
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(bean12);
        $this$module.indexPrimaryType(factory12);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory12), Reflection.getOrCreateKotlinClass(NetworkErrorHandler.class));
        Function2 definition13 = (scope, params) -> provideResendOtpTfaCodeResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier13 = registry.getRootScopeQualifier();
        List secondaryTypes13 = CollectionsKt.emptyList();
        BeanDefinition bean13 = new BeanDefinition(rootQualifier13, Reflection.getOrCreateKotlinClass(ResendOtpTfaCodeResultMapperImpl.class), null, definition13, factoryKind, secondaryTypes13);
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory(bean13);
        $this$module.indexPrimaryType(factory13);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory13), Reflection.getOrCreateKotlinClass(ResendOtpTfaCodeResultMapper.class));
        Function2 definition14 = (scope, params) -> provideNetworkErrorMapper3((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier14 = registry.getRootScopeQualifier();
        List secondaryTypes14 = CollectionsKt.emptyList();
        BeanDefinition bean14 = new BeanDefinition(rootQualifier14, Reflection.getOrCreateKotlinClass(NetworkErrorMapper3Impl.class), null, definition14, factoryKind, secondaryTypes14);
        FactoryInstanceFactory factory14 = new FactoryInstanceFactory(bean14);
        $this$module.indexPrimaryType(factory14);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory14), Reflection.getOrCreateKotlinClass(NetworkErrorMapper3.class));
        Function2 definition15 = (scope, params) -> provideOtpSocialVerificationResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier15 = registry.getRootScopeQualifier();
        List secondaryTypes15 = CollectionsKt.emptyList();
        BeanDefinition bean15 = new BeanDefinition(rootQualifier15, Reflection.getOrCreateKotlinClass(OtpSocialVerificationResultMapperImpl.class), null, definition15, factoryKind, secondaryTypes15);
        FactoryInstanceFactory factory15 = new FactoryInstanceFactory(bean15);
        $this$module.indexPrimaryType(factory15);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory15), Reflection.getOrCreateKotlinClass(OtpSocialVerificationResultMapper.class));
        Function2 definition16 = (scope, params) -> provideResendOtpMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier16 = registry.getRootScopeQualifier();
        List secondaryTypes16 = CollectionsKt.emptyList();
        BeanDefinition bean16 = new BeanDefinition(rootQualifier16, Reflection.getOrCreateKotlinClass(ResendOtpMapperImpl.class), null, definition16, factoryKind, secondaryTypes16);
        FactoryInstanceFactory factory16 = new FactoryInstanceFactory(bean16);
        $this$module.indexPrimaryType(factory16);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory16), Reflection.getOrCreateKotlinClass(ResendOtpMapper.class));
        Function2 definition17 = (scope, params) -> provideNetworkErrorMapper11((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier17 = registry.getRootScopeQualifier();
        List secondaryTypes17 = CollectionsKt.emptyList();
        BeanDefinition bean17 = new BeanDefinition(rootQualifier17, Reflection.getOrCreateKotlinClass(NetworkErrorMapper11Impl.class), null, definition17, factoryKind, secondaryTypes17);
        FactoryInstanceFactory factory17 = new FactoryInstanceFactory(bean17);
        $this$module.indexPrimaryType(factory17);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory17), Reflection.getOrCreateKotlinClass(NetworkErrorMapper11.class));
        Function2 definition18 = (scope, params) -> provideRecoverByPhoneResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier18 = registry.getRootScopeQualifier();
        List secondaryTypes18 = CollectionsKt.emptyList();
        BeanDefinition bean18 = new BeanDefinition(rootQualifier18, Reflection.getOrCreateKotlinClass(RecoverByPhoneResultMapperImpl.class), null, definition18, factoryKind, secondaryTypes18);
        FactoryInstanceFactory factory18 = new FactoryInstanceFactory(bean18);
        $this$module.indexPrimaryType(factory18);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory18), Reflection.getOrCreateKotlinClass(RecoverByPhoneResultMapper.class));
        Function2 definition19 = (scope, params) -> provideErrorMapper2((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier19 = registry.getRootScopeQualifier();
        List secondaryTypes19 = CollectionsKt.emptyList();
        BeanDefinition bean19 = new BeanDefinition(rootQualifier19, Reflection.getOrCreateKotlinClass(ErrorMapper2Impl.class), null, definition19, factoryKind, secondaryTypes19);
        FactoryInstanceFactory factory19 = new FactoryInstanceFactory(bean19);
        $this$module.indexPrimaryType(factory19);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory19), Reflection.getOrCreateKotlinClass(ErrorMapper2.class));
        Function2 definition20 = (scope, params) -> provideAuthResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier20 = registry.getRootScopeQualifier();
        List secondaryTypes20 = CollectionsKt.emptyList();
        BeanDefinition bean20 = new BeanDefinition(rootQualifier20, Reflection.getOrCreateKotlinClass(AuthResultMapperImpl.class), null, definition20, factoryKind, secondaryTypes20);
        FactoryInstanceFactory factory20 = new FactoryInstanceFactory(bean20);
        $this$module.indexPrimaryType(factory20);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory20), Reflection.getOrCreateKotlinClass(AuthResultMapper.class));
        Function2 definition21 = (scope, params) -> provideSendPhoneVerificationCodeResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier21 = registry.getRootScopeQualifier();
        List secondaryTypes21 = CollectionsKt.emptyList();
        BeanDefinition bean21 = new BeanDefinition(rootQualifier21, Reflection.getOrCreateKotlinClass(SendPhoneVerificationCodeResultMapperImpl.class), null, definition21, factoryKind, secondaryTypes21);
        FactoryInstanceFactory factory21 = new FactoryInstanceFactory(bean21);
        $this$module.indexPrimaryType(factory21);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory21), Reflection.getOrCreateKotlinClass(SendPhoneVerificationCodeResultMapper.class));
        Function2 definition22 = (scope, params) -> provideVerifyPhoneWithCodeResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier22 = registry.getRootScopeQualifier();
        List secondaryTypes22 = CollectionsKt.emptyList();
        BeanDefinition bean22 = new BeanDefinition(rootQualifier22, Reflection.getOrCreateKotlinClass(VerifyPhoneWithCodeResultMapperImpl.class), null, definition22, factoryKind, secondaryTypes22);
        FactoryInstanceFactory factory22 = new FactoryInstanceFactory(bean22);
        $this$module.indexPrimaryType(factory22);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory22), Reflection.getOrCreateKotlinClass(VerifyPhoneWithCodeResultMapper.class));
        // Definitions scoped to the auth navigation store
        TypeQualifier navigationScopeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(AuthNavigationStoreWrapper.class));
        ScopeDSL scopeDsl = new ScopeDSL(navigationScopeQualifier, $this$module);
        Function2 definition23 = (scope, params) -> provideAuthNavigator((Scope) scope, (ParametersHolder) params);
        Qualifier scopeQualifier0 = scopeDsl.getScopeQualifier();
        // Kind.Scoped gives one AuthNavigator per scope instance. Every executor in the scope
        // therefore drives the same navigation store.
        Kind scopedKind = Kind.Scoped;
        List secondaryTypes23 = CollectionsKt.emptyList();
        BeanDefinition bean23 = new BeanDefinition(scopeQualifier0, Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, definition23, scopedKind, secondaryTypes23);
        ScopedInstanceFactory scopedFactory0 = new ScopedInstanceFactory(bean23);
        scopeDsl.getModule().indexPrimaryType(scopedFactory0);
        new KoinDefinition(scopeDsl.getModule(), scopedFactory0);
        Function2 definition24 = (scope, params) -> provideAuthModuleContextProvider((Scope) scope, (ParametersHolder) params);
        Qualifier scopeQualifier1 = scopeDsl.getScopeQualifier();
        List secondaryTypes24 = CollectionsKt.emptyList();
        BeanDefinition bean24 = new BeanDefinition(scopeQualifier1, Reflection.getOrCreateKotlinClass(AuthModuleContextProvider.class), null, definition24, scopedKind, secondaryTypes24);
        ScopedInstanceFactory scopedFactory1 = new ScopedInstanceFactory(bean24);
        scopeDsl.getModule().indexPrimaryType(scopedFactory1);
        new KoinDefinition(scopeDsl.getModule(), scopedFactory1);
        // Stores and executors inside the scope stay Kind.Factory, so each request builds a fresh
        // store and executor. Only the navigator, the context provider and the navigation store
        // are shared.
        Function2 definition25 = (scope, params) -> provideLoginByEmailStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule0 = scopeDsl.getModule();
        Qualifier scopeQualifier2 = scopeDsl.getScopeQualifier();
        List secondaryTypes25 = CollectionsKt.emptyList();
        BeanDefinition bean25 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(LoginByEmailStoreWrapper.class), null, definition25, factoryKind, secondaryTypes25);
        FactoryInstanceFactory factory23 = new FactoryInstanceFactory(bean25);
        scopeModule0.indexPrimaryType(factory23);
        new KoinDefinition(scopeModule0, factory23);
        Function2 definition26 = (scope, params) -> provideLoginByPhoneStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule1 = scopeDsl.getModule();
        Qualifier scopeQualifier3 = scopeDsl.getScopeQualifier();
        List secondaryTypes26 = CollectionsKt.emptyList();
        BeanDefinition bean26 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(LoginByPhoneStoreWrapper.class), null, definition26, factoryKind, secondaryTypes26);
        FactoryInstanceFactory factory24 = new FactoryInstanceFactory(bean26);
        scopeModule1.indexPrimaryType(factory24);
        new KoinDefinition(scopeModule1, factory24);
        Function2 definition27 = (scope, params) -> providePasswordVerificationStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule2 = scopeDsl.getModule();
        Qualifier scopeQualifier4 = scopeDsl.getScopeQualifier();
        List secondaryTypes27 = CollectionsKt.emptyList();
        BeanDefinition bean27 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(PasswordVerificationStoreWrapper.class), null, definition27, factoryKind, secondaryTypes27);
        FactoryInstanceFactory factory25 = new FactoryInstanceFactory(bean27);
        scopeModule2.indexPrimaryType(factory25);
        new KoinDefinition(scopeModule2, factory25);
        Function2 definition28 = (scope, params) -> provideLoginByEmailExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule3 = scopeDsl.getModule();
        Qualifier scopeQualifier5 = scopeDsl.getScopeQualifier();
        List secondaryTypes28 = CollectionsKt.emptyList();
        BeanDefinition bean28 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(LoginByEmailExecutor.class), null, definition28, factoryKind, secondaryTypes28);
        FactoryInstanceFactory factory26 = new FactoryInstanceFactory(bean28);
        scopeModule3.indexPrimaryType(factory26);
        new KoinDefinition(scopeModule3, factory26);
        Function2 definition29 = (scope, params) -> provideLoginByPhoneExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule4 = scopeDsl.getModule();
        Qualifier scopeQualifier6 = scopeDsl.getScopeQualifier();
        List secondaryTypes29 = CollectionsKt.emptyList();
        BeanDefinition bean29 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(LoginByPhoneExecutor.class), null, definition29, factoryKind, secondaryTypes29);
        FactoryInstanceFactory factory27 = new FactoryInstanceFactory(bean29);
        scopeModule4.indexPrimaryType(factory27);
        new KoinDefinition(scopeModule4, factory27);
        Function2 definition30 = (scope, params) -> providePasswordVerificationExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule5 = scopeDsl.getModule();
        Qualifier scopeQualifier7 = scopeDsl.getScopeQualifier();
        List secondaryTypes30 = CollectionsKt.emptyList();
        BeanDefinition bean30 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(PasswordVerificationExecutor.class), null, definition30, factoryKind, secondaryTypes30);
        FactoryInstanceFactory factory28 = new FactoryInstanceFactory(bean30);
        scopeModule5.indexPrimaryType(factory28);
        new KoinDefinition(scopeModule5, factory28);
        Function2 definition31 = (scope, params) -> provideAuthNavigationExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule6 = scopeDsl.getModule();
        Qualifier scopeQualifier8 = scopeDsl.getScopeQualifier();
        List secondaryTypes31 = CollectionsKt.emptyList();
        BeanDefinition bean31 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(AuthNavigationExecutor.class), null, definition31, factoryKind, secondaryTypes31);
        FactoryInstanceFactory factory29 = new FactoryInstanceFactory(bean31);
        scopeModule6.indexPrimaryType(factory29);
        new KoinDefinition(scopeModule6, factory29);
        // The navigation store is Scoped, like the navigator and the context provider that wrap
        // it. If it were a factory, they would each hold a different store and navigation events
        // would not reach a common state.
        Function2 definition32 = (scope, params) -> provideAuthNavigationStore((Scope) scope, (ParametersHolder) params);
        Qualifier scopeQualifier9 = scopeDsl.getScopeQualifier();
        List secondaryTypes32 = CollectionsKt.emptyList();
        BeanDefinition bean32 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(AuthNavigationStoreWrapper.class), null, definition32, scopedKind, secondaryTypes32);
        ScopedInstanceFactory scopedFactory2 = new ScopedInstanceFactory(bean32);
        scopeDsl.getModule().indexPrimaryType(scopedFactory2);
        new KoinDefinition(scopeDsl.getModule(), scopedFactory2);
        Function2 definition33 = (scope, params) -> provideOtpVerificationExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule7 = scopeDsl.getModule();
        Qualifier scopeQualifier10 = scopeDsl.getScopeQualifier();
        List secondaryTypes33 = CollectionsKt.emptyList();
        BeanDefinition bean33 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(OtpVerificationExecutor.class), null, definition33, factoryKind, secondaryTypes33);
        FactoryInstanceFactory factory30 = new FactoryInstanceFactory(bean33);
        scopeModule7.indexPrimaryType(factory30);
        new KoinDefinition(scopeModule7, factory30);
        Function2 definition34 = (scope, params) -> provideOtpVerificationStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule8 = scopeDsl.getModule();
        Qualifier scopeQualifier11 = scopeDsl.getScopeQualifier();
        List secondaryTypes34 = CollectionsKt.emptyList();
        BeanDefinition bean34 = new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(OtpVerificationStoreWrapper.class), null, definition34, factoryKind, secondaryTypes34);
        FactoryInstanceFactory factory31 = new FactoryInstanceFactory(bean34);
        scopeModule8.indexPrimaryType(factory31);
        new KoinDefinition(scopeModule8, factory31);
        Function2 definition35 = (scope, params) -> provideCreateProfileExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule9 = scopeDsl.getModule();
        Qualifier scopeQualifier12 = scopeDsl.getScopeQualifier();
        List secondaryTypes35 = CollectionsKt.emptyList();
        BeanDefinition bean35 = new BeanDefinition(scopeQualifier12, Reflection.getOrCreateKotlinClass(CreateProfileExecutor.class), null, definition35, factoryKind, secondaryTypes35);
        FactoryInstanceFactory factory32 = new FactoryInstanceFactory(bean35);
        scopeModule9.indexPrimaryType(factory32);
        new KoinDefinition(scopeModule9, factory32);
        Function2 definition36 = (scope, params) -> provideCreateProfileStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule10 = scopeDsl.getModule();
        Qualifier scopeQualifier13 = scopeDsl.getScopeQualifier();
        List secondaryTypes36 = CollectionsKt.emptyList();
        BeanDefinition bean36 = new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(CreateProfileStoreWrapper.class), null, definition36, factoryKind, secondaryTypes36);
        FactoryInstanceFactory factory33 = new FactoryInstanceFactory(bean36);
        scopeModule10.indexPrimaryType(factory33);
        new KoinDefinition(scopeModule10, factory33);
        Function2 definition37 = (scope, params) -> providePhoneNumberVerificationExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule11 = scopeDsl.getModule();
        Qualifier scopeQualifier14 = scopeDsl.getScopeQualifier();
        List secondaryTypes37 = CollectionsKt.emptyList();
        BeanDefinition bean37 = new BeanDefinition(scopeQualifier14, Reflection.getOrCreateKotlinClass(PhoneNumberVerificationExecutor.class), null, definition37, factoryKind, secondaryTypes37);
        FactoryInstanceFactory factory34 = new FactoryInstanceFactory(bean37);
        scopeModule11.indexPrimaryType(factory34);
        new KoinDefinition(scopeModule11, factory34);
        Function2 definition38 = (scope, params) -> providePhoneNumberVerificationStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule12 = scopeDsl.getModule();
        Qualifier scopeQualifier15 = scopeDsl.getScopeQualifier();
        List secondaryTypes38 = CollectionsKt.emptyList();
        BeanDefinition bean38 = new BeanDefinition(scopeQualifier15, Reflection.getOrCreateKotlinClass(PhoneNumberVerificationStoreWrapper.class), null, definition38, factoryKind, secondaryTypes38);
        FactoryInstanceFactory factory35 = new FactoryInstanceFactory(bean38);
        scopeModule12.indexPrimaryType(factory35);
        new KoinDefinition(scopeModule12, factory35);
        Function2 definition39 = (scope, params) -> provideRecoveryByEmailExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule13 = scopeDsl.getModule();
        Qualifier scopeQualifier16 = scopeDsl.getScopeQualifier();
        List secondaryTypes39 = CollectionsKt.emptyList();
        BeanDefinition bean39 = new BeanDefinition(scopeQualifier16, Reflection.getOrCreateKotlinClass(RecoveryByEmailExecutor.class), null, definition39, factoryKind, secondaryTypes39);
        FactoryInstanceFactory factory36 = new FactoryInstanceFactory(bean39);
        scopeModule13.indexPrimaryType(factory36);
        new KoinDefinition(scopeModule13, factory36);
        Function2 definition40 = (scope, params) -> provideRecoveryByEmailStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule14 = scopeDsl.getModule();
        Qualifier scopeQualifier17 = scopeDsl.getScopeQualifier();
        List secondaryTypes40 = CollectionsKt.emptyList();
        BeanDefinition bean40 = new BeanDefinition(scopeQualifier17, Reflection.getOrCreateKotlinClass(RecoveryByEmailStoreWrapper.class), null, definition40, factoryKind, secondaryTypes40);
        FactoryInstanceFactory factory37 = new FactoryInstanceFactory(bean40);
        scopeModule14.indexPrimaryType(factory37);
        new KoinDefinition(scopeModule14, factory37);
        Function2 definition41 = (scope, params) -> provideRecoverByPhoneExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule15 = scopeDsl.getModule();
        Qualifier scopeQualifier18 = scopeDsl.getScopeQualifier();
        List secondaryTypes41 = CollectionsKt.emptyList();
        BeanDefinition bean41 = new BeanDefinition(scopeQualifier18, Reflection.getOrCreateKotlinClass(RecoverByPhoneExecutor.class), null, definition41, factoryKind, secondaryTypes41);
        FactoryInstanceFactory factory38 = new FactoryInstanceFactory(bean41);
        scopeModule15.indexPrimaryType(factory38);
        new KoinDefinition(scopeModule15, factory38);
        Function2 definition42 = (scope, params) -> provideRecoverByPhoneStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule16 = scopeDsl.getModule();
        Qualifier scopeQualifier19 = scopeDsl.getScopeQualifier();
        List secondaryTypes42 = CollectionsKt.emptyList();
        BeanDefinition bean42 = new BeanDefinition(scopeQualifier19, Reflection.getOrCreateKotlinClass(RecoverByPhoneStoreWrapper.class), null, definition42, factoryKind, secondaryTypes42);
        FactoryInstanceFactory factory39 = new FactoryInstanceFactory(bean42);
        scopeModule16.indexPrimaryType(factory39);
        new KoinDefinition(scopeModule16, factory39);
        Function2 definition43 = (scope, params) -> providePasswordRecoveryTypeExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule17 = scopeDsl.getModule();
        Qualifier scopeQualifier20 = scopeDsl.getScopeQualifier();
        List secondaryTypes43 = CollectionsKt.emptyList();
        BeanDefinition bean43 = new BeanDefinition(scopeQualifier20, Reflection.getOrCreateKotlinClass(PasswordRecoveryTypeExecutor.class), null, definition43, factoryKind, secondaryTypes43);
        FactoryInstanceFactory factory40 = new FactoryInstanceFactory(bean43);
        scopeModule17.indexPrimaryType(factory40);
        new KoinDefinition(scopeModule17, factory40);
        Function2 definition44 = (scope, params) -> providePasswordRecoveryTypeStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule18 = scopeDsl.getModule();
        Qualifier scopeQualifier21 = scopeDsl.getScopeQualifier();
        List secondaryTypes44 = CollectionsKt.emptyList();
        BeanDefinition bean44 = new BeanDefinition(scopeQualifier21, Reflection.getOrCreateKotlinClass(PasswordRecoveryTypeStoreWrapper.class), null, definition44, factoryKind, secondaryTypes44);
        FactoryInstanceFactory factory41 = new FactoryInstanceFactory(bean44);
        scopeModule18.indexPrimaryType(factory41);
        new KoinDefinition(scopeModule18, factory41);
        Function2 definition45 = (scope, params) -> provideRecoveryEmailSentExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule19 = scopeDsl.getModule();
        Qualifier scopeQualifier22 = scopeDsl.getScopeQualifier();
        List secondaryTypes45 = CollectionsKt.emptyList();
        BeanDefinition bean45 = new BeanDefinition(scopeQualifier22, Reflection.getOrCreateKotlinClass(RecoveryEmailSentExecutor.class), null, definition45, factoryKind, secondaryTypes45);
        FactoryInstanceFactory factory42 = new FactoryInstanceFactory(bean45);
        scopeModule19.indexPrimaryType(factory42);
        new KoinDefinition(scopeModule19, factory42);
        Function2 definition46 = (scope, params) -> provideRecoveryEmailSentStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule20 = scopeDsl.getModule();
        Qualifier scopeQualifier23 = scopeDsl.getScopeQualifier();
        List secondaryTypes46 = CollectionsKt.emptyList();
        BeanDefinition bean46 = new BeanDefinition(scopeQualifier23, Reflection.getOrCreateKotlinClass(RecoveryEmailSentStoreWrapper.class), null, definition46, factoryKind, secondaryTypes46);
        FactoryInstanceFactory factory43 = new FactoryInstanceFactory(bean46);
        scopeModule20.indexPrimaryType(factory43);
        new KoinDefinition(scopeModule20, factory43);
        // This definition is keyed by PasswordRecoveryChangeViewModel, and
        // resolveChangePasswordExecutor looks up that same type. The two must change together.
        Function2 definition47 = (scope, params) -> provideChangePasswordExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule21 = scopeDsl.getModule();
        Qualifier scopeQualifier24 = scopeDsl.getScopeQualifier();
        List secondaryTypes47 = CollectionsKt.emptyList();
        BeanDefinition bean47 = new BeanDefinition(scopeQualifier24, Reflection.getOrCreateKotlinClass(PasswordRecoveryChangeViewModel.class), null, definition47, factoryKind,
                secondaryTypes47);
        FactoryInstanceFactory factory44 = new FactoryInstanceFactory(bean47);
        scopeModule21.indexPrimaryType(factory44);
        new KoinDefinition(scopeModule21, factory44);
        Function2 definition48 = (scope, params) -> provideChangePasswordStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule22 = scopeDsl.getModule();
        Qualifier scopeQualifier25 = scopeDsl.getScopeQualifier();
        List secondaryTypes48 = CollectionsKt.emptyList();
        BeanDefinition bean48 = new BeanDefinition(scopeQualifier25, Reflection.getOrCreateKotlinClass(ChangePasswordStoreWrapper.class), null, definition48, factoryKind, secondaryTypes48);
        FactoryInstanceFactory factory45 = new FactoryInstanceFactory(bean48);
        scopeModule22.indexPrimaryType(factory45);
        new KoinDefinition(scopeModule22, factory45);
        // Adding the qualifier to the module's scope list declares the scope to Koin. The scoped
        // definitions above are only reachable once it is present.
        $this$module.getScopes().add(navigationScopeQualifier);
        Function2 definition49 = (scope, params) -> provideUserModelMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier23 = registry.getRootScopeQualifier();
        List secondaryTypes49 = CollectionsKt.emptyList();
        // UserModelMapper is registered at the root with no bind. Both root-level executors and
        // scoped ones resolve it from there.
        BeanDefinition bean49 = new BeanDefinition(rootQualifier23, Reflection.getOrCreateKotlinClass(UserModelMapper.class), null, definition49, factoryKind, secondaryTypes49);
        FactoryInstanceFactory factory46 = new FactoryInstanceFactory(bean49);
        $this$module.indexPrimaryType(factory46);
        new KoinDefinition($this$module, factory46);
        return Unit.INSTANCE;
    }

    public static final PasswordRecoveryTypeExecutor createPasswordRecoveryTypeExecutor(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PasswordRecoveryTypeExecutor((AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null));
    }

    public static ResendOtpTfaCodeResultMapperImpl provideResendOtpTfaCodeResultMapper(Scope scope,
            ParametersHolder params) {
        return createResendOtpTfaCodeResultMapper(scope, params);
    }

    /**
     * Builds the repository with every mapper resolved through its interface binding. Each call
     * gets new mapper instances, because all of them are factories. FirstLoginOtpMapper and
     * UserInitialDataResultMapper are constructed here directly, not taken from the container.
     */
    public static final AuthRepository createAuthRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AuthorizationApi authorizationApi = (AuthorizationApi) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthorizationApi.class), null, null);
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        NetworkResultMapper networkResultMapper = (NetworkResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkResultMapper.class), null, null);
        LoginByEmailResultMapper loginByEmailResultMapper = (LoginByEmailResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(LoginByEmailResultMapper.class), null, null);
        LoginBySocialResultMapper loginBySocialResultMapper = (LoginBySocialResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(LoginBySocialResultMapper.class), null, null);
        NetworkErrorMapper networkErrorMapper = (NetworkErrorMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper.class), null, null);
        NetworkErrorMapper12 networkErrorMapper12 = (NetworkErrorMapper12) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper12.class), null, null);
        RegistrationAfterLoginResultMapper registrationAfterLoginResultMapper = (RegistrationAfterLoginResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(RegistrationAfterLoginResultMapper.class), null, null);
        FinishRegistrationAfterLoginResultMapper finishRegistrationAfterLoginResultMapper = (FinishRegistrationAfterLoginResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FinishRegistrationAfterLoginResultMapper.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        OtpTfaVerificationResultMapper otpTfaVerificationResultMapper = (OtpTfaVerificationResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OtpTfaVerificationResultMapper.class), null, null);
        OtpSocialVerificationResultMapper otpSocialVerificationResultMapper = (OtpSocialVerificationResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OtpSocialVerificationResultMapper.class), null, null);
        NetworkErrorHandler networkErrorHandler = (NetworkErrorHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorHandler.class), null, null);
        ResendOtpTfaCodeResultMapper resendOtpTfaCodeResultMapper = (ResendOtpTfaCodeResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ResendOtpTfaCodeResultMapper.class), null, null);
        NetworkErrorMapper3 networkErrorMapper3 = (NetworkErrorMapper3) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper3.class), null, null);
        ResendOtpMapper resendOtpMapper = (ResendOtpMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ResendOtpMapper.class), null, null);
        NetworkErrorMapper11 networkErrorMapper11 = (NetworkErrorMapper11) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper11.class), null, null);
        RecoverByPhoneResultMapper recoverByPhoneResultMapper = (RecoverByPhoneResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(RecoverByPhoneResultMapper.class), null, null);
        ErrorMapper2 errorMapper2 = (ErrorMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ErrorMapper2.class), null, null);
        AuthResultMapper authResultMapper = (AuthResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthResultMapper.class), null, null);
        SendPhoneVerificationCodeResultMapper sendPhoneVerificationCodeResultMapper = (SendPhoneVerificationCodeResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SendPhoneVerificationCodeResultMapper.class), null, null);
        VerifyPhoneWithCodeResultMapper verifyPhoneWithCodeResultMapper = (VerifyPhoneWithCodeResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(VerifyPhoneWithCodeResultMapper.class), null, null);
        RemoteFetcher remoteFetcher = (RemoteFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteFetcher.class), null, null);
        FirstLoginOtpMapper firstLoginOtpMapper = new FirstLoginOtpMapper();
        UserInitialDataResultMapper userInitialDataResultMapper = new UserInitialDataResultMapper((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
        UserUseCase userUseCase = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        FrameAwaiter frameAwaiter = (FrameAwaiter) $this$factory.get(Reflection.getOrCreateKotlinClass(FrameAwaiter.class), null, null);
        NamedValue namedValue = (NamedValue) $this$factory.get(Reflection.getOrCreateKotlinClass(NamedValue.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        return new AuthorizationRepositoryImpl(authorizationApi, logger, networkResultMapper, loginByEmailResultMapper,
                loginBySocialResultMapper, networkErrorMapper, networkErrorMapper12, registrationAfterLoginResultMapper,
                finishRegistrationAfterLoginResultMapper, userInfoMapper, otpTfaVerificationResultMapper,
                otpSocialVerificationResultMapper, networkErrorHandler, resendOtpTfaCodeResultMapper, networkErrorMapper3,
                resendOtpMapper, networkErrorMapper11, recoverByPhoneResultMapper, errorMapper2, authResultMapper,
                sendPhoneVerificationCodeResultMapper, verifyPhoneWithCodeResultMapper, firstLoginOtpMapper,
                userInitialDataResultMapper, remoteFetcher, userUseCase, frameAwaiter, namedValue, featureToggle);
    }

    /**
     * Needs a PasswordRecoveryTypeContext as parameter 0. The StoreFactory comes from the
     * container.
     */
    public static final PasswordRecoveryTypeStoreWrapper createPasswordRecoveryTypeStore(Scope $this$factory,
            ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        PasswordRecoveryTypeContext context = (PasswordRecoveryTypeContext) params.elementAt(0,
                Reflection.getOrCreateKotlinClass(PasswordRecoveryTypeContext.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        PasswordRecoveryTypeState initialState = PasswordRecoveryTypeState.Companion.initial();
        PasswordRecoveryTypeReducer reducer = new PasswordRecoveryTypeReducer();
        PasswordRecoveryTypeAction.SetContext[] actions = {new PasswordRecoveryTypeAction.SetContext(context)};
        Store store = storeFactory.create("PasswordRecoveryTypeStore", true,
                initialState, new SimpleBootstrapper(actions), () -> resolvePasswordRecoveryTypeExecutor($this$factory),
                reducer);
        return new PasswordRecoveryTypeStoreWrapper(store);
    }

    public static NetworkErrorHandlerImpl provideNetworkErrorHandler(Scope scope, ParametersHolder params) {
        return createNetworkErrorHandler(scope, params);
    }

    /**
     * Builds the API with the same mappers as createAuthRepository, apart from ResendOtpMapper.
     * FirstLoginOtpMapper and UserInitialDataResultMapper are again constructed here, not
     * resolved.
     */
    public static final AuthorizationApiImpl createAuthorizationApi(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthorizationApiImpl((NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null),
                (NetworkResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkResultMapper.class), null, null),
                (LoginByEmailResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(LoginByEmailResultMapper.class), null, null),
                (LoginBySocialResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(LoginBySocialResultMapper.class), null, null),
                (NetworkErrorMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper.class), null, null),
                (NetworkErrorMapper12) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper12.class), null, null),
                (RegistrationAfterLoginResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(RegistrationAfterLoginResultMapper.class), null, null),
                (FinishRegistrationAfterLoginResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FinishRegistrationAfterLoginResultMapper.class), null, null),
                (UserInfoMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null),
                (OtpTfaVerificationResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OtpTfaVerificationResultMapper.class), null, null),
                (OtpSocialVerificationResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OtpSocialVerificationResultMapper.class), null, null),
                (NetworkErrorHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorHandler.class), null, null),
                (ResendOtpTfaCodeResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ResendOtpTfaCodeResultMapper.class), null, null),
                (NetworkErrorMapper3) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper3.class), null, null),
                (NetworkErrorMapper11) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper11.class), null, null),
                (RecoverByPhoneResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(RecoverByPhoneResultMapper.class), null, null),
                (ErrorMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ErrorMapper2.class), null, null),
                (AuthResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthResultMapper.class), null, null),
                (SendPhoneVerificationCodeResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SendPhoneVerificationCodeResultMapper.class), null, null),
                (VerifyPhoneWithCodeResultMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(VerifyPhoneWithCodeResultMapper.class), null, null),
                new FirstLoginOtpMapper(),
                new UserInitialDataResultMapper((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null)));
    }

    public static final Executor resolvePasswordRecoveryTypeExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(PasswordRecoveryTypeExecutor.class), null, null);
    }

    public static SendPhoneVerificationCodeResultMapperImpl provideSendPhoneVerificationCodeResultMapper(Scope scope,
            ParametersHolder params) {
        return createSendPhoneVerificationCodeResultMapper(scope, params);
    }

    public static final UserInfoMapperImpl createUserInfoMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserInfoMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }

    public static final RecoveryEmailSentExecutor createRecoveryEmailSentExecutor(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecoveryEmailSentExecutor((AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null));
    }

    public static final OtpTfaVerificationResultMapperImpl createOtpTfaVerificationResultMapper(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OtpTfaVerificationResultMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }

    /**
     * Only the email from the PasswordRecoveryEmailSentContext reaches the store, through a single
     * SetEmail bootstrap action. The rest of the context is not passed on.
     */
    public static final RecoveryEmailSentStoreWrapper createRecoveryEmailSentStore(Scope $this$factory,
            ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        PasswordRecoveryEmailSentContext context = (PasswordRecoveryEmailSentContext) params.elementAt(0,
                Reflection.getOrCreateKotlinClass(PasswordRecoveryEmailSentContext.class));
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        RecoveryEmailSentState initialState = RecoveryEmailSentState.Companion.initial();
        RecoveryEmailSentReducer reducer = new RecoveryEmailSentReducer();
        RecoveryEmailSentAction.SetEmail[] actions = new RecoveryEmailSentAction.SetEmail[1];
        String email = context.getEmail();
        actions[0] = new RecoveryEmailSentAction.SetEmail(email);
        Store store = storeFactory.create("RecoveryEmailSentStore", true, initialState,
                new SimpleBootstrapper(actions), () -> resolveRecoveryEmailSentExecutor($this$factory), reducer);
        return new RecoveryEmailSentStoreWrapper(store);
    }

    public static OtpTfaVerificationResultMapperImpl provideOtpTfaVerificationResultMapper(Scope scope,
            ParametersHolder params) {
        return createOtpTfaVerificationResultMapper(scope, params);
    }

    public static final NetworkErrorHandlerImpl createNetworkErrorHandler(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkErrorHandlerImpl();
    }

    public static final Executor resolveRecoveryEmailSentExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(RecoveryEmailSentExecutor.class), null, null);
    }

    public static final ResendOtpTfaCodeResultMapperImpl createResendOtpTfaCodeResultMapper(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ResendOtpTfaCodeResultMapperImpl();
    }

    /**
     * Creates the object that the change-password store uses as its executor. It is registered
     * under PasswordRecoveryChangeViewModel, the same type resolveChangePasswordExecutor asks for.
     */
    public static final PasswordRecoveryChangeViewModel createChangePasswordExecutor(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PasswordRecoveryChangeViewModel((AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null,
                null), (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (UserModelMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserModelMapper.class), null, null),
                (AuthNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static final NetworkErrorMapper3Impl createNetworkErrorMapper3(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkErrorMapper3Impl();
    }

    /**
     * Needs a PasswordChangingContext as parameter 0 and dispatches it as the only bootstrap
     * action.
     */
    public static final ChangePasswordStoreWrapper createChangePasswordStore(Scope $this$factory,
            ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        PasswordChangingContext context = (PasswordChangingContext) params.elementAt(0, Reflection.getOrCreateKotlinClass(PasswordChangingContext.class));
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        ChangePasswordState initialState = ChangePasswordState.Companion.initial();
        ChangePasswordReducer reducer = new ChangePasswordReducer();
        ChangePasswordAction.SetContext[] actions = {new ChangePasswordAction.SetContext(context)};
        Store store = storeFactory.create("ChangePasswordStore", true, initialState,
                new SimpleBootstrapper(actions), () -> resolveChangePasswordExecutor($this$factory), reducer);
        return new ChangePasswordStoreWrapper(store);
    }

    public static AuthRepository provideAuthRepository(Scope scope, ParametersHolder params) {
        return createAuthRepository(scope, params);
    }

    public static final OtpSocialVerificationResultMapperImpl createOtpSocialVerificationResultMapper(
            Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OtpSocialVerificationResultMapperImpl();
    }

    /**
     * The executor for the change-password store is resolved as PasswordRecoveryChangeViewModel
     * and cast to Executor. That class must stay an Executor, or this cast fails when the store
     * starts.
     */
    public static final Executor resolveChangePasswordExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(PasswordRecoveryChangeViewModel.class), null, null);
    }

    public static CreateProfileStoreWrapper provideCreateProfileStore(Scope scope, ParametersHolder params) {
        return createCreateProfileStore(scope, params);
    }

    public static final ResendOtpMapperImpl createResendOtpMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ResendOtpMapperImpl();
    }

    /**
     * UserModelSource is not defined in this module and must come from another loaded module.
     */
    public static final UserModelMapper createUserModelMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserModelMapper((UserModelSource) $this$factory.get(Reflection.getOrCreateKotlinClass(UserModelSource.class), null, null));
    }

    public static final NetworkErrorMapper11Impl createNetworkErrorMapper11(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkErrorMapper11Impl();
    }

    public static final NetworkErrorMapper12Impl createNetworkErrorMapper12(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkErrorMapper12Impl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }

    public static final RecoverByPhoneResultMapperImpl createRecoverByPhoneResultMapper(Scope $this$factory,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecoverByPhoneResultMapperImpl();
    }

    public static final RegistrationAfterLoginResultMapperImpl createRegistrationAfterLoginResultMapper(
            Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RegistrationAfterLoginResultMapperImpl((UserInitialDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }
}
