/*
 * Registers six Koin factory definitions on a module and holds the static builders they call.
 * defineModule repeats one pattern per type. A lambda bound to a builder goes into a
 * BeanDefinition in the root scope with no qualifier and no secondary types, that goes into a
 * FactoryInstanceFactory, the factory is indexed by primary type, and a KoinDefinition is built.
 * Each builder resolves its dependency from the Scope it receives and wraps it in a new instance.
 * Only the OTP builder reads the call parameters.
 */
package unnamed;

import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailStore;
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordStore;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ViewModelModule6 {
    /**
     * Kind.Factory makes Koin run the builder on every resolution instead of reusing one instance.
     * All six definitions share this kind and the root scope qualifier.
     */
    public static final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Each lambda casts Koin's untyped arguments to Scope and ParametersHolder before calling
        // the typed builder below.
        Function2 q = (scope, parameters) -> createViewModelFromRepo((Scope) scope, (ParametersHolder) parameters);
        Kind kind = Kind.Factory;
        StringQualifier myProfileQualifier = companion.getRootScopeQualifier();
        List myProfileList = CollectionsKt.emptyList();
        BeanDefinition myProfileDefinition = new BeanDefinition(myProfileQualifier, Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), null, q, kind, myProfileList);
        FactoryInstanceFactory myProfileFactory = new FactoryInstanceFactory(myProfileDefinition);
        // indexPrimaryType adds the factory to the module under its primary class, which is how a
        // request for MyProfileViewModel finds it.
        module.indexPrimaryType(myProfileFactory);
        new KoinDefinition(module, myProfileFactory);

        Function2 q3 = (scope, parameters) -> createNewPresenter((Scope) scope, (ParametersHolder) parameters);
        StringQualifier initializerQualifier = companion.getRootScopeQualifier();
        List initializerList = CollectionsKt.emptyList();
        // Registered under the Initializer type, so a request for Initializer receives what
        // createNewPresenter builds.
        BeanDefinition initializerDefinition = new BeanDefinition(initializerQualifier, Reflection.getOrCreateKotlinClass(Initializer.class), null, q3, kind, initializerList);
        FactoryInstanceFactory initializerFactory = new FactoryInstanceFactory(initializerDefinition);
        module.indexPrimaryType(initializerFactory);
        new KoinDefinition(module, initializerFactory);

        Function2 q5 = (scope, parameters) -> createOtpViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier otpQualifier = companion.getRootScopeQualifier();
        List otpList = CollectionsKt.emptyList();
        BeanDefinition otpDefinition = new BeanDefinition(otpQualifier, Reflection.getOrCreateKotlinClass(OtpViewModel.class), null, q5, kind, otpList);
        FactoryInstanceFactory otpFactory = new FactoryInstanceFactory(otpDefinition);
        module.indexPrimaryType(otpFactory);
        new KoinDefinition(module, otpFactory);

        Function2 q7 = (scope, parameters) -> createProfileViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier profileQualifier = companion.getRootScopeQualifier();
        List profileList = CollectionsKt.emptyList();
        // This block registers EditPhoneViewModel, built by createProfileViewModel.
        BeanDefinition profileDefinition = new BeanDefinition(profileQualifier, Reflection.getOrCreateKotlinClass(EditPhoneViewModel.class), null, q7, kind, profileList);
        FactoryInstanceFactory profileFactory = new FactoryInstanceFactory(profileDefinition);
        module.indexPrimaryType(profileFactory);
        new KoinDefinition(module, profileFactory);

        Function2 q9 = (scope, parameters) -> createLinkViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier emailQualifier = companion.getRootScopeQualifier();
        List emailList = CollectionsKt.emptyList();
        // This block registers EditEmailViewModel, built by createLinkViewModel.
        BeanDefinition emailDefinition = new BeanDefinition(emailQualifier, Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), null, q9, kind, emailList);
        FactoryInstanceFactory emailFactory = new FactoryInstanceFactory(emailDefinition);
        module.indexPrimaryType(emailFactory);
        new KoinDefinition(module, emailFactory);

        Function2 q11 = (scope, parameters) -> createBannerViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier passwordQualifier = companion.getRootScopeQualifier();
        List passwordList = CollectionsKt.emptyList();
        // This block registers EditPasswordViewModel, built by createBannerViewModel.
        BeanDefinition passwordDefinition = new BeanDefinition(passwordQualifier, Reflection.getOrCreateKotlinClass(EditPasswordViewModel.class), null, q11, kind, passwordList);
        FactoryInstanceFactory passwordFactory = new FactoryInstanceFactory(passwordDefinition);
        module.indexPrimaryType(passwordFactory);
        new KoinDefinition(module, passwordFactory);
    }

    public static final MyProfileViewModel createViewModelFromRepo(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves MyProfileStoreWrapper with no qualifier and no parameters. The call fails if
        // the scope has no definition for that type.
        return new MyProfileViewModel((MyProfileStoreWrapper) scope.get(Reflection.getOrCreateKotlinClass(MyProfileStoreWrapper.class), null, null));
    }

    public static final Initializer createNewPresenter(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Ignores scope and parameters, so each resolution returns a new ProfileNavigator with no
        // dependencies.
        return new ProfileNavigator();
    }

    public static final OtpViewModel createOtpViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // Requires the caller to pass an OtpMode as parameter 0, for example through
        // parametersOf(mode) when requesting OtpViewModel.
        OtpMode otpMode = (OtpMode) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(OtpMode.class));
        // Forwards that mode to OtpStore's own definition. The lambda builds the store's
        // parameters through toOtpArgs, so the store receives the same OtpMode.
        OtpStore store = (OtpStore) scope.get(Reflection.getOrCreateKotlinClass(OtpStore.class), null, () -> toOtpArgs(otpMode));
        return new OtpViewModel(store);
    }

    public static final ParametersHolder toOtpArgs(OtpMode otpMode) {
        // Wraps the mode as the single element of a new ParametersHolder.
        return ParametersHolderKt.parametersOf(otpMode);
    }

    public static final EditPhoneViewModel createProfileViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Like the builders above, takes its store from the scope without passing parameters on.
        return new EditPhoneViewModel((EditPhoneStoreDelegate) scope.get(Reflection.getOrCreateKotlinClass(EditPhoneStoreDelegate.class), null, null));
    }

    public static final EditEmailViewModel createLinkViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves EditEmailStore the same way; any parameters given to this builder are ignored.
        return new EditEmailViewModel((EditEmailStore) scope.get(Reflection.getOrCreateKotlinClass(EditEmailStore.class), null, null));
    }

    public static final EditPasswordViewModel createBannerViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves EditPasswordStore without qualifier or parameters.
        return new EditPasswordViewModel((EditPasswordStore) scope.get(Reflection.getOrCreateKotlinClass(EditPasswordStore.class), null, null));
    }
}
