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

public abstract class AuthModule {
    /**
     * Reads the RecoveryByEmailContext at parameter 0. A missing parameter or one of another type
     * fails at lookup time.
     */
    public static final RecoveryByEmailViewModelWrapper recoveryByEmailViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        RecoveryByEmailContext context = (RecoveryByEmailContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(RecoveryByEmailContext.class));
        // The context is wrapped again as parameters so that the inner view model's own definition
        // can read it at index 0.
        RecoveryByEmailViewModel recoveryByEmailViewModel = (RecoveryByEmailViewModel)$receiver.get(Reflection.getOrCreateKotlinClass(RecoveryByEmailViewModel.class), null, () -> AuthModule.recoveryByEmailParams(context));
        return new RecoveryByEmailViewModelWrapper(recoveryByEmailViewModel);
    }

    /**
     * Packs the single context into a holder; callers index it at 0.
     */
    public static final ParametersHolder recoveryByEmailParams(RecoveryByEmailContext recoveryByEmailArgs) {
        return ParametersHolderKt.parametersOf(recoveryByEmailArgs);
    }

    /**
     * Same pattern as recovery by email, but the inner object is an IntentStoreWrapper resolved
     * with the phone context.
     */
    public static final RecoveryByPhoneViewModelWrapper recoveryByPhoneViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        RecoveryByPhoneContext context = (RecoveryByPhoneContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(RecoveryByPhoneContext.class));
        IntentStoreWrapper recoveryByPhoneStore = (IntentStoreWrapper)$receiver.get(Reflection.getOrCreateKotlinClass(IntentStoreWrapper.class), null, () -> AuthModule.recoveryByPhoneParams(context));

        return new RecoveryByPhoneViewModelWrapper(recoveryByPhoneStore);
    }

    public static final ParametersHolder recoveryByPhoneParams(RecoveryByPhoneContext recoveryByPhoneArgs) {
        return ParametersHolderKt.parametersOf(recoveryByPhoneArgs);
    }

    /**
     * Resolves the email-sent view model with its context and wraps it.
     */
    public static final PasswordRecoveryEmailSentViewModelWrapper passwordRecoveryEmailSentViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        PasswordRecoveryEmailSentContext context = (PasswordRecoveryEmailSentContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(PasswordRecoveryEmailSentContext.class));
        PasswordRecoveryEmailSentViewModel passwordRecoveryEmailSentViewModel = (PasswordRecoveryEmailSentViewModel)$receiver.get(Reflection.getOrCreateKotlinClass(PasswordRecoveryEmailSentViewModel.class),
                null, () -> AuthModule.passwordRecoveryEmailSentParams(context));
        return new PasswordRecoveryEmailSentViewModelWrapper(passwordRecoveryEmailSentViewModel);
    }

    public static final ParametersHolder passwordRecoveryEmailSentParams(PasswordRecoveryEmailSentContext passwordRecoveryEmailSentArgs) {
        return ParametersHolderKt.parametersOf(passwordRecoveryEmailSentArgs);
    }

    /**
     * Resolves the RecoveryStoreWrapper, not a screen-specific view model, and hands it the
     * password-changing context.
     */
    public static final PasswordChangingViewModelWrapper passwordChangingViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        PasswordChangingContext context = (PasswordChangingContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(PasswordChangingContext.class));
        RecoveryStoreWrapper recoveryStore = (RecoveryStoreWrapper)$receiver.get(Reflection.getOrCreateKotlinClass(RecoveryStoreWrapper.class), null, () -> AuthModule.passwordChangingParams(context));

        return new PasswordChangingViewModelWrapper(recoveryStore);
    }

    public static final ParametersHolder passwordChangingParams(PasswordChangingContext context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * Builds the parameters for the ForwardingStore lookup in phoneNumberVerificationViewModel.
     */
    public static final ParametersHolder phoneNumberParams(PhoneNumberVerificationContext phoneNumberArgs) {
        return ParametersHolderKt.parametersOf(phoneNumberArgs);
    }

    /**
     * Resolves DelegatingStore3 with the phone context; the wrapper holds only that store.
     */
    public static final AuthByPhoneViewModelWrapper authByPhoneViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        AuthByPhoneContext context = (AuthByPhoneContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AuthByPhoneContext.class));
        DelegatingStore3 inputPhoneStore = (DelegatingStore3)$receiver.get(Reflection.getOrCreateKotlinClass(DelegatingStore3.class), null, () -> AuthModule.authByPhoneParams(context));

        return new AuthByPhoneViewModelWrapper(inputPhoneStore);
    }

    public static final ParametersHolder authByPhoneParams(AuthByPhoneContext authByPhoneArgs) {
        return ParametersHolderKt.parametersOf(authByPhoneArgs);
    }

    /**
     * Resolves PasswordVerificationViewModel with the screen context; the local name does not
     * match the type.
     */
    public static final PasswordVerificationViewModelWrapper passwordVerificationViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        PasswordVerificationScreenContext context = (PasswordVerificationScreenContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(PasswordVerificationScreenContext.class));
        PasswordVerificationViewModel recoveryStore = (PasswordVerificationViewModel)$receiver.get(Reflection.getOrCreateKotlinClass(PasswordVerificationViewModel.class), null, () -> AuthModule.passwordVerificationParams(context));
        return new PasswordVerificationViewModelWrapper(recoveryStore);
    }

    public static final ParametersHolder passwordVerificationParams(PasswordVerificationScreenContext context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * Resolves OtpVerificationViewModel2 with the OTP context and wraps it.
     */
    public static final OtpVerificationViewModelWrapper otpVerificationViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        OtpVerificationContext context = (OtpVerificationContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(OtpVerificationContext.class));
        OtpVerificationViewModel2 otpViewModel2 = (OtpVerificationViewModel2)$receiver.get(Reflection.getOrCreateKotlinClass(OtpVerificationViewModel2.class), null, () -> AuthModule.otpVerificationParams(context));
        return new OtpVerificationViewModelWrapper(otpViewModel2);
    }

    public static final ParametersHolder otpVerificationParams(OtpVerificationContext context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * Resolves DelegatingStore with the create-profile context and wraps it.
     */
    public static final CreateProfileViewModelWrapper createProfileViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        CreateProfileContext context = (CreateProfileContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CreateProfileContext.class));
        DelegatingStore createProfileStore = (DelegatingStore)$receiver.get(Reflection.getOrCreateKotlinClass(DelegatingStore.class), null, () -> AuthModule.createProfileParams(context));
        return new CreateProfileViewModelWrapper(createProfileStore);
    }

    public static final ParametersHolder createProfileParams(CreateProfileContext context) {
        return ParametersHolderKt.parametersOf(context);
    }

    /**
     * The module wires the auth screens; the function argument supplies every definition.
     */
    public static final Module authModule() {
        return ModuleDSLKt.module(false, AuthModule::registerAuthViewModels);
    }

    // Registers every auth view model as a factory inside the AuthNavigationController scope.
    public static final Unit registerAuthViewModels(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Every definition is keyed to the AuthNavigationController scope, so these types resolve
        // only inside a scope of that type and not from the root scope.
        TypeQualifier scopeTypeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(AuthNavigationController.class));

        ScopeDSL scopeDsl = new ScopeDSL(scopeTypeQualifier, $this$module);

        // Takes no parameters; it pulls the dispatcher from the same scope.
        Function2<Scope, ParametersHolder, SessionViewModelWrapper> sessionDefinition = (scope, parameters) -> createSessionViewModel(scope, parameters);

        Module sessionModule = scopeDsl.getModule();

        Qualifier sessionScopeQualifier = scopeDsl.getScopeQualifier();

        // Factory kind: each request builds a new wrapper, and none is cached in the scope.
        Kind kind = Kind.Factory;

        // No secondary types, so each bean is found only by its primary class.
        List sessionSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition sessionBeanDefinition = new BeanDefinition(sessionScopeQualifier, Reflection.getOrCreateKotlinClass(SessionViewModelWrapper.class), null, sessionDefinition, kind, sessionSecondaryTypes);

        FactoryInstanceFactory sessionFactory = new FactoryInstanceFactory(sessionBeanDefinition);

        // Indexing makes the definition resolvable; building the factory alone registers nothing.
        sessionModule.indexPrimaryType(sessionFactory);

        // The KoinDefinition result is discarded; it is built only for the side effect of its
        // construction.
        new KoinDefinition(sessionModule, sessionFactory);

        Function2<Scope, ParametersHolder, StoreViewModel5> preferencesDefinition = (scope, parameters) -> createPreferencesViewModel(scope, parameters);

        Module preferencesModule = scopeDsl.getModule();

        Qualifier preferencesScopeQualifier = scopeDsl.getScopeQualifier();

        List preferencesSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition preferencesBeanDefinition = new BeanDefinition(preferencesScopeQualifier, Reflection.getOrCreateKotlinClass(StoreViewModel5.class), null, preferencesDefinition, kind, preferencesSecondaryTypes);

        FactoryInstanceFactory preferencesFactory = new FactoryInstanceFactory(preferencesBeanDefinition);

        preferencesModule.indexPrimaryType(preferencesFactory);

        new KoinDefinition(preferencesModule, preferencesFactory);

        // From here on each wrapper expects a navigation context as parameter 0, which its
        // function reads and forwards.
        Function2<Scope, ParametersHolder, AuthByPhoneViewModelWrapper> authByPhoneDefinition = (scope, parameters) -> authByPhoneViewModel(scope, parameters);

        Module authByPhoneModule = scopeDsl.getModule();

        Qualifier authByPhoneScopeQualifier = scopeDsl.getScopeQualifier();

        List authByPhoneSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition authByPhoneBeanDefinition = new BeanDefinition(authByPhoneScopeQualifier, Reflection.getOrCreateKotlinClass(AuthByPhoneViewModelWrapper.class), null, authByPhoneDefinition, kind, authByPhoneSecondaryTypes);

        FactoryInstanceFactory authByPhoneFactory = new FactoryInstanceFactory(authByPhoneBeanDefinition);

        authByPhoneModule.indexPrimaryType(authByPhoneFactory);

        new KoinDefinition(authByPhoneModule, authByPhoneFactory);

        Function2<Scope, ParametersHolder, PasswordVerificationViewModelWrapper> passwordVerificationDefinition = (scope, parameters) -> passwordVerificationViewModel(scope, parameters);

        Module passwordVerificationModule = scopeDsl.getModule();

        Qualifier passwordVerificationScopeQualifier = scopeDsl.getScopeQualifier();

        List passwordVerificationSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition passwordVerificationBeanDefinition = new BeanDefinition(passwordVerificationScopeQualifier, Reflection.getOrCreateKotlinClass(PasswordVerificationViewModelWrapper.class), null, passwordVerificationDefinition, kind, passwordVerificationSecondaryTypes);

        FactoryInstanceFactory passwordVerificationFactory = new FactoryInstanceFactory(passwordVerificationBeanDefinition);

        passwordVerificationModule.indexPrimaryType(passwordVerificationFactory);

        new KoinDefinition(passwordVerificationModule, passwordVerificationFactory);

        Function2<Scope, ParametersHolder, OtpVerificationViewModelWrapper> otpVerificationDefinition = (scope, parameters) -> otpVerificationViewModel(scope, parameters);

        Module otpVerificationModule = scopeDsl.getModule();

        Qualifier otpVerificationScopeQualifier = scopeDsl.getScopeQualifier();

        List otpVerificationSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition otpVerificationBeanDefinition = new BeanDefinition(otpVerificationScopeQualifier, Reflection.getOrCreateKotlinClass(OtpVerificationViewModelWrapper.class), null, otpVerificationDefinition, kind, otpVerificationSecondaryTypes);

        FactoryInstanceFactory otpVerificationFactory = new FactoryInstanceFactory(otpVerificationBeanDefinition);

        otpVerificationModule.indexPrimaryType(otpVerificationFactory);

        new KoinDefinition(otpVerificationModule, otpVerificationFactory);

        Function2<Scope, ParametersHolder, CreateProfileViewModelWrapper> createProfileDefinition = (scope, parameters) -> createProfileViewModel(scope, parameters);

        Module createProfileModule = scopeDsl.getModule();

        Qualifier createProfileScopeQualifier = scopeDsl.getScopeQualifier();

        List createProfileSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition createProfileBeanDefinition = new BeanDefinition(createProfileScopeQualifier, Reflection.getOrCreateKotlinClass(CreateProfileViewModelWrapper.class), null, createProfileDefinition, kind, createProfileSecondaryTypes);

        FactoryInstanceFactory createProfileFactory = new FactoryInstanceFactory(createProfileBeanDefinition);

        createProfileModule.indexPrimaryType(createProfileFactory);

        new KoinDefinition(createProfileModule, createProfileFactory);

        Function2<Scope, ParametersHolder, PhoneNumberVerificationViewModelWrapper> phoneNumberVerificationDefinition = (scope, parameters) -> phoneNumberVerificationViewModel(scope, parameters);

        Module phoneNumberVerificationModule = scopeDsl.getModule();

        Qualifier phoneNumberVerificationScopeQualifier = scopeDsl.getScopeQualifier();

        List phoneNumberVerificationSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition phoneNumberVerificationBeanDefinition = new BeanDefinition(phoneNumberVerificationScopeQualifier, Reflection.getOrCreateKotlinClass(PhoneNumberVerificationViewModelWrapper.class), null, phoneNumberVerificationDefinition, kind, phoneNumberVerificationSecondaryTypes);

        FactoryInstanceFactory phoneNumberVerificationFactory = new FactoryInstanceFactory(phoneNumberVerificationBeanDefinition);

        phoneNumberVerificationModule.indexPrimaryType(phoneNumberVerificationFactory);

        new KoinDefinition(phoneNumberVerificationModule, phoneNumberVerificationFactory);

        Function2<Scope, ParametersHolder, RecoveryByEmailViewModelWrapper> recoveryByEmailDefinition = (scope, parameters) -> recoveryByEmailViewModel(scope, parameters);

        Module recoveryByEmailModule = scopeDsl.getModule();

        Qualifier recoveryByEmailScopeQualifier = scopeDsl.getScopeQualifier();

        List recoveryByEmailSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition recoveryByEmailBeanDefinition = new BeanDefinition(recoveryByEmailScopeQualifier, Reflection.getOrCreateKotlinClass(RecoveryByEmailViewModelWrapper.class), null, recoveryByEmailDefinition, kind, recoveryByEmailSecondaryTypes);

        FactoryInstanceFactory recoveryByEmailFactory = new FactoryInstanceFactory(recoveryByEmailBeanDefinition);

        recoveryByEmailModule.indexPrimaryType(recoveryByEmailFactory);

        new KoinDefinition(recoveryByEmailModule, recoveryByEmailFactory);

        Function2<Scope, ParametersHolder, RecoveryByPhoneViewModelWrapper> recoveryByPhoneDefinition = (scope, parameters) -> recoveryByPhoneViewModel(scope, parameters);

        Module recoveryByPhoneModule = scopeDsl.getModule();

        Qualifier recoveryByPhoneScopeQualifier = scopeDsl.getScopeQualifier();

        List recoveryByPhoneSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition recoveryByPhoneBeanDefinition = new BeanDefinition(recoveryByPhoneScopeQualifier, Reflection.getOrCreateKotlinClass(RecoveryByPhoneViewModelWrapper.class), null, recoveryByPhoneDefinition, kind, recoveryByPhoneSecondaryTypes);

        FactoryInstanceFactory recoveryByPhoneFactory = new FactoryInstanceFactory(recoveryByPhoneBeanDefinition);

        recoveryByPhoneModule.indexPrimaryType(recoveryByPhoneFactory);

        new KoinDefinition(recoveryByPhoneModule, recoveryByPhoneFactory);

        Function2<Scope, ParametersHolder, PasswordRecoveryEmailSentViewModelWrapper> passwordRecoveryEmailSentDefinition = (scope, parameters) -> passwordRecoveryEmailSentViewModel(scope, parameters);

        Module passwordRecoveryEmailSentModule = scopeDsl.getModule();

        Qualifier passwordRecoveryEmailSentScopeQualifier = scopeDsl.getScopeQualifier();

        List passwordRecoveryEmailSentSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition passwordRecoveryEmailSentBeanDefinition = new BeanDefinition(passwordRecoveryEmailSentScopeQualifier, Reflection.getOrCreateKotlinClass(PasswordRecoveryEmailSentViewModelWrapper.class), null, passwordRecoveryEmailSentDefinition, kind, passwordRecoveryEmailSentSecondaryTypes);

        FactoryInstanceFactory passwordRecoveryEmailSentFactory = new FactoryInstanceFactory(passwordRecoveryEmailSentBeanDefinition);

        passwordRecoveryEmailSentModule.indexPrimaryType(passwordRecoveryEmailSentFactory);

        new KoinDefinition(passwordRecoveryEmailSentModule, passwordRecoveryEmailSentFactory);

        Function2<Scope, ParametersHolder, PasswordChangingViewModelWrapper> passwordChangingDefinition = (scope, parameters) -> passwordChangingViewModel(scope, parameters);

        Module passwordChangingModule = scopeDsl.getModule();

        Qualifier passwordChangingScopeQualifier = scopeDsl.getScopeQualifier();

        List passwordChangingSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition passwordChangingBeanDefinition = new BeanDefinition(passwordChangingScopeQualifier, Reflection.getOrCreateKotlinClass(PasswordChangingViewModelWrapper.class), null, passwordChangingDefinition, kind, passwordChangingSecondaryTypes);

        FactoryInstanceFactory passwordChangingFactory = new FactoryInstanceFactory(passwordChangingBeanDefinition);

        passwordChangingModule.indexPrimaryType(passwordChangingFactory);

        new KoinDefinition(passwordChangingModule, passwordChangingFactory);

        // The scope qualifier is recorded last, after all definitions for it are indexed, so the
        // module declares the scope it fills.
        $this$module.getScopes().add(scopeTypeQualifier);

        // Unit is returned because the module builder expects a Kotlin lambda that returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Ignores its parameters; it needs the dispatcher that the enclosing scope exposes, so it
     * works only inside that scope.
     */
    public static final SessionViewModelWrapper createSessionViewModel(Scope scope, ParametersHolder parameters2) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Null qualifier and null parameters: this takes the plain AuthNavigationController binding
        // of the scope.
        Object dispatcher = scope.get(Reflection.getOrCreateKotlinClass(AuthNavigationController.class), null, null);
        return new SessionViewModelWrapper((AuthNavigationController)dispatcher);
    }

    /**
     * Ignores parameters and builds the wrapper around the StoreWrapper2 found in the scope.
     */
    public static final StoreViewModel5 createPreferencesViewModel(Scope scope, ParametersHolder parameters2) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        Object store = scope.get(Reflection.getOrCreateKotlinClass(StoreWrapper2.class), null, null);
        return new StoreViewModel5((StoreWrapper2)store);
    }

    /**
     * Unlike the others, it is defined after the registration function, yet it follows the same
     * context-forwarding pattern.
     */
    public static final PhoneNumberVerificationViewModelWrapper phoneNumberVerificationViewModel(Scope $receiver, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        PhoneNumberVerificationContext context = (PhoneNumberVerificationContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(PhoneNumberVerificationContext.class));
        // The lookup is by ForwardingStore. A different binding for that class elsewhere in the
        // scope would change what gets wrapped.
        ForwardingStore phoneNumberVerificationViewModel = (ForwardingStore)$receiver.get(Reflection.getOrCreateKotlinClass(ForwardingStore.class), null, () -> AuthModule.phoneNumberParams(context));

        return new PhoneNumberVerificationViewModelWrapper(phoneNumberVerificationViewModel);
    }

}
