/*
 * Builds a Koin module that registers the authorization screens' controllers as factories inside a
 * scope typed by AuthNavigationController. authModule hands registerAuthViewModels to Koin's
 * module builder. For each controller type, that method wraps one of the static builder methods
 * here in a bean definition and indexes it under the scope. When a controller is resolved in such
 * a scope, Koin calls its builder with the scope and a ParametersHolder, and the matching
 * ...Params helper can build that holder from a screen context. Ten builders hand scope and holder
 * on to a per-screen factory or definition object; the eleventh builds the session wrapper here
 * from the scope's AuthNavigationController.
 */
package unnamed;

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ScopeDSL;

import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.AuthByPhoneContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailController;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoveryByEmailControllerDefinition;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneController;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoverByPhoneControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentController;
import ua.midanor.b2c.feature.kmm.authorization.di.RecoveryEmailSentControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordController;
import ua.midanor.b2c.feature.kmm.authorization.di.ChangePasswordControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneController;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginByPhoneControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationController;
import ua.midanor.b2c.feature.kmm.authorization.di.PasswordVerificationControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationController;
import ua.midanor.b2c.feature.kmm.authorization.di.OtpVerificationControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileController;
import ua.midanor.b2c.feature.kmm.authorization.di.CreateProfileControllerFactory;
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationController;
import ua.midanor.b2c.feature.kmm.authorization.di.PhoneNumberVerificationControllerDefinition;
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailController;
import ua.midanor.b2c.feature.kmm.authorization.di.LoginByEmailControllerFactory;

/**
 * Abstract and holding only static members, so it serves as a container of functions and cannot be
 * instantiated directly.
 */
