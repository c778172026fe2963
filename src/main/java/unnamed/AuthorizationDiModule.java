/*
 * Registers with Koin how each authorization object is built: network client, API, repository,
 * result mappers, navigation, executors and controllers. A definition lambda calls a provide
 * method, which calls its create method, which passes the Koin scope and parameters unchanged to a
 * factory or definition object. Nothing is built until a type is resolved. Root entries are
 * per-request factories, and most are also bound to an interface. A second group is keyed to the
 * AuthNavigationController scope, where three entries are cached per scope and the rest are
 * factories. createModule wraps everything in a module.
 */
package unnamed;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.executor.AuthNavigationExecutor;
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi;
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileExecutor;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.FinishRegistrationAfterLoginResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailExecutor;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneExecutor;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneExecutor;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentExecutor;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.SendPhoneVerificationCodeResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.VerifyPhoneWithCodeResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApiImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpVerificationResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpVerificationResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.ChangePasswordResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.ChangePasswordResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.SendPhoneVerificationCodeResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.VerifyPhoneWithCodeResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByEmailResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByEmailResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoveryCodeVerificationResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoveryCodeVerificationResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.FinishRegistrationAfterLoginResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationByPhoneResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationByPhoneResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpCodeResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpCodeResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpSocialResultMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpSocialResultMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper;
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapperImpl;
import ua.midanor.b2c.feature.kmm.authorization.data.networkClient.FeatureAuthorizationNetworkClient;
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationControllerDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.AuthorizationApiFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.AuthorizationModuleContextProviderDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.AuthorizationRepositoryFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.ChangePasswordControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.ChangePasswordExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.ChangePasswordResultMapperDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.CreateProfileControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.CreateProfileExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.FeatureAuthorizationNetworkClientDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.FinishRegistrationAfterLoginResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.InternalModuleRouterDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginByEmailControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginByEmailExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginByEmailResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginByPhoneControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginByPhoneExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginByPhoneResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginBySocialResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.OtpSocialVerificationResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.OtpTfaVerificationResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.OtpVerificationControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.OtpVerificationExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.OtpVerificationResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.PasswordRecoveryTypeControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.PasswordRecoveryTypeExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.PasswordVerificationControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.PasswordVerificationExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.PasswordVerificationResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.PhoneNumberVerificationControllerDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.PhoneNumberVerificationExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoverByEmailResultMapperDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoverByPhoneControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoverByPhoneExecutorDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoverByPhoneResultMapperDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoveryByEmailControllerDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoveryByEmailExecutorDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoveryCodeVerificationResultMapperDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoveryEmailSentControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoveryEmailSentExecutorFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.RegistrationAfterLoginResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.RegistrationByPhoneResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.ResendOtpCodeResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.ResendOtpPrefixMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.ResendOtpSocialResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.ResendOtpTfaCodeResultMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.SendPhoneVerificationCodeResultMapperDefinition;
import ua.midanor.b2c.feature.kmm.authorization.di.UserPayloadMapperFactory;
import ua.midanor.b2c.feature.kmm.authorization.di.VerifyPhoneWithCodeResultMapperDefinition;
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter;
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.provider.AuthorizationModuleContextProvider;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordExecutor;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordController;

/**
 * Abstract and made only of static methods, so it cannot be instantiated directly. The provide
 * methods are what the definition lambdas in registerAuthorizationDefinitions call. Each create
 * method is the one place that names the factory object for its type, so changing how a type is
 * built means editing a single create method.
 */
public abstract class AuthorizationDiModule {
    /**
     * Target of the LoginByPhoneExecutor entry in the navigation scope block. That entry is
     * Kind.Factory, so every resolution runs this method and builds a new executor through
     * createLoginByPhoneExecutor. The scope passed in is the navigation scope the lookup started
     * from.
     */
    public static LoginByPhoneExecutor provideLoginByPhoneExecutor(Scope scope, ParametersHolder params) {
        return createLoginByPhoneExecutor(scope, params);
    }

    /**
     * Builds the mapper through RecoveryCodeVerificationResultMapperDefinition, with the scope and
     * parameters untouched. It is reached from provideErrorMapper2, the lambda target of the root
     * entry indexed under RecoveryCodeVerificationResultMapperImpl and bound to
     * RecoveryCodeVerificationResultMapper. A lookup by either type ends here with a new instance.
     */
    public static final RecoveryCodeVerificationResultMapperImpl createErrorMapper2(Scope scope, ParametersHolder params) {
        return RecoveryCodeVerificationResultMapperDefinition.INSTANCE.createRecoveryCodeVerificationResultMapper(scope, params);
    }

