package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode;

public abstract class ViewModelModule6 {
    /**
     * Registers six Koin definitions, all Kind.Factory, so every resolution calls the lambda again
     * and yields a new object. Each definition goes to module.f before being wrapped in Ym2.
     */
    public static final void defineModule(cU2 module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        G35.a companion = G35.e;
        Function2 q = (scope, parameters) -> createViewModelFromRepo((y35) scope, (HA3) parameters);
        Kind kind = Kind.Factory;
        Wu5 myProfileQualifier = companion.a();
        List myProfileList = J70.o();
        Cu myProfileDefinition = new Cu(myProfileQualifier, Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), null, q, kind, myProfileList);
        zr1 myProfileFactory = new zr1(myProfileDefinition);
        module.f(myProfileFactory);
        new Ym2(module, myProfileFactory);

        Function2 q3 = (scope, parameters) -> createNewPresenter((y35) scope, (HA3) parameters);
        Wu5 initializerQualifier = companion.a();
        List initializerList = J70.o();
        // Registered as Initializer, but the instance created is a ProfileNavigator.
        Cu initializerDefinition = new Cu(initializerQualifier, Reflection.getOrCreateKotlinClass(Initializer.class), null, q3, kind, initializerList);
        zr1 initializerFactory = new zr1(initializerDefinition);
        module.f(initializerFactory);
        new Ym2(module, initializerFactory);

        Function2 q5 = (scope, parameters) -> createOtpViewModel((y35) scope, (HA3) parameters);
        Wu5 otpQualifier = companion.a();
        List otpList = J70.o();
        Cu otpDefinition = new Cu(otpQualifier, Reflection.getOrCreateKotlinClass(OtpViewModel.class), null, q5, kind, otpList);
        zr1 otpFactory = new zr1(otpDefinition);
        module.f(otpFactory);
        new Ym2(module, otpFactory);

        Function2 q7 = (scope, parameters) -> createProfileViewModel((y35) scope, (HA3) parameters);
        Wu5 profileQualifier = companion.a();
        List profileList = J70.o();
        // createProfileViewModel binds EditPhoneViewModel here.
        Cu profileDefinition = new Cu(profileQualifier, Reflection.getOrCreateKotlinClass(EditPhoneViewModel.class), null, q7, kind, profileList);
        zr1 profileFactory = new zr1(profileDefinition);
        module.f(profileFactory);
        new Ym2(module, profileFactory);

        Function2 q9 = (scope, parameters) -> createLinkViewModel((y35) scope, (HA3) parameters);
        Wu5 emailQualifier = companion.a();
        List emailList = J70.o();
        // createLinkViewModel binds EditEmailViewModel here.
        Cu emailDefinition = new Cu(emailQualifier, Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), null, q9, kind, emailList);
        zr1 emailFactory = new zr1(emailDefinition);
        module.f(emailFactory);
        new Ym2(module, emailFactory);

        Function2 q11 = (scope, parameters) -> createBannerViewModel((y35) scope, (HA3) parameters);
        Wu5 passwordQualifier = companion.a();
        List passwordList = J70.o();
        // createBannerViewModel binds EditPasswordViewModel here.
        Cu passwordDefinition = new Cu(passwordQualifier, Reflection.getOrCreateKotlinClass(EditPasswordViewModel.class), null, q11, kind, passwordList);
        zr1 passwordFactory = new zr1(passwordDefinition);
        module.f(passwordFactory);
        new Ym2(module, passwordFactory);
    }

    public static final MyProfileViewModel createViewModelFromRepo(y35 scope, HA3 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only this lambda's scope is used; parameters is checked but otherwise ignored, as in the
        // other non-OTP factories.
        return new MyProfileViewModel((MyProfileStoreWrapper) scope.f(Reflection.getOrCreateKotlinClass(MyProfileStoreWrapper.class), null, null));
    }

    public static final Initializer createNewPresenter(y35 scope, HA3 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ProfileNavigator();
    }

    public static final OtpViewModel createOtpViewModel(y35 scope, HA3 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // Callers must pass an OtpMode at index 0 of the parameters.
        OtpMode otpMode = (OtpMode) parameters.a(0, Reflection.getOrCreateKotlinClass(OtpMode.class));
        // The mode is forwarded through toOtpArgs, so OtpStore is resolved with it as its
        // parameters.
        OtpStore store = (OtpStore) scope.f(Reflection.getOrCreateKotlinClass(OtpStore.class), null, () -> toOtpArgs(otpMode));
        return new OtpViewModel(store);
    }

    /**
     * Packs the mode with IA3.b into the parameters handed to the OtpStore lookup.
     */
    public static final HA3 toOtpArgs(OtpMode otpMode) {
        return IA3.b(otpMode);
    }

    public static final EditPhoneViewModel createProfileViewModel(y35 scope, HA3 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EditPhoneViewModel((EditPhoneStoreDelegate) scope.f(Reflection.getOrCreateKotlinClass(EditPhoneStoreDelegate.class), null, null));
    }

    public static final EditEmailViewModel createLinkViewModel(y35 scope, HA3 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EditEmailViewModel((EditEmailStoreDelegate) scope.f(Reflection.getOrCreateKotlinClass(EditEmailStoreDelegate.class), null, null));
    }

    public static final EditPasswordViewModel createBannerViewModel(y35 scope, HA3 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EditPasswordViewModel((EditPasswordStoreDelegate) scope.f(Reflection.getOrCreateKotlinClass(EditPasswordStoreDelegate.class), null, null));
    }
}