public abstract class AuthModule {
    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final RecoveryByEmailController recoveryByEmailViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        // Scope and holder go straight to the shared definition object, and nothing is read from
        // the holder at this level.
        return RecoveryByEmailControllerDefinition.INSTANCE.invoke($receiver, parametersHolder);
    }

    /**
     * parametersOf with one argument yields a holder of size 1, so the context lands at index 0,
     * the slot this screen's builder reads.
     */
    public static final ParametersHolder recoveryByEmailParams(RecoveryByEmailContext recoveryByEmailArgs) {
        return ParametersHolderKt.parametersOf(recoveryByEmailArgs);
    }

    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final RecoverByPhoneController recoveryByPhoneViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        // The factory is reached through its companion's getInstance rather than an INSTANCE
        // field, then gets the same scope and holder.
        return RecoverByPhoneControllerFactory.Companion.getInstance().createRecoverByPhoneController($receiver, parametersHolder);
    }

    /**
     * Single-value holder carrying the RecoveryByPhoneContext at index 0, for resolving
     * RecoverByPhoneController.
     */
    public static final ParametersHolder recoveryByPhoneParams(RecoveryByPhoneContext recoveryByPhoneArgs) {
        return ParametersHolderKt.parametersOf(recoveryByPhoneArgs);
    }

    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final RecoveryEmailSentController passwordRecoveryEmailSentViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        // Delegates unchanged, so the holder should be the one built by
        // passwordRecoveryEmailSentParams.
        return RecoveryEmailSentControllerFactory.Companion.getInstance().createRecoveryEmailSentController($receiver, parametersHolder);
    }

    public static final ParametersHolder passwordRecoveryEmailSentParams(PasswordRecoveryEmailSentContext passwordRecoveryEmailSentArgs) {
        return ParametersHolderKt.parametersOf(passwordRecoveryEmailSentArgs);
    }

    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final ChangePasswordController passwordChangingViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        return ChangePasswordControllerFactory.INSTANCE.createChangePasswordController($receiver, parametersHolder);
    }

    /**
     * Counterpart holder for resolving ChangePasswordController through passwordChangingViewModel.
     */
    public static final ParametersHolder passwordChangingParams(PasswordChangingContext context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * Packs the phone number verification context into a holder; callers index it at 0.
     */
    public static final ParametersHolder phoneNumberParams(PhoneNumberVerificationContext phoneNumberArgs) {
        return ParametersHolderKt.parametersOf(phoneNumberArgs);
    }

    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final LoginByPhoneController authByPhoneViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        // Delegates unchanged; pair it with authByPhoneParams when resolving
        // LoginByPhoneController.
        return LoginByPhoneControllerFactory.INSTANCE.createLoginByPhoneController($receiver, parametersHolder);
    }

    public static final ParametersHolder authByPhoneParams(AuthByPhoneContext authByPhoneArgs) {
        return ParametersHolderKt.parametersOf(authByPhoneArgs);
    }

    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final PasswordVerificationController passwordVerificationViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        return PasswordVerificationControllerFactory.INSTANCE.createPasswordVerificationController($receiver, parametersHolder);
    }

    /**
     * The screen context type here is PasswordVerificationScreenContext, placed at index 0.
     */
    public static final ParametersHolder passwordVerificationParams(PasswordVerificationScreenContext context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final OtpVerificationController otpVerificationViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        // Reached through the companion's getInstance, like the recovery-by-phone, email-sent and
        // create-profile factories.
        return OtpVerificationControllerFactory.Companion.getInstance().createOtpVerificationController($receiver, parametersHolder);
    }

    public static final ParametersHolder otpVerificationParams(OtpVerificationContext context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final CreateProfileController createProfileViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        return CreateProfileControllerFactory.Companion.getInstance().createCreateProfileController($receiver, parametersHolder);
    }

    /**
     * Holder for resolving CreateProfileController, with the CreateProfileContext as its only
     * value.
     */
    public static final ParametersHolder createProfileParams(CreateProfileContext context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * Each call builds a new Module. The false argument is createdAtStart, so nothing in it is
     * instantiated when Koin starts; the factory definitions only run on request.
     */
    public static final Module authModule() {
        return ModuleDSLKt.module(false, AuthModule::registerAuthViewModels);
    }

    // Registers every auth view model as a factory inside the AuthNavigationController scope.
    public static final Unit registerAuthViewModels(Module $this$module) {
        // Throws NullPointerException naming "$this$module" if Koin passes no module.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Every definition is keyed to the AuthNavigationController scope, so these types resolve
        // only inside a scope of that type and not from the root scope.
        TypeQualifier scopeTypeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(AuthNavigationController.class));

        // ScopeDSL wraps this same module, so every getModule() below returns $this$module, and
        // every definition is added to it under scopeTypeQualifier.
        ScopeDSL scopeDsl = new ScopeDSL(scopeTypeQualifier, $this$module);

        // The lambda takes the scope first and then the parameters, matching Koin's definition
        // shape. It runs only when SessionViewModelWrapper is requested, never during
        // registration.
        Function2<Scope, ParametersHolder, SessionViewModelWrapper> sessionDefinition = (scope, parameters) -> createSessionViewModel(scope, parameters);

        Module sessionModule = scopeDsl.getModule();

        // This is scopeTypeQualifier again; storing it in each bean definition is what ties that
        // definition to the AuthNavigationController scope.
        Qualifier sessionScopeQualifier = scopeDsl.getScopeQualifier();

        // One Factory kind is shared by all eleven definitions: each request builds a new
        // controller, and none is cached in the scope.
        Kind kind = Kind.Factory;

        // With no secondary types, each controller resolves only by its exact class, not by a
        // supertype or interface it implements.
        List sessionSecondaryTypes = CollectionsKt.emptyList();

        // The null qualifier makes the binding unnamed, so it is found when the caller also passes
        // no qualifier.
        BeanDefinition sessionBeanDefinition = new BeanDefinition(sessionScopeQualifier, Reflection.getOrCreateKotlinClass(SessionViewModelWrapper.class), null, sessionDefinition, kind, sessionSecondaryTypes);

        // FactoryInstanceFactory invokes the definition lambda again on every request instead of
        // keeping the first instance.
        FactoryInstanceFactory sessionFactory = new FactoryInstanceFactory(sessionBeanDefinition);

        // Indexing files the factory under a key built from class, qualifier and scope qualifier.
        // The eleven classes registered here all differ, so no two keys clash.
        sessionModule.indexPrimaryType(sessionFactory);

        new KoinDefinition(sessionModule, sessionFactory);

        // The same five steps repeat for LoginByEmailController, whose builder is
        // createPreferencesViewModel.
        Function2<Scope, ParametersHolder, LoginByEmailController> preferencesDefinition = (scope, parameters) -> createPreferencesViewModel(scope, parameters);

        Module preferencesModule = scopeDsl.getModule();

        Qualifier preferencesScopeQualifier = scopeDsl.getScopeQualifier();

        List preferencesSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition preferencesBeanDefinition = new BeanDefinition(preferencesScopeQualifier, Reflection.getOrCreateKotlinClass(LoginByEmailController.class), null, preferencesDefinition, kind, preferencesSecondaryTypes);

        FactoryInstanceFactory preferencesFactory = new FactoryInstanceFactory(preferencesBeanDefinition);

        preferencesModule.indexPrimaryType(preferencesFactory);

        new KoinDefinition(preferencesModule, preferencesFactory);

        // Its holder can come from authByPhoneParams, which places an AuthByPhoneContext at index
        // 0.
        Function2<Scope, ParametersHolder, LoginByPhoneController> authByPhoneDefinition = (scope, parameters) -> authByPhoneViewModel(scope, parameters);

        Module authByPhoneModule = scopeDsl.getModule();

        Qualifier authByPhoneScopeQualifier = scopeDsl.getScopeQualifier();

        List authByPhoneSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition authByPhoneBeanDefinition = new BeanDefinition(authByPhoneScopeQualifier, Reflection.getOrCreateKotlinClass(LoginByPhoneController.class), null, authByPhoneDefinition, kind, authByPhoneSecondaryTypes);

        FactoryInstanceFactory authByPhoneFactory = new FactoryInstanceFactory(authByPhoneBeanDefinition);

        authByPhoneModule.indexPrimaryType(authByPhoneFactory);

        new KoinDefinition(authByPhoneModule, authByPhoneFactory);

        // Its holder can come from passwordVerificationParams, carrying a
        // PasswordVerificationScreenContext.
        Function2<Scope, ParametersHolder, PasswordVerificationController> passwordVerificationDefinition = (scope, parameters) -> passwordVerificationViewModel(scope, parameters);

        Module passwordVerificationModule = scopeDsl.getModule();

        Qualifier passwordVerificationScopeQualifier = scopeDsl.getScopeQualifier();

        List passwordVerificationSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition passwordVerificationBeanDefinition = new BeanDefinition(passwordVerificationScopeQualifier, Reflection.getOrCreateKotlinClass(PasswordVerificationController.class), null, passwordVerificationDefinition, kind, passwordVerificationSecondaryTypes);

        FactoryInstanceFactory passwordVerificationFactory = new FactoryInstanceFactory(passwordVerificationBeanDefinition);

        passwordVerificationModule.indexPrimaryType(passwordVerificationFactory);

        new KoinDefinition(passwordVerificationModule, passwordVerificationFactory);

        // Its holder can come from otpVerificationParams, carrying an OtpVerificationContext.
        Function2<Scope, ParametersHolder, OtpVerificationController> otpVerificationDefinition = (scope, parameters) -> otpVerificationViewModel(scope, parameters);

        Module otpVerificationModule = scopeDsl.getModule();

        Qualifier otpVerificationScopeQualifier = scopeDsl.getScopeQualifier();

        List otpVerificationSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition otpVerificationBeanDefinition = new BeanDefinition(otpVerificationScopeQualifier, Reflection.getOrCreateKotlinClass(OtpVerificationController.class), null, otpVerificationDefinition, kind, otpVerificationSecondaryTypes);

        FactoryInstanceFactory otpVerificationFactory = new FactoryInstanceFactory(otpVerificationBeanDefinition);

        otpVerificationModule.indexPrimaryType(otpVerificationFactory);

        new KoinDefinition(otpVerificationModule, otpVerificationFactory);

        // Its holder can come from createProfileParams, carrying a CreateProfileContext.
        Function2<Scope, ParametersHolder, CreateProfileController> createProfileDefinition = (scope, parameters) -> createProfileViewModel(scope, parameters);

        Module createProfileModule = scopeDsl.getModule();

        Qualifier createProfileScopeQualifier = scopeDsl.getScopeQualifier();

        List createProfileSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition createProfileBeanDefinition = new BeanDefinition(createProfileScopeQualifier, Reflection.getOrCreateKotlinClass(CreateProfileController.class), null, createProfileDefinition, kind, createProfileSecondaryTypes);

        FactoryInstanceFactory createProfileFactory = new FactoryInstanceFactory(createProfileBeanDefinition);

        createProfileModule.indexPrimaryType(createProfileFactory);

        new KoinDefinition(createProfileModule, createProfileFactory);

        // Its holder can come from phoneNumberParams, carrying a PhoneNumberVerificationContext.
        Function2<Scope, ParametersHolder, PhoneNumberVerificationController> phoneNumberVerificationDefinition = (scope, parameters) -> phoneNumberVerificationViewModel(scope, parameters);

        Module phoneNumberVerificationModule = scopeDsl.getModule();

        Qualifier phoneNumberVerificationScopeQualifier = scopeDsl.getScopeQualifier();

        List phoneNumberVerificationSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition phoneNumberVerificationBeanDefinition = new BeanDefinition(phoneNumberVerificationScopeQualifier, Reflection.getOrCreateKotlinClass(PhoneNumberVerificationController.class), null, phoneNumberVerificationDefinition, kind, phoneNumberVerificationSecondaryTypes);

        FactoryInstanceFactory phoneNumberVerificationFactory = new FactoryInstanceFactory(phoneNumberVerificationBeanDefinition);

        phoneNumberVerificationModule.indexPrimaryType(phoneNumberVerificationFactory);

        new KoinDefinition(phoneNumberVerificationModule, phoneNumberVerificationFactory);

        // Its holder can come from recoveryByEmailParams, carrying a RecoveryByEmailContext.
        Function2<Scope, ParametersHolder, RecoveryByEmailController> recoveryByEmailDefinition = (scope, parameters) -> recoveryByEmailViewModel(scope, parameters);

        Module recoveryByEmailModule = scopeDsl.getModule();

        Qualifier recoveryByEmailScopeQualifier = scopeDsl.getScopeQualifier();

        List recoveryByEmailSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition recoveryByEmailBeanDefinition = new BeanDefinition(recoveryByEmailScopeQualifier, Reflection.getOrCreateKotlinClass(RecoveryByEmailController.class), null, recoveryByEmailDefinition, kind, recoveryByEmailSecondaryTypes);

        FactoryInstanceFactory recoveryByEmailFactory = new FactoryInstanceFactory(recoveryByEmailBeanDefinition);

        recoveryByEmailModule.indexPrimaryType(recoveryByEmailFactory);

        new KoinDefinition(recoveryByEmailModule, recoveryByEmailFactory);

        // The registered class is RecoverByPhoneController, and its holder can come from
        // recoveryByPhoneParams.
        Function2<Scope, ParametersHolder, RecoverByPhoneController> recoveryByPhoneDefinition = (scope, parameters) -> recoveryByPhoneViewModel(scope, parameters);

        Module recoveryByPhoneModule = scopeDsl.getModule();

        Qualifier recoveryByPhoneScopeQualifier = scopeDsl.getScopeQualifier();

        List recoveryByPhoneSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition recoveryByPhoneBeanDefinition = new BeanDefinition(recoveryByPhoneScopeQualifier, Reflection.getOrCreateKotlinClass(RecoverByPhoneController.class), null, recoveryByPhoneDefinition, kind, recoveryByPhoneSecondaryTypes);

        FactoryInstanceFactory recoveryByPhoneFactory = new FactoryInstanceFactory(recoveryByPhoneBeanDefinition);

        recoveryByPhoneModule.indexPrimaryType(recoveryByPhoneFactory);

        new KoinDefinition(recoveryByPhoneModule, recoveryByPhoneFactory);

        // The registered class is RecoveryEmailSentController, and its holder can come from
        // passwordRecoveryEmailSentParams.
        Function2<Scope, ParametersHolder, RecoveryEmailSentController> passwordRecoveryEmailSentDefinition = (scope, parameters) -> passwordRecoveryEmailSentViewModel(scope, parameters);

        Module passwordRecoveryEmailSentModule = scopeDsl.getModule();

        Qualifier passwordRecoveryEmailSentScopeQualifier = scopeDsl.getScopeQualifier();

        List passwordRecoveryEmailSentSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition passwordRecoveryEmailSentBeanDefinition = new BeanDefinition(passwordRecoveryEmailSentScopeQualifier, Reflection.getOrCreateKotlinClass(RecoveryEmailSentController.class), null, passwordRecoveryEmailSentDefinition, kind, passwordRecoveryEmailSentSecondaryTypes);

        FactoryInstanceFactory passwordRecoveryEmailSentFactory = new FactoryInstanceFactory(passwordRecoveryEmailSentBeanDefinition);

        passwordRecoveryEmailSentModule.indexPrimaryType(passwordRecoveryEmailSentFactory);

        new KoinDefinition(passwordRecoveryEmailSentModule, passwordRecoveryEmailSentFactory);

        // Last of the eleven registrations; the registered class is ChangePasswordController, with
        // its holder from passwordChangingParams.
        Function2<Scope, ParametersHolder, ChangePasswordController> passwordChangingDefinition = (scope, parameters) -> passwordChangingViewModel(scope, parameters);

        Module passwordChangingModule = scopeDsl.getModule();

        Qualifier passwordChangingScopeQualifier = scopeDsl.getScopeQualifier();

        List passwordChangingSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition passwordChangingBeanDefinition = new BeanDefinition(passwordChangingScopeQualifier, Reflection.getOrCreateKotlinClass(ChangePasswordController.class), null, passwordChangingDefinition, kind, passwordChangingSecondaryTypes);

        FactoryInstanceFactory passwordChangingFactory = new FactoryInstanceFactory(passwordChangingBeanDefinition);

        passwordChangingModule.indexPrimaryType(passwordChangingFactory);

        new KoinDefinition(passwordChangingModule, passwordChangingFactory);

        // Records the scope type in the module's scopes set, which Koin loads as a declared scope
        // definition. A repeated add keeps a single entry.
        $this$module.getScopes().add(scopeTypeQualifier);

        // Returning Unit lets the method reference stand in for the Kotlin module-declaration
        // function that module() expects.
        return Unit.INSTANCE;
    }

    /**
     * Wraps the AuthNavigationController taken from the same scope; the holder is checked for null
     * but not read.
     */
    public static final SessionViewModelWrapper createSessionViewModel(Scope scope, ParametersHolder parameters2) {
        // Each check throws NullPointerException naming the Kotlin parameter if the argument is
        // null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Null qualifier and null parameters: this takes the plain AuthNavigationController binding
        // of the scope.
        Object dispatcher = scope.get(Reflection.getOrCreateKotlinClass(AuthNavigationController.class), null, null);
        // The cast throws ClassCastException if the resolved object is not an
        // AuthNavigationController.
        return new SessionViewModelWrapper((AuthNavigationController)dispatcher);
    }

    /**
     * Builds the login-by-email controller (its view model); it takes no context.
     */
    public static final LoginByEmailController createPreferencesViewModel(Scope scope, ParametersHolder parameters2) {
        // The holder passes through as received; no ...Params helper in this class builds one for
        // this controller.
        return LoginByEmailControllerFactory.INSTANCE.createLoginByEmailController(scope, parameters2);
    }

    /**
     * Builds the screen's controller (its view model) with the context given at parameter 0.
     */
    public static final PhoneNumberVerificationController phoneNumberVerificationViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        // Scope and holder go unchanged to the shared definition object, as
        // recoveryByEmailViewModel does.
        return PhoneNumberVerificationControllerDefinition.INSTANCE.invoke($receiver, parametersHolder);
    }

}