    /**
     * Delegates to FinishRegistrationAfterLoginResultMapperFactory.create. It is reached through
     * provideFinishRegistrationAfterLoginResultMapper from the root factory entry, which is also
     * bound to FinishRegistrationAfterLoginResultMapper.
     */
    public static final FinishRegistrationAfterLoginResultMapperImpl createFinishRegistrationAfterLoginResultMapper(Scope scope, ParametersHolder params) {
        return FinishRegistrationAfterLoginResultMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Target of the Kind.Scoped AuthNavigationController entry. Within one navigation scope it
     * runs on the first lookup only, and later lookups in that scope get the cached controller
     * instead of calling this again.
     */
    public static AuthNavigationController provideAuthNavigationStore(Scope scope, ParametersHolder params) {
        return createAuthNavigationStore(scope, params);
    }

    /**
     * Builds the UserPayloadMapperImpl through UserPayloadMapperFactory.createUserPayloadMapper.
     * The root entry that reaches it, through provideUserInitialDataMapper, is indexed under both
     * UserPayloadMapperImpl and UserPayloadMapper.
     */
    public static final UserPayloadMapperImpl createUserInitialDataMapper(Scope scope, ParametersHolder params) {
        return UserPayloadMapperFactory.INSTANCE.createUserPayloadMapper(scope, params);
    }

    /**
     * Target of the root RegistrationByPhoneResultMapperImpl entry. It returns the mapper built by
     * createNetworkErrorMapper, and the entry's bind lets a lookup by
     * RegistrationByPhoneResultMapper land here as well.
     */
    public static RegistrationByPhoneResultMapperImpl provideNetworkErrorMapper(Scope scope, ParametersHolder params) {
        return createNetworkErrorMapper(scope, params);
    }

    /**
     * Builds the ChangePasswordResultMapperImpl through ChangePasswordResultMapperDefinition. It
     * is reached via provideAuthResultMapper from the root entry bound to
     * ChangePasswordResultMapper.
     */
    public static final ChangePasswordResultMapperImpl createAuthResultMapper(Scope scope, ParametersHolder params) {
        return ChangePasswordResultMapperDefinition.INSTANCE.createChangePasswordResultMapper(scope, params);
    }

    /**
     * Target of the root RecoveryCodeVerificationResultMapperImpl entry. As a factory entry it
     * calls createErrorMapper2 on every lookup, so no two callers share a mapper instance.
     */
    public static RecoveryCodeVerificationResultMapperImpl provideErrorMapper2(Scope scope, ParametersHolder params) {
        return createErrorMapper2(scope, params);
    }

    /**
     * Forwards to SendPhoneVerificationCodeResultMapperDefinition. The root entry for
     * SendPhoneVerificationCodeResultMapperImpl, bound to its interface, reaches this method
     * through provideSendPhoneVerificationCodeResultMapper.
     */
    public static final SendPhoneVerificationCodeResultMapperImpl createSendPhoneVerificationCodeResultMapper(Scope scope, ParametersHolder params) {
        return SendPhoneVerificationCodeResultMapperDefinition.INSTANCE.createSendPhoneVerificationCodeResultMapper(scope, params);
    }

    /**
     * Target of the root PasswordVerificationResultMapperImpl entry, which is also bound to
     * PasswordVerificationResultMapper. It returns whatever createNetworkErrorMapper12 builds, a
     * new mapper per lookup.
     */
    public static PasswordVerificationResultMapperImpl provideNetworkErrorMapper12(Scope scope, ParametersHolder params) {
        return createNetworkErrorMapper12(scope, params);
    }

    /**
     * Forwards the scope and parameters to VerifyPhoneWithCodeResultMapperDefinition. This is
     * where the last root mapper entry registered before the navigation scope block ends up.
     */
    public static final VerifyPhoneWithCodeResultMapperImpl createVerifyPhoneWithCodeResultMapper(Scope scope, ParametersHolder params) {
        return VerifyPhoneWithCodeResultMapperDefinition.INSTANCE.createVerifyPhoneWithCodeResultMapper(scope, params);
    }

    /**
     * Target of the LoginByEmailController entry in the navigation scope block. It is a factory
     * there, so each lookup makes a new controller. The entry can only be found from a scope
     * carrying the AuthNavigationController type qualifier, not from the root scope alone.
     */
    public static LoginByEmailController provideLoginByEmailStore(Scope scope, ParametersHolder params) {
        return createLoginByEmailStore(scope, params);
    }

    /**
     * Builds the LoginByPhoneResultMapperImpl via LoginByPhoneResultMapperFactory.
     * provideNetworkResultMapper is the root entry's lambda target, and that entry is bound to
     * LoginByPhoneResultMapper.
     */
    public static final LoginByPhoneResultMapperImpl createNetworkResultMapper(Scope scope, ParametersHolder params) {
        return LoginByPhoneResultMapperFactory.INSTANCE.createLoginByPhoneResultMapper(scope, params);
    }

    /**
     * Target of the root VerifyPhoneWithCodeResultMapperImpl entry, which is bound to
     * VerifyPhoneWithCodeResultMapper. Each lookup by either type runs this and gets a new mapper.
     */
    public static VerifyPhoneWithCodeResultMapperImpl provideVerifyPhoneWithCodeResultMapper(Scope scope,
            ParametersHolder params) {
        return createVerifyPhoneWithCodeResultMapper(scope, params);
    }

    /**
     * Builds the RegistrationByPhoneResultMapperImpl through
     * RegistrationByPhoneResultMapperFactory. Within this class only provideNetworkErrorMapper
     * calls it.
     */
    public static final RegistrationByPhoneResultMapperImpl createNetworkErrorMapper(Scope scope, ParametersHolder params) {
        return RegistrationByPhoneResultMapperFactory.INSTANCE.createRegistrationByPhoneResultMapper(scope, params);
    }

    /**
     * Target of the root RegistrationAfterLoginResultMapperImpl entry, bound to
     * RegistrationAfterLoginResultMapper. It forwards to createRegistrationAfterLoginResultMapper
     * at the end of the class.
     */
    public static RegistrationAfterLoginResultMapperImpl provideRegistrationAfterLoginResultMapper(Scope scope,
            ParametersHolder params) {
        return createRegistrationAfterLoginResultMapper(scope, params);
    }

    /**
     * Builds the mapper via LoginByEmailResultMapperFactory. It is reached from
     * provideLoginByEmailResultMapper, the target of the root entry bound to
     * LoginByEmailResultMapper.
     */
    public static final LoginByEmailResultMapperImpl createLoginByEmailResultMapper(Scope scope, ParametersHolder params) {
        return LoginByEmailResultMapperFactory.INSTANCE.createLoginByEmailResultMapper(scope, params);
    }

    /**
     * Target of the PhoneNumberVerificationExecutor factory entry in the navigation scope. It
     * builds a new executor each time through createPhoneNumberVerificationExecutor.
     */
    public static PhoneNumberVerificationExecutor providePhoneNumberVerificationExecutor(Scope scope,
            ParametersHolder params) {
        return createPhoneNumberVerificationExecutor(scope, params);
    }

    /**
     * Forwards to LoginBySocialResultMapperFactory. The root entry bound to
     * LoginBySocialResultMapper reaches it through provideLoginBySocialResultMapper.
     */
    public static final LoginBySocialResultMapperImpl createLoginBySocialResultMapper(Scope scope, ParametersHolder params) {
        return LoginBySocialResultMapperFactory.INSTANCE.createLoginBySocialResultMapper(scope, params);
    }

    /**
     * Target of the ChangePasswordController factory entry, the last definition inside the
     * navigation scope block. A new controller is built per lookup from a navigation scope.
     */
    public static ChangePasswordController provideChangePasswordStore(Scope scope, ParametersHolder params) {
        return createChangePasswordStore(scope, params);
    }

    /**
     * Builds the InternalModuleRouter through InternalModuleRouterDefinition. The entry that
     * reaches it is Kind.Scoped, so this runs at most once per navigation scope instance. A
     * second, separate scope of the same type runs it again for its own router.
     */
    public static final InternalModuleRouter createAuthNavigator(Scope scope, ParametersHolder params) {
        return InternalModuleRouterDefinition.INSTANCE.createInternalModuleRouter(scope, params);
    }

    /**
     * Target of the RecoveryEmailSentController factory entry in the navigation scope. It forwards
     * to createRecoveryEmailSentStore near the end of the class.
     */
    public static RecoveryEmailSentController provideRecoveryEmailSentStore(Scope scope, ParametersHolder params) {
        return createRecoveryEmailSentStore(scope, params);
    }

    /**
     * Target of the root LoginByEmailResultMapperImpl entry, which is bound to
     * LoginByEmailResultMapper so a lookup by the interface also arrives here.
     */
    public static LoginByEmailResultMapperImpl provideLoginByEmailResultMapper(Scope scope, ParametersHolder params) {
        return createLoginByEmailResultMapper(scope, params);
    }

    /**
     * Builds the AuthorizationModuleContextProvider by invoking
     * AuthorizationModuleContextProviderDefinition directly as a function object with the scope
     * and parameters. The scoped entry that calls it caches the result per navigation scope.
     */
    public static final AuthorizationModuleContextProvider createAuthModuleContextProvider(Scope scope, ParametersHolder params) {
        return AuthorizationModuleContextProviderDefinition.INSTANCE.invoke(scope, params);
    }

    /**
     * Target of the RecoveryEmailSentExecutor factory entry in the navigation scope. A new
     * executor is built on each lookup.
     */
    public static RecoveryEmailSentExecutor provideRecoveryEmailSentExecutor(Scope scope, ParametersHolder params) {
        return createRecoveryEmailSentExecutor(scope, params);
    }

    /**
     * Builds the LoginByEmailController via LoginByEmailControllerFactory. The scope it receives
     * is the navigation scope, so anything that factory resolves from it can see that scope's
     * cached entries as well as the root definitions.
     */
    public static final LoginByEmailController createLoginByEmailStore(Scope scope, ParametersHolder params) {
        return LoginByEmailControllerFactory.INSTANCE.createLoginByEmailController(scope, params);
    }

    /**
     * Target of the LoginByEmailExecutor factory entry in the navigation scope. It forwards to
     * createLoginByEmailExecutor.
     */
    public static LoginByEmailExecutor provideLoginByEmailExecutor(Scope scope, ParametersHolder params) {
        return createLoginByEmailExecutor(scope, params);
    }

    /**
     * Builds the controller via LoginByPhoneControllerFactory. It is reached only from
     * provideLoginByPhoneStore, the target of the navigation scope's LoginByPhoneController entry.
     */
    public static final LoginByPhoneController createLoginByPhoneStore(Scope scope, ParametersHolder params) {
        return LoginByPhoneControllerFactory.INSTANCE.createLoginByPhoneController(scope, params);
    }

    /**
     * Target of the RecoverByPhoneController factory entry in the navigation scope. It forwards to
     * createRecoverByPhoneStore.
     */
    public static RecoverByPhoneController provideRecoverByPhoneStore(Scope scope, ParametersHolder params) {
        return createRecoverByPhoneStore(scope, params);
    }

    /**
     * Target of the PasswordVerificationController factory entry in the navigation scope. A new
     * controller is made per lookup.
     */
    public static PasswordVerificationController providePasswordVerificationStore(Scope scope,
            ParametersHolder params) {
        return createPasswordVerificationStore(scope, params);
    }

    /**
     * Builds the controller via PasswordVerificationControllerFactory with the scope and
     * parameters unchanged.
     */
    public static final PasswordVerificationController createPasswordVerificationStore(Scope scope, ParametersHolder params) {
        return PasswordVerificationControllerFactory.INSTANCE.createPasswordVerificationController(scope, params);
    }

    /**
     * Target of the root FinishRegistrationAfterLoginResultMapperImpl entry, which is bound to
     * FinishRegistrationAfterLoginResultMapper.
     */
    public static FinishRegistrationAfterLoginResultMapperImpl provideFinishRegistrationAfterLoginResultMapper(
            Scope scope, ParametersHolder params) {
        return createFinishRegistrationAfterLoginResultMapper(scope, params);
    }

    /**
     * Target of the root ResendOtpSocialResultMapperImpl entry, bound to
     * ResendOtpSocialResultMapper. It returns what createNetworkErrorMapper3 builds.
     */
    public static ResendOtpSocialResultMapperImpl provideNetworkErrorMapper3(Scope scope, ParametersHolder params) {
        return createNetworkErrorMapper3(scope, params);
    }

    /**
     * Builds the executor via LoginByEmailExecutorFactory. It is reached from
     * provideLoginByEmailExecutor.
     */
    public static final LoginByEmailExecutor createLoginByEmailExecutor(Scope scope, ParametersHolder params) {
        return LoginByEmailExecutorFactory.INSTANCE.createLoginByEmailExecutor(scope, params);
    }

    /**
     * Target of the root UserPayloadMapperImpl entry, the third root definition registered. It
     * forwards to createUserInitialDataMapper.
     */
    public static UserPayloadMapperImpl provideUserInitialDataMapper(Scope scope, ParametersHolder params) {
        return createUserInitialDataMapper(scope, params);
    }

    /**
     * Builds the executor via LoginByPhoneExecutorFactory. It is reached from
     * provideLoginByPhoneExecutor at the top of the class.
     */
    public static final LoginByPhoneExecutor createLoginByPhoneExecutor(Scope scope, ParametersHolder params) {
        return LoginByPhoneExecutorFactory.INSTANCE.createLoginByPhoneExecutor(scope, params);
    }

    /**
     * Target of the root RecoverByEmailResultMapperImpl entry, bound to
     * RecoverByEmailResultMapper. It returns the mapper from createNetworkErrorMapper11.
     */
    public static RecoverByEmailResultMapperImpl provideNetworkErrorMapper11(Scope scope, ParametersHolder params) {
        return createNetworkErrorMapper11(scope, params);
    }

    /**
     * Builds the executor via PasswordVerificationExecutorFactory. It is reached from
     * providePasswordVerificationExecutor.
     */
    public static final PasswordVerificationExecutor createPasswordVerificationExecutor(Scope scope, ParametersHolder params) {
        return PasswordVerificationExecutorFactory.INSTANCE.createPasswordVerificationExecutor(scope, params);
    }

    /**
     * Builds the AuthNavigationExecutor by calling AuthNavigationExecutorFactory.Companion
     * directly, rather than through a getInstance call as several other Companion factories here
     * are reached. Each lookup of its factory entry builds a new executor.
     */
    public static final AuthNavigationExecutor createAuthNavigationExecutor(Scope scope, ParametersHolder params) {
        return AuthNavigationExecutorFactory.Companion.createAuthNavigationExecutor(scope, params);
    }

    /**
     * Target of the root LoginByPhoneResultMapperImpl entry. It forwards to
     * createNetworkResultMapper.
     */
    public static LoginByPhoneResultMapperImpl provideNetworkResultMapper(Scope scope, ParametersHolder params) {
        return createNetworkResultMapper(scope, params);
    }

    /**
     * Builds the controller via AuthNavigationControllerDefinition. The entry that reaches it is
     * Scoped, so the controller built here is reused for the rest of that scope's life.
     */
    public static final AuthNavigationController createAuthNavigationStore(Scope scope, ParametersHolder params) {
        return AuthNavigationControllerDefinition.INSTANCE.createAuthNavigationController(scope, params);
    }

    /**
     * Target of the Kind.Scoped InternalModuleRouter entry, the first definition in the navigation
     * scope block.
     */
    public static InternalModuleRouter provideAuthNavigator(Scope scope, ParametersHolder params) {
        return createAuthNavigator(scope, params);
    }

    /**
     * Fetches the factory through OtpVerificationExecutorFactory.Companion.getInstance() on each
     * call, then builds a new executor from it.
     */
    public static final OtpVerificationExecutor createOtpVerificationExecutor(Scope scope, ParametersHolder params) {
        return OtpVerificationExecutorFactory.Companion.getInstance().createOtpVerificationExecutor(scope, params);
    }

    /**
     * Target of the RecoveryByEmailController factory entry in the navigation scope.
     */
    public static RecoveryByEmailController provideRecoveryByEmailStore(Scope scope, ParametersHolder params) {
        return createRecoveryByEmailStore(scope, params);
    }

    /**
     * Target of the root FeatureAuthorizationNetworkClient entry, the last definition registered.
     * It returns the client from createUserModelMapper. No bind is applied, so it is reachable
     * only by that exact type.
     */
    public static FeatureAuthorizationNetworkClient provideUserModelMapper(Scope scope, ParametersHolder params) {
        return createUserModelMapper(scope, params);
    }

    /**
     * Builds the controller through the factory returned by
     * OtpVerificationControllerFactory.Companion.getInstance().
     */
    public static final OtpVerificationController createOtpVerificationStore(Scope scope, ParametersHolder params) {
        return OtpVerificationControllerFactory.Companion.getInstance().createOtpVerificationController(scope, params);
    }

    /**
     * Sits between createModule's lambda and registerAuthorizationDefinitions. It fills the given
     * module and returns Unit, which becomes the lambda's result.
     */
    public static Unit provideDefinitions(Module module) {
        return registerAuthorizationDefinitions(module);
    }

    /**
     * Target of the AuthNavigationExecutor factory entry in the navigation scope.
     */
    public static AuthNavigationExecutor provideAuthNavigationExecutor(Scope scope, ParametersHolder params) {
        return createAuthNavigationExecutor(scope, params);
    }

    /**
     * Target of the OtpVerificationExecutor factory entry in the navigation scope.
     */
    public static OtpVerificationExecutor provideOtpVerificationExecutor(Scope scope, ParametersHolder params) {
        return createOtpVerificationExecutor(scope, params);
    }

    /**
     * Builds the executor through CreateProfileExecutorFactory.Companion.getInstance().
     */
    public static final CreateProfileExecutor createCreateProfileExecutor(Scope scope, ParametersHolder params) {
        return CreateProfileExecutorFactory.Companion.getInstance().createCreateProfileExecutor(scope, params);
    }

    /**
     * Target of the root RecoverByPhoneResultMapperImpl entry, which is bound to
     * RecoverByPhoneResultMapper.
     */
    public static RecoverByPhoneResultMapperImpl provideRecoverByPhoneResultMapper(Scope scope,
            ParametersHolder params) {
        return createRecoverByPhoneResultMapper(scope, params);
    }

    /**
     * Builds the controller through CreateProfileControllerFactory.Companion.getInstance().
     */
    public static final CreateProfileController createCreateProfileStore(Scope scope, ParametersHolder params) {
        return CreateProfileControllerFactory.Companion.getInstance().createCreateProfileController(scope, params);
    }

    /**
     * Target of the RecoveryByEmailExecutor factory entry in the navigation scope.
     */
    public static RecoveryByEmailExecutor provideRecoveryByEmailExecutor(Scope scope, ParametersHolder params) {
        return createRecoveryByEmailExecutor(scope, params);
    }

    /**
     * Target of the root ResendOtpPrefixMapperImpl entry, bound to ResendOtpPrefixMapper. It
     * returns what createResendOtpMapper builds.
     */
    public static ResendOtpPrefixMapperImpl provideResendOtpMapper(Scope scope, ParametersHolder params) {
        return createResendOtpMapper(scope, params);
    }

    /**
     * Target of the OtpVerificationController factory entry in the navigation scope.
     */
    public static OtpVerificationController provideOtpVerificationStore(Scope scope, ParametersHolder params) {
        return createOtpVerificationStore(scope, params);
    }

    /**
     * Target of the PasswordVerificationExecutor factory entry in the navigation scope.
     */
    public static PasswordVerificationExecutor providePasswordVerificationExecutor(Scope scope,
            ParametersHolder params) {
        return createPasswordVerificationExecutor(scope, params);
    }

    /**
     * Builds the executor through PhoneNumberVerificationExecutorFactory.Companion.getInstance().
     */
    public static final PhoneNumberVerificationExecutor createPhoneNumberVerificationExecutor(Scope scope, ParametersHolder params) {
        return PhoneNumberVerificationExecutorFactory.Companion.getInstance().createPhoneNumberVerificationExecutor(scope, params);
    }

    /**
     * Target of the PasswordRecoveryTypeExecutor factory entry in the navigation scope.
     */
    public static PasswordRecoveryTypeExecutor providePasswordRecoveryTypeExecutor(Scope scope,
            ParametersHolder params) {
        return createPasswordRecoveryTypeExecutor(scope, params);
    }

    /**
     * Target of the root OtpSocialVerificationResultMapperImpl entry, bound to
     * OtpSocialVerificationResultMapper.
     */
    public static OtpSocialVerificationResultMapperImpl provideOtpSocialVerificationResultMapper(Scope scope,
            ParametersHolder params) {
        return createOtpSocialVerificationResultMapper(scope, params);
    }

    /**
     * Builds the controller by invoking PhoneNumberVerificationControllerDefinition as a function
     * object with the scope and parameters.
     */
    public static final PhoneNumberVerificationController createPhoneNumberVerificationStore(Scope scope, ParametersHolder params) {
        return PhoneNumberVerificationControllerDefinition.INSTANCE.invoke(scope, params);
    }

    /**
     * Target of the root AuthorizationApiImpl entry. Its bind to AuthorizationApi means lookups by
     * the interface also reach here, and each lookup gets a new instance.
     */
    public static AuthorizationApiImpl provideAuthorizationApi(Scope scope, ParametersHolder params) {
        return createAuthorizationApi(scope, params);
    }

    /**
     * Target of the ChangePasswordExecutor factory entry in the navigation scope.
     */
    public static ChangePasswordExecutor provideChangePasswordExecutor(Scope scope, ParametersHolder params) {
        return createChangePasswordExecutor(scope, params);
    }

    /**
     * Target of the root ChangePasswordResultMapperImpl entry, bound to
     * ChangePasswordResultMapper.
     */
    public static ChangePasswordResultMapperImpl provideAuthResultMapper(Scope scope, ParametersHolder params) {
        return createAuthResultMapper(scope, params);
    }

    /**
     * Target of the root OtpVerificationResultMapperImpl entry, bound to
     * OtpVerificationResultMapper. It returns what createUserInfoMapper builds.
     */
    public static OtpVerificationResultMapperImpl provideUserInfoMapper(Scope scope, ParametersHolder params) {
        return createUserInfoMapper(scope, params);
    }

    /**
     * Builds the executor by invoking RecoveryByEmailExecutorDefinition as a function object.
     */
    public static final RecoveryByEmailExecutor createRecoveryByEmailExecutor(Scope scope, ParametersHolder params) {
        return RecoveryByEmailExecutorDefinition.INSTANCE.invoke(scope, params);
    }

    /**
     * Target of the CreateProfileExecutor factory entry in the navigation scope.
     */
    public static CreateProfileExecutor provideCreateProfileExecutor(Scope scope, ParametersHolder params) {
        return createCreateProfileExecutor(scope, params);
    }

    /**
     * Builds the controller by invoking RecoveryByEmailControllerDefinition as a function object.
     */
    public static final RecoveryByEmailController createRecoveryByEmailStore(Scope scope, ParametersHolder params) {
        return RecoveryByEmailControllerDefinition.INSTANCE.invoke(scope, params);
    }

    /**
     * Target of the LoginByPhoneController factory entry in the navigation scope.
     */
    public static LoginByPhoneController provideLoginByPhoneStore(Scope scope, ParametersHolder params) {
        return createLoginByPhoneStore(scope, params);
    }

    /**
     * Target of the PasswordRecoveryTypeController factory entry in the navigation scope.
     */
    public static PasswordRecoveryTypeController providePasswordRecoveryTypeStore(Scope scope,
            ParametersHolder params) {
        return createPasswordRecoveryTypeStore(scope, params);
    }

    /**
     * Target of the RecoverByPhoneExecutor factory entry in the navigation scope.
     */
    public static RecoverByPhoneExecutor provideRecoverByPhoneExecutor(Scope scope, ParametersHolder params) {
        return createRecoverByPhoneExecutor(scope, params);
    }

    /**
     * Builds the executor by invoking RecoverByPhoneExecutorDefinition as a function object.
     */
    public static final RecoverByPhoneExecutor createRecoverByPhoneExecutor(Scope scope, ParametersHolder params) {
        return RecoverByPhoneExecutorDefinition.INSTANCE.invoke(scope, params);
    }

    /**
     * Target of the PhoneNumberVerificationController factory entry in the navigation scope.
     */
    public static PhoneNumberVerificationController providePhoneNumberVerificationStore(Scope scope,
            ParametersHolder params) {
        return createPhoneNumberVerificationStore(scope, params);
    }

    /**
     * Target of the root LoginBySocialResultMapperImpl entry, bound to LoginBySocialResultMapper.
     */
    public static LoginBySocialResultMapperImpl provideLoginBySocialResultMapper(Scope scope, ParametersHolder params) {
        return createLoginBySocialResultMapper(scope, params);
    }

    /**
     * Builds the controller through RecoverByPhoneControllerFactory.Companion.getInstance().
     */
    public static final RecoverByPhoneController createRecoverByPhoneStore(Scope scope, ParametersHolder params) {
        return RecoverByPhoneControllerFactory.Companion.getInstance().createRecoverByPhoneController(scope, params);
    }

    /**
     * The false argument is Koin's createdAtStart flag, so no singleton is built eagerly; here
     * every entry is Factory or Scoped anyway, so loading the module builds nothing. The lambda
     * receives the new Module and fills it through provideDefinitions. Each call returns a fresh
     * Module with its own copies of all definitions.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> provideDefinitions(module));
    }

    /**
     * Target of the Kind.Scoped AuthorizationModuleContextProvider entry. It runs once per
     * navigation scope instance and the result is cached there.
     */
    public static AuthorizationModuleContextProvider provideAuthModuleContextProvider(Scope scope, ParametersHolder params) {
        return createAuthModuleContextProvider(scope, params);
    }

    /**
     * Registers every authorization definition on the given module. AuthorizationCommonModule is
     * registered first, so its definitions sit in the same module as these. Root-level entries are
     * all Kind.Factory, so every get returns a new instance. The block scoped to
     * AuthNavigationController holds the navigation controller, router and context provider as
     * Kind.Scoped, so each scope instance has exactly one of each.
     */
    public static final Unit registerAuthorizationDefinitions(Module $this$module) {
        // Kotlin's null guard for the receiver: a null module fails here with an exception naming
        // $this$module, before anything is registered.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AuthorizationCommonModule.register($this$module);
        // Each definition is a raw Kotlin Function2 taking the resolving scope and the caller's
        // parameters, hence the casts. The lambda runs only when Koin resolves the type, not
        // during registration, so the order of entries below need not follow dependency order.
        Function2 definition0 = (scope, params) -> provideAuthRepository((Scope) scope, (ParametersHolder) params);
        // The root scope qualifier tags the first group of entries, so they resolve from the root
        // scope and, through Koin's scope linking, from scopes created on top of it.
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootQualifier0 = registry.getRootScopeQualifier();
        // This single Kind.Factory value is reused by every factory entry, including the
        // controllers and executors inside the navigation scope block further down.
        Kind factoryKind = Kind.Factory;
        // Every entry starts with an empty secondary-type list. Interface types are added
        // afterwards by bind rather than being passed here.
        List secondaryTypes0 = CollectionsKt.emptyList();
        // AuthorizationRepository is registered under its own type only, with no bind.
        BeanDefinition bean0 = new BeanDefinition(rootQualifier0, Reflection.getOrCreateKotlinClass(AuthorizationRepository.class), null, definition0, factoryKind, secondaryTypes0);
        // FactoryInstanceFactory calls definition0 on every get and caches nothing, so two lookups
        // of AuthorizationRepository give two repositories.
        FactoryInstanceFactory factory0 = new FactoryInstanceFactory(bean0);
        // indexPrimaryType stores the factory under a key made of the class name, the name
        // qualifier (none here) and the root scope qualifier. A lookup must match all three parts.
        $this$module.indexPrimaryType(factory0);
        // Only a primary type is indexed for this entry. Without a bind, a request for any
        // supertype of AuthorizationRepository will not find it.
        new KoinDefinition($this$module, factory0);
        Function2 definition1 = (scope, params) -> provideAuthorizationApi((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier1 = registry.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        // The primary type is the concrete AuthorizationApiImpl. With the bind that follows, a
        // lookup by either AuthorizationApiImpl or AuthorizationApi reaches the same factory and
        // calls provideAuthorizationApi.
        BeanDefinition bean1 = new BeanDefinition(rootQualifier1, Reflection.getOrCreateKotlinClass(AuthorizationApiImpl.class), null, definition1, factoryKind, secondaryTypes1);
        FactoryInstanceFactory factory1 = new FactoryInstanceFactory(bean1);
        $this$module.indexPrimaryType(factory1);
        // bind adds AuthorizationApi as a secondary type. Without it, get(AuthorizationApi) in
        // AuthorizationRepositoryFactory would find no definition and fail.
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory1), Reflection.getOrCreateKotlinClass(AuthorizationApi.class));
        Function2 definition2 = (scope, params) -> provideUserInitialDataMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition bean2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(UserPayloadMapperImpl.class), null, definition2, factoryKind, secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(bean2);
        $this$module.indexPrimaryType(factory2);
        // The UserPayloadMapper binding is what most mappers below resolve. It must remain
        // bound to the interface, because the constructors look up the interface and not the Impl.
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory2), Reflection.getOrCreateKotlinClass(UserPayloadMapper.class));
        // Same pattern as above: lambda, bean with the root qualifier and Kind.Factory, factory,
        // primary index, then bind to the interface.
        Function2 definition3 = (scope, params) -> provideNetworkResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition bean3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(LoginByPhoneResultMapperImpl.class), null, definition3, factoryKind, secondaryTypes3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(bean3);
        $this$module.indexPrimaryType(factory3);
        // bind appends the interface to the bean's secondary types and indexes the same factory
        // under that key. Example: get(LoginByPhoneResultMapper) matches factory3, runs
        // definition3, then provideNetworkResultMapper, then createNetworkResultMapper, then
        // LoginByPhoneResultMapperFactory, and returns a new mapper.
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory3), Reflection.getOrCreateKotlinClass(LoginByPhoneResultMapper.class));
        // The registered type is RegistrationByPhoneResultMapperImpl; its lambda goes through
        // provideNetworkErrorMapper, which builds that mapper.
        Function2 definition4 = (scope, params) -> provideNetworkErrorMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier4 = registry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition bean4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(RegistrationByPhoneResultMapperImpl.class), null, definition4, factoryKind, secondaryTypes4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(bean4);
        $this$module.indexPrimaryType(factory4);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory4), Reflection.getOrCreateKotlinClass(RegistrationByPhoneResultMapper.class));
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
        // The registered type is PasswordVerificationResultMapperImpl, reached through
        // provideNetworkErrorMapper12.
        Function2 definition7 = (scope, params) -> provideNetworkErrorMapper12((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier7 = registry.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition bean7 = new BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(PasswordVerificationResultMapperImpl.class), null, definition7, factoryKind, secondaryTypes7);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(bean7);
        $this$module.indexPrimaryType(factory7);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory7), Reflection.getOrCreateKotlinClass(PasswordVerificationResultMapper.class));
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
        // The registered type is OtpVerificationResultMapperImpl, reached through
        // provideUserInfoMapper.
        Function2 definition10 = (scope, params) -> provideUserInfoMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier10 = registry.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition bean10 = new BeanDefinition(rootQualifier10, Reflection.getOrCreateKotlinClass(OtpVerificationResultMapperImpl.class), null, definition10, factoryKind, secondaryTypes10);
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(bean10);
        $this$module.indexPrimaryType(factory10);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory10), Reflection.getOrCreateKotlinClass(OtpVerificationResultMapper.class));
        Function2 definition11 = (scope, params) -> provideOtpTfaVerificationResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier11 = registry.getRootScopeQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        BeanDefinition bean11 = new BeanDefinition(rootQualifier11, Reflection.getOrCreateKotlinClass(OtpTfaVerificationResultMapperImpl.class), null, definition11, factoryKind, secondaryTypes11);
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(bean11);
        $this$module.indexPrimaryType(factory11);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory11), Reflection.getOrCreateKotlinClass(OtpTfaVerificationResultMapper.class));
        // The registered type is ResendOtpCodeResultMapperImpl, reached through
        // provideNetworkErrorHandler.
        Function2 definition12 = (scope, params) -> provideNetworkErrorHandler((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier12 = registry.getRootScopeQualifier();
        List secondaryTypes12 = CollectionsKt.emptyList();
        BeanDefinition bean12 = new BeanDefinition(rootQualifier12, Reflection.getOrCreateKotlinClass(ResendOtpCodeResultMapperImpl.class), null, definition12, factoryKind, secondaryTypes12);
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(bean12);
        $this$module.indexPrimaryType(factory12);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory12), Reflection.getOrCreateKotlinClass(ResendOtpCodeResultMapper.class));
        Function2 definition13 = (scope, params) -> provideResendOtpTfaCodeResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier13 = registry.getRootScopeQualifier();
        List secondaryTypes13 = CollectionsKt.emptyList();
        BeanDefinition bean13 = new BeanDefinition(rootQualifier13, Reflection.getOrCreateKotlinClass(ResendOtpTfaCodeResultMapperImpl.class), null, definition13, factoryKind, secondaryTypes13);
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory(bean13);
        $this$module.indexPrimaryType(factory13);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory13), Reflection.getOrCreateKotlinClass(ResendOtpTfaCodeResultMapper.class));
        // The registered type is ResendOtpSocialResultMapperImpl, reached through
        // provideNetworkErrorMapper3.
        Function2 definition14 = (scope, params) -> provideNetworkErrorMapper3((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier14 = registry.getRootScopeQualifier();
        List secondaryTypes14 = CollectionsKt.emptyList();
        BeanDefinition bean14 = new BeanDefinition(rootQualifier14, Reflection.getOrCreateKotlinClass(ResendOtpSocialResultMapperImpl.class), null, definition14, factoryKind, secondaryTypes14);
        FactoryInstanceFactory factory14 = new FactoryInstanceFactory(bean14);
        $this$module.indexPrimaryType(factory14);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory14), Reflection.getOrCreateKotlinClass(ResendOtpSocialResultMapper.class));
        Function2 definition15 = (scope, params) -> provideOtpSocialVerificationResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier15 = registry.getRootScopeQualifier();
        List secondaryTypes15 = CollectionsKt.emptyList();
        BeanDefinition bean15 = new BeanDefinition(rootQualifier15, Reflection.getOrCreateKotlinClass(OtpSocialVerificationResultMapperImpl.class), null, definition15, factoryKind, secondaryTypes15);
        FactoryInstanceFactory factory15 = new FactoryInstanceFactory(bean15);
        $this$module.indexPrimaryType(factory15);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory15), Reflection.getOrCreateKotlinClass(OtpSocialVerificationResultMapper.class));
        // The registered type is ResendOtpPrefixMapperImpl, reached through provideResendOtpMapper
        // and bound to ResendOtpPrefixMapper.
        Function2 definition16 = (scope, params) -> provideResendOtpMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier16 = registry.getRootScopeQualifier();
        List secondaryTypes16 = CollectionsKt.emptyList();
        BeanDefinition bean16 = new BeanDefinition(rootQualifier16, Reflection.getOrCreateKotlinClass(ResendOtpPrefixMapperImpl.class), null, definition16, factoryKind, secondaryTypes16);
        FactoryInstanceFactory factory16 = new FactoryInstanceFactory(bean16);
        $this$module.indexPrimaryType(factory16);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory16), Reflection.getOrCreateKotlinClass(ResendOtpPrefixMapper.class));
        // The registered type is RecoverByEmailResultMapperImpl, reached through
        // provideNetworkErrorMapper11.
        Function2 definition17 = (scope, params) -> provideNetworkErrorMapper11((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier17 = registry.getRootScopeQualifier();
        List secondaryTypes17 = CollectionsKt.emptyList();
        BeanDefinition bean17 = new BeanDefinition(rootQualifier17, Reflection.getOrCreateKotlinClass(RecoverByEmailResultMapperImpl.class), null, definition17, factoryKind, secondaryTypes17);
        FactoryInstanceFactory factory17 = new FactoryInstanceFactory(bean17);
        $this$module.indexPrimaryType(factory17);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory17), Reflection.getOrCreateKotlinClass(RecoverByEmailResultMapper.class));
        Function2 definition18 = (scope, params) -> provideRecoverByPhoneResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier18 = registry.getRootScopeQualifier();
        List secondaryTypes18 = CollectionsKt.emptyList();
        BeanDefinition bean18 = new BeanDefinition(rootQualifier18, Reflection.getOrCreateKotlinClass(RecoverByPhoneResultMapperImpl.class), null, definition18, factoryKind, secondaryTypes18);
        FactoryInstanceFactory factory18 = new FactoryInstanceFactory(bean18);
        $this$module.indexPrimaryType(factory18);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory18), Reflection.getOrCreateKotlinClass(RecoverByPhoneResultMapper.class));
        // The registered type is RecoveryCodeVerificationResultMapperImpl, reached through
        // provideErrorMapper2.
        Function2 definition19 = (scope, params) -> provideErrorMapper2((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier19 = registry.getRootScopeQualifier();
        List secondaryTypes19 = CollectionsKt.emptyList();
        BeanDefinition bean19 = new BeanDefinition(rootQualifier19, Reflection.getOrCreateKotlinClass(RecoveryCodeVerificationResultMapperImpl.class), null, definition19, factoryKind, secondaryTypes19);
        FactoryInstanceFactory factory19 = new FactoryInstanceFactory(bean19);
        $this$module.indexPrimaryType(factory19);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory19), Reflection.getOrCreateKotlinClass(RecoveryCodeVerificationResultMapper.class));
        // The registered type is ChangePasswordResultMapperImpl, reached through
        // provideAuthResultMapper.
        Function2 definition20 = (scope, params) -> provideAuthResultMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier20 = registry.getRootScopeQualifier();
        List secondaryTypes20 = CollectionsKt.emptyList();
        BeanDefinition bean20 = new BeanDefinition(rootQualifier20, Reflection.getOrCreateKotlinClass(ChangePasswordResultMapperImpl.class), null, definition20, factoryKind, secondaryTypes20);
        FactoryInstanceFactory factory20 = new FactoryInstanceFactory(bean20);
        $this$module.indexPrimaryType(factory20);
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory20), Reflection.getOrCreateKotlinClass(ChangePasswordResultMapper.class));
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
        // This bind closes the first root group. Twenty-three root entries precede the scope
        // block, and all but the AuthorizationRepository entry are bound to an interface.
        DefinitionBindingKt.bind(new KoinDefinition($this$module, factory22), Reflection.getOrCreateKotlinClass(VerifyPhoneWithCodeResultMapper.class));
        // Definitions scoped to the auth navigation store
        TypeQualifier navigationScopeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(AuthNavigationController.class));
        // ScopeDSL pairs the qualifier with the module passed in. getModule returns that same
        // module, so every scoped entry lands in the module being filled.
        ScopeDSL scopeDsl = new ScopeDSL(navigationScopeQualifier, $this$module);
        Function2 definition23 = (scope, params) -> provideAuthNavigator((Scope) scope, (ParametersHolder) params);
        // Read once per entry from the ScopeDSL; every entry in this block gets the same
        // navigation qualifier.
        Qualifier scopeQualifier0 = scopeDsl.getScopeQualifier();
        // Kind.Scoped gives one InternalModuleRouter per scope instance. Every executor in the scope
        // therefore drives the same navigation store.
        Kind scopedKind = Kind.Scoped;
        List secondaryTypes23 = CollectionsKt.emptyList();
        BeanDefinition bean23 = new BeanDefinition(scopeQualifier0, Reflection.getOrCreateKotlinClass(InternalModuleRouter.class), null, definition23, scopedKind, secondaryTypes23);
        // ScopedInstanceFactory keeps one value per scope instance. Example: scopes A and B each
        // get their own router on first lookup, and closing A drops only A's.
        ScopedInstanceFactory scopedFactory0 = new ScopedInstanceFactory(bean23);
        scopeDsl.getModule().indexPrimaryType(scopedFactory0);
        // No bind here, so the router resolves only as InternalModuleRouter.
        new KoinDefinition(scopeDsl.getModule(), scopedFactory0);
        Function2 definition24 = (scope, params) -> provideAuthModuleContextProvider((Scope) scope, (ParametersHolder) params);
        Qualifier scopeQualifier1 = scopeDsl.getScopeQualifier();
        List secondaryTypes24 = CollectionsKt.emptyList();
        // The context provider is the second Scoped entry and, like the router, is cached per
        // navigation scope.
        BeanDefinition bean24 = new BeanDefinition(scopeQualifier1, Reflection.getOrCreateKotlinClass(AuthorizationModuleContextProvider.class), null, definition24, scopedKind, secondaryTypes24);
        ScopedInstanceFactory scopedFactory1 = new ScopedInstanceFactory(bean24);
        scopeDsl.getModule().indexPrimaryType(scopedFactory1);
        new KoinDefinition(scopeDsl.getModule(), scopedFactory1);
        // Controllers and executors in this block use factoryKind. They are tied to the navigation
        // scope for lookup but not cached in it. Example: two gets of LoginByEmailController in
        // one scope return two controllers.
        Function2 definition25 = (scope, params) -> provideLoginByEmailStore((Scope) scope, (ParametersHolder) params);
        // scopeModule0 and the later scopeModule locals are the same module returned by
        // scopeDsl.getModule.
        Module scopeModule0 = scopeDsl.getModule();
        Qualifier scopeQualifier2 = scopeDsl.getScopeQualifier();
        List secondaryTypes25 = CollectionsKt.emptyList();
        BeanDefinition bean25 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(LoginByEmailController.class), null, definition25, factoryKind, secondaryTypes25);
        FactoryInstanceFactory factory23 = new FactoryInstanceFactory(bean25);
        scopeModule0.indexPrimaryType(factory23);
        new KoinDefinition(scopeModule0, factory23);
        Function2 definition26 = (scope, params) -> provideLoginByPhoneStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule1 = scopeDsl.getModule();
        Qualifier scopeQualifier3 = scopeDsl.getScopeQualifier();
        List secondaryTypes26 = CollectionsKt.emptyList();
        BeanDefinition bean26 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(LoginByPhoneController.class), null, definition26, factoryKind, secondaryTypes26);
        FactoryInstanceFactory factory24 = new FactoryInstanceFactory(bean26);
        scopeModule1.indexPrimaryType(factory24);
        new KoinDefinition(scopeModule1, factory24);
        Function2 definition27 = (scope, params) -> providePasswordVerificationStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule2 = scopeDsl.getModule();
        Qualifier scopeQualifier4 = scopeDsl.getScopeQualifier();
        List secondaryTypes27 = CollectionsKt.emptyList();
        BeanDefinition bean27 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(PasswordVerificationController.class), null, definition27, factoryKind, secondaryTypes27);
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
        // The navigation executor is a factory, while the navigation controller registered next is
        // Scoped, so a scope may hold many executors but one controller.
        Function2 definition31 = (scope, params) -> provideAuthNavigationExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule6 = scopeDsl.getModule();
        Qualifier scopeQualifier8 = scopeDsl.getScopeQualifier();
        List secondaryTypes31 = CollectionsKt.emptyList();
        BeanDefinition bean31 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(AuthNavigationExecutor.class), null, definition31, factoryKind, secondaryTypes31);
        FactoryInstanceFactory factory29 = new FactoryInstanceFactory(bean31);
        scopeModule6.indexPrimaryType(factory29);
        new KoinDefinition(scopeModule6, factory29);
        Function2 definition32 = (scope, params) -> provideAuthNavigationStore((Scope) scope, (ParametersHolder) params);
        Qualifier scopeQualifier9 = scopeDsl.getScopeQualifier();
        List secondaryTypes32 = CollectionsKt.emptyList();
        // AuthNavigationController is both the qualifier of this scope and a Scoped entry inside
        // it. Resolving it from a navigation scope returns the same controller each time within
        // that scope.
        BeanDefinition bean32 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(AuthNavigationController.class), null, definition32, scopedKind, secondaryTypes32);
        ScopedInstanceFactory scopedFactory2 = new ScopedInstanceFactory(bean32);
        scopeDsl.getModule().indexPrimaryType(scopedFactory2);
        new KoinDefinition(scopeDsl.getModule(), scopedFactory2);
        // The remaining entries come in executor and controller pairs, each a plain factory under
        // the navigation qualifier.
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
        BeanDefinition bean34 = new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(OtpVerificationController.class), null, definition34, factoryKind, secondaryTypes34);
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
        BeanDefinition bean36 = new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(CreateProfileController.class), null, definition36, factoryKind, secondaryTypes36);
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
        BeanDefinition bean38 = new BeanDefinition(scopeQualifier15, Reflection.getOrCreateKotlinClass(PhoneNumberVerificationController.class), null, definition38, factoryKind, secondaryTypes38);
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
        BeanDefinition bean40 = new BeanDefinition(scopeQualifier17, Reflection.getOrCreateKotlinClass(RecoveryByEmailController.class), null, definition40, factoryKind, secondaryTypes40);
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
        BeanDefinition bean42 = new BeanDefinition(scopeQualifier19, Reflection.getOrCreateKotlinClass(RecoverByPhoneController.class), null, definition42, factoryKind, secondaryTypes42);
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
        BeanDefinition bean44 = new BeanDefinition(scopeQualifier21, Reflection.getOrCreateKotlinClass(PasswordRecoveryTypeController.class), null, definition44, factoryKind, secondaryTypes44);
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
        BeanDefinition bean46 = new BeanDefinition(scopeQualifier23, Reflection.getOrCreateKotlinClass(RecoveryEmailSentController.class), null, definition46, factoryKind, secondaryTypes46);
        FactoryInstanceFactory factory43 = new FactoryInstanceFactory(bean46);
        scopeModule20.indexPrimaryType(factory43);
        new KoinDefinition(scopeModule20, factory43);
        // This definition is keyed by ChangePasswordExecutor, the type ChangePasswordControllerFactory
        // looks up.
        Function2 definition47 = (scope, params) -> provideChangePasswordExecutor((Scope) scope, (ParametersHolder) params);
        Module scopeModule21 = scopeDsl.getModule();
        Qualifier scopeQualifier24 = scopeDsl.getScopeQualifier();
        List secondaryTypes47 = CollectionsKt.emptyList();
        BeanDefinition bean47 = new BeanDefinition(scopeQualifier24, Reflection.getOrCreateKotlinClass(ChangePasswordExecutor.class), null, definition47, factoryKind,
                secondaryTypes47);
        FactoryInstanceFactory factory44 = new FactoryInstanceFactory(bean47);
        scopeModule21.indexPrimaryType(factory44);
        new KoinDefinition(scopeModule21, factory44);
        Function2 definition48 = (scope, params) -> provideChangePasswordStore((Scope) scope, (ParametersHolder) params);
        Module scopeModule22 = scopeDsl.getModule();
        Qualifier scopeQualifier25 = scopeDsl.getScopeQualifier();
        List secondaryTypes48 = CollectionsKt.emptyList();
        BeanDefinition bean48 = new BeanDefinition(scopeQualifier25, Reflection.getOrCreateKotlinClass(ChangePasswordController.class), null, definition48, factoryKind, secondaryTypes48);
        FactoryInstanceFactory factory45 = new FactoryInstanceFactory(bean48);
        scopeModule22.indexPrimaryType(factory45);
        new KoinDefinition(scopeModule22, factory45);
        // Records the navigation qualifier in the module's set of scopes, so the loaded module
        // declares this scope type alongside the entries indexed above.
        $this$module.getScopes().add(navigationScopeQualifier);
        // Registration returns to the root qualifier here. This entry sits with the first group,
        // even though it comes after the scope block.
        Function2 definition49 = (scope, params) -> provideUserModelMapper((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier23 = registry.getRootScopeQualifier();
        List secondaryTypes49 = CollectionsKt.emptyList();
        // FeatureAuthorizationNetworkClient is registered at the root with no bind; AuthorizationApiFactory
        // resolves it from there.
        BeanDefinition bean49 = new BeanDefinition(rootQualifier23, Reflection.getOrCreateKotlinClass(FeatureAuthorizationNetworkClient.class), null, definition49, factoryKind, secondaryTypes49);
        // A plain factory like the others, so each lookup builds a new
        // FeatureAuthorizationNetworkClient through provideUserModelMapper.
        FactoryInstanceFactory factory46 = new FactoryInstanceFactory(bean49);
        $this$module.indexPrimaryType(factory46);
        new KoinDefinition($this$module, factory46);
        // Returning Unit lets the method serve directly as the result of the module lambda in
        // createModule.
        return Unit.INSTANCE;
    }

    /**
     * Builds the executor through PasswordRecoveryTypeExecutorFactory.Companion.getInstance().
     */
    public static final PasswordRecoveryTypeExecutor createPasswordRecoveryTypeExecutor(Scope scope, ParametersHolder params) {
        return PasswordRecoveryTypeExecutorFactory.Companion.getInstance().createPasswordRecoveryTypeExecutor(scope, params);
    }

    /**
     * Target of the root ResendOtpTfaCodeResultMapperImpl entry, bound to
     * ResendOtpTfaCodeResultMapper.
     */
    public static ResendOtpTfaCodeResultMapperImpl provideResendOtpTfaCodeResultMapper(Scope scope,
            ParametersHolder params) {
        return createResendOtpTfaCodeResultMapper(scope, params);
    }

    /**
     * Builds the repository via AuthorizationRepositoryFactory.createAuthorizationRepository. It
     * is reached from provideAuthRepository, the first definition registered, which has no
     * interface bind and so resolves only as AuthorizationRepository.
     */
    public static final AuthorizationRepository createAuthRepository(Scope scope, ParametersHolder params) {
        return AuthorizationRepositoryFactory.INSTANCE.createAuthorizationRepository(scope, params);
    }

    /**
     * Builds the controller through PasswordRecoveryTypeControllerFactory.Companion.getInstance().
     */
    public static final PasswordRecoveryTypeController createPasswordRecoveryTypeStore(Scope scope, ParametersHolder params) {
        return PasswordRecoveryTypeControllerFactory.Companion.getInstance().createPasswordRecoveryTypeController(scope, params);
    }

    /**
     * Target of the root ResendOtpCodeResultMapperImpl entry, bound to ResendOtpCodeResultMapper.
     * It returns the mapper from createNetworkErrorHandler.
     */
    public static ResendOtpCodeResultMapperImpl provideNetworkErrorHandler(Scope scope, ParametersHolder params) {
        return createNetworkErrorHandler(scope, params);
    }

    /**
     * Builds the AuthorizationApiImpl via AuthorizationApiFactory. The return type is the concrete
     * class, matching the root entry's primary type, while the interface comes from that entry's
     * bind.
     */
    public static final AuthorizationApiImpl createAuthorizationApi(Scope scope, ParametersHolder params) {
        return AuthorizationApiFactory.INSTANCE.createAuthorizationApi(scope, params);
    }

    /**
     * Target of the root SendPhoneVerificationCodeResultMapperImpl entry, bound to
     * SendPhoneVerificationCodeResultMapper.
     */
    public static SendPhoneVerificationCodeResultMapperImpl provideSendPhoneVerificationCodeResultMapper(Scope scope,
            ParametersHolder params) {
        return createSendPhoneVerificationCodeResultMapper(scope, params);
    }

    /**
     * Builds the mapper via OtpVerificationResultMapperFactory.create, with the scope and
     * parameters unchanged.
     */
    public static final OtpVerificationResultMapperImpl createUserInfoMapper(Scope scope, ParametersHolder params) {
        return OtpVerificationResultMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Builds the executor through RecoveryEmailSentExecutorFactory.Companion.getInstance().
     */
    public static final RecoveryEmailSentExecutor createRecoveryEmailSentExecutor(Scope scope, ParametersHolder params) {
        return RecoveryEmailSentExecutorFactory.Companion.getInstance().createRecoveryEmailSentExecutor(scope, params);
    }

    /**
     * Builds the mapper via OtpTfaVerificationResultMapperFactory.create.
     */
    public static final OtpTfaVerificationResultMapperImpl createOtpTfaVerificationResultMapper(Scope scope, ParametersHolder params) {
        return OtpTfaVerificationResultMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Builds the controller through RecoveryEmailSentControllerFactory.Companion.getInstance().
     */
    public static final RecoveryEmailSentController createRecoveryEmailSentStore(Scope scope, ParametersHolder params) {
        return RecoveryEmailSentControllerFactory.Companion.getInstance().createRecoveryEmailSentController(scope, params);
    }

    /**
     * Target of the root OtpTfaVerificationResultMapperImpl entry, bound to
     * OtpTfaVerificationResultMapper.
     */
    public static OtpTfaVerificationResultMapperImpl provideOtpTfaVerificationResultMapper(Scope scope,
            ParametersHolder params) {
        return createOtpTfaVerificationResultMapper(scope, params);
    }

    /**
     * Builds the mapper via ResendOtpCodeResultMapperFactory.create. Within this class only
     * provideNetworkErrorHandler calls it.
     */
    public static final ResendOtpCodeResultMapperImpl createNetworkErrorHandler(Scope scope, ParametersHolder params) {
        return ResendOtpCodeResultMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Builds the mapper via ResendOtpTfaCodeResultMapperFactory.create.
     */
    public static final ResendOtpTfaCodeResultMapperImpl createResendOtpTfaCodeResultMapper(Scope scope, ParametersHolder params) {
        return ResendOtpTfaCodeResultMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Builds the executor through ChangePasswordExecutorFactory.Companion.getInstance().
     */
    public static final ChangePasswordExecutor createChangePasswordExecutor(Scope scope, ParametersHolder params) {
        return ChangePasswordExecutorFactory.Companion.getInstance().createChangePasswordExecutor(scope, params);
    }

    /**
     * Builds the mapper via ResendOtpSocialResultMapperFactory.create. Within this class only
     * provideNetworkErrorMapper3 calls it.
     */
    public static final ResendOtpSocialResultMapperImpl createNetworkErrorMapper3(Scope scope, ParametersHolder params) {
        return ResendOtpSocialResultMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Builds the controller through ChangePasswordControllerFactory.INSTANCE, whereas the other
     * controller factories for the scope's screens are reached through Companion.getInstance() or
     * a Definition object.
     */
    public static final ChangePasswordController createChangePasswordStore(Scope scope, ParametersHolder params) {
        return ChangePasswordControllerFactory.INSTANCE.createChangePasswordController(scope, params);
    }

    /**
     * Target of the root AuthorizationRepository entry. It forwards to createAuthRepository,
     * building a new repository per lookup.
     */
    public static AuthorizationRepository provideAuthRepository(Scope scope, ParametersHolder params) {
        return createAuthRepository(scope, params);
    }

    /**
     * Builds the mapper via OtpSocialVerificationResultMapperFactory.create.
     */
    public static final OtpSocialVerificationResultMapperImpl createOtpSocialVerificationResultMapper(Scope scope, ParametersHolder params) {
        return OtpSocialVerificationResultMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Target of the CreateProfileController factory entry in the navigation scope.
     */
    public static CreateProfileController provideCreateProfileStore(Scope scope, ParametersHolder params) {
        return createCreateProfileStore(scope, params);
    }

    /**
     * Builds the mapper via ResendOtpPrefixMapperFactory.create. Within this class only
     * provideResendOtpMapper calls it.
     */
    public static final ResendOtpPrefixMapperImpl createResendOtpMapper(Scope scope, ParametersHolder params) {
        return ResendOtpPrefixMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Builds the FeatureAuthorizationNetworkClient through
     * FeatureAuthorizationNetworkClientDefinition. Within this class only provideUserModelMapper
     * calls it.
     */
    public static final FeatureAuthorizationNetworkClient createUserModelMapper(Scope scope, ParametersHolder params) {
        return FeatureAuthorizationNetworkClientDefinition.INSTANCE.createFeatureAuthorizationNetworkClient(scope, params);
    }

    /**
     * Builds the mapper through RecoverByEmailResultMapperDefinition. Within this class only
     * provideNetworkErrorMapper11 calls it.
     */
    public static final RecoverByEmailResultMapperImpl createNetworkErrorMapper11(Scope scope, ParametersHolder params) {
        return RecoverByEmailResultMapperDefinition.INSTANCE.createRecoverByEmailResultMapper(scope, params);
    }

    /**
     * Builds the mapper via PasswordVerificationResultMapperFactory.create. Within this class only
     * provideNetworkErrorMapper12 calls it.
     */
    public static final PasswordVerificationResultMapperImpl createNetworkErrorMapper12(Scope scope, ParametersHolder params) {
        return PasswordVerificationResultMapperFactory.INSTANCE.create(scope, params);
    }

    /**
     * Builds the mapper through RecoverByPhoneResultMapperDefinition.
     */
    public static final RecoverByPhoneResultMapperImpl createRecoverByPhoneResultMapper(Scope scope, ParametersHolder params) {
        return RecoverByPhoneResultMapperDefinition.INSTANCE.createRecoverByPhoneResultMapper(scope, params);
    }

    /**
     * Builds the mapper via RegistrationAfterLoginResultMapperFactory.create, reached from
     * provideRegistrationAfterLoginResultMapper.
     */
    public static final RegistrationAfterLoginResultMapperImpl createRegistrationAfterLoginResultMapper(Scope scope, ParametersHolder params) {
        return RegistrationAfterLoginResultMapperFactory.INSTANCE.create(scope, params);
    }
}
