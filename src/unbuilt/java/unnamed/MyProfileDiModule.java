/*
 * Builds a Koin module that registers seventeen definitions: the field validator, repositories, an
 * API, view models, five MVIKotlin stores and a requirement localizer. Each is a root-scope
 * factory with no named qualifier. registerMyProfileDefinitions binds each type to a lambda that
 * forwards to a bridge method and then to a create method. Each create method pulls its
 * dependencies from the resolving Scope with get. Each store builder hands MVIKotlin a name, an
 * initial state, a reducer, a bootstrapper holding one starting action, and a lambda that resolves
 * the matching view model as the executor. Because every definition is a factory, each get builds
 * a new object and its dependencies, and nothing is cached between requests.
 */
package unnamed;

import ua.midanor.b2c.core.user.data.remote.userinfo.AuthorizedUserInfoRemoteDataSource;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpPhoneStore;
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailStore;
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordStore;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailEvent;
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailReducer;
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState;
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailViewModel;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileMarker;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileReducer;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileViewModel;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpCommand;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpReducer;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpViewModel;
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordNavigation;
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordReducer;
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState;
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordViewModel;
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneEffect;
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneReducer;
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState;
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.feature.my.profile.data.api.UpdateUserInfoApi;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class MyProfileDiModule {
    /**
     * Builds a PasswordRequirementLocalizer from the scope's LocalisationService. It takes no
     * runtime parameters, so the holder is only null-checked.
     */
    public static final PasswordRequirementLocalizer createNotificationsHandler(Scope $this$factory, ParametersHolder it) {
        // Both null checks run before anything is resolved, so a null scope or holder throws
        // before any dependency is built. The same pair opens every create method below.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // With a null qualifier and null parameters, this lookup matches only an unnamed
        // LocalisationService definition. If none is loaded, Koin throws at this call, when the
        // localizer is first requested, not when the module loads.
        return new PasswordRequirementLocalizer((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Builds the password-editing store wrapper from StoreFactory, EditPasswordState.initial(), a
     * new reducer and the view model as executor.
     */
    public static final EditPasswordStore createEditPasswordStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory iMviStoreFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        EditPasswordState state = EditPasswordState.Companion.initial();
        EditPasswordReducer reducer = new EditPasswordReducer();
        // The bootstrapper holds one action, EditPasswordNavigation.Dismiss, which
        // SimpleBootstrapper dispatches to the executor when the store initialises.
        EditPasswordNavigation[] bootstrapActions = {EditPasswordNavigation.Dismiss.INSTANCE};
        // Arguments in order: store name, the autoInit flag (true, so the store initialises at
        // once), initial state, bootstrapper, executor factory and reducer. The executor lambda
        // calls resolveEditPasswordViewModel on this same scope each time it runs, so the view
        // model is built when the store asks for it, not here.
        Store store = iMviStoreFactory.create("EditPasswordStore", true, state, new SimpleBootstrapper(bootstrapActions), () -> resolveEditPasswordViewModel($this$factory), reducer);
        // Only the wrapper is registered, so the raw Store has no definition of its own in this
        // module.
        return new EditPasswordStore(store);
    }

    /**
     * Builds the password view model. PasswordSaver resolves to the GraphPasswordRepository
     * factory below, so each view model gets its own new repository on the named
     * GraphNetworkClient.
     */
    public static final EditPasswordViewModel createEditPasswordPresenter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EditPasswordViewModel((PasswordSaver) $this$factory.get(Reflection.getOrCreateKotlinClass(PasswordSaver.class), null, null), (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * The field validator reads both Localisation and AppConfig. Both must be registered
     * in some loaded module, or resolution fails when the validator is first requested.
     */
    public static final MyProfileFieldValidator createProfileUseCase(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new validator is built per request. MyProfileViewModel resolves its own validator
        // through this factory, so no two view models share one.
        return new MyProfileFieldValidator((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    /**
     * Builds the main profile store wrapper. It follows the same steps as the other four store
     * builders, but with its own state, reducer and starting action.
     */
    public static final MyProfileStoreWrapper createMyProfileStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory iMviStoreFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // copy$default with mask 1 takes the first optional argument from its declared default, so
        // the null passed for it is not used. The last null fills the unused marker slot.
        MyProfileState state = MyProfileState.Companion.copy$default(MyProfileState.DEFAULT, null, 1, null);
        MyProfileReducer reducer = new MyProfileReducer();
        // The single starting action, MyProfileMarker.Default, reaches the executor once, when the
        // store initialises.
        MyProfileMarker[] bootstrapActions = {MyProfileMarker.Default.INSTANCE};
        // The executor lambda defers building MyProfileViewModel and its eight dependencies until
        // the store asks for an executor. A missing dependency therefore fails at that moment, not
        // when the wrapper is built.
        Store store = iMviStoreFactory.create("MyProfileStore", true, state, new SimpleBootstrapper(bootstrapActions), () -> resolveMyProfileViewModel($this$factory), reducer);
        return new MyProfileStoreWrapper(store);
    }

    /**
     * Resolves eight dependencies one after another, then passes them in the order the constructor
     * expects. The resolution order only decides which missing definition fails first.
     */
    public static final MyProfileViewModel createMyProfilePresenter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        PromAnalytics analytics = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        UserUseCase userUseCase = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        AuthorizedUserInfoRemoteDataSource transformer = (AuthorizedUserInfoRemoteDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthorizedUserInfoRemoteDataSource.class), null, null);
        NetworkReachability networkReachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        // This resolves to createMyProfileRepository in this module, so every view model gets a
        // new UserUpdateRepositoryImpl and, through it, a new ProfileApiImpl.
        UserUpdateRepository userUpdateRepository = (UserUpdateRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUpdateRepository.class), null, null);
        LogoutUseCase logoutUseCase = (LogoutUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null);
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // Resolving the validator here also resolves LocalisationService and AppConfig a second
        // time. A missing AppConfig therefore surfaces as a failure to build the profile view
        // model.
        MyProfileFieldValidator fieldValidator = (MyProfileFieldValidator) $this$factory.get(Reflection.getOrCreateKotlinClass(MyProfileFieldValidator.class), null, null);
        // The constructor order differs from the resolution order above. Keep this order when
        // adding or removing an argument.
        return new MyProfileViewModel(networkReachability, transformer, userUseCase, userUpdateRepository, analytics, logoutUseCase, localisation, fieldValidator);
    }

    /**
     * Builds UserUpdateRepositoryImpl over the registered UpdateUserInfoApi.
     */
    public static final UserUpdateRepository createMyProfileRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three error mappers are created new on every call rather than resolved from the
        // scope. They are not shared with the API, which creates its own three in
        // createMyProfileStorage.
        return new UserUpdateRepositoryImpl((UpdateUserInfoApi) $this$factory.get(Reflection.getOrCreateKotlinClass(UpdateUserInfoApi.class), null, null), new UpdateUserInfoErrorMapper(), new NetworkErrorMapper9(), new ProfileErrorMapper2());
    }

    /**
     * Builds the UpdateUserInfoApi as a ProfileApiImpl over a NetworkClient derived from the
     * scope's client, with the same three mapper types.
     */
    public static final UpdateUserInfoApi createMyProfileStorage(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        NetworkClient client = (NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        // Mask 31 is binary 11111, so the first five optional arguments take their declared
        // defaults and the five nulls are not used. Only the sixth, Boolean.TRUE, is passed
        // explicitly. Changing which argument is set means changing both the value's position and
        // the mask.
        return new ProfileApiImpl(NetworkClient.DefaultImpls.copy$default(client, null, null, null, null, null, Boolean.TRUE, 31, null), new UpdateUserInfoErrorMapper(), new NetworkErrorMapper9(), new ProfileErrorMapper2());
    }

    /**
     * Builds the PhoneNumberRepository as a GraphRequestRepository on the named
     * GraphNetworkClient.
     */
    public static final PhoneNumberRepository createPhoneNumberRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The named qualifier selects only the GraphNetworkClient registered under
        // "user_cabinet_graphql_client". An unnamed client does not match, and Koin throws if the
        // named one is absent. The email and password repositories resolve the same named client.
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("user_cabinet_graphql_client"), null);
        return new GraphRequestRepository(client);
    }

    /**
     * Builds the phone-editing view model. Its PhoneNumberRepository comes from the factory above,
     * so each view model gets its own repository.
     */
    public static final EditPhoneViewModel createEditPhonePresenter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EditPhoneViewModel((PhoneNumberRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PhoneNumberRepository.class), null, null), (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Builds the phone-editing store wrapper from EditPhoneState.initial(), a new reducer and the
     * phone view model as executor.
     */
    public static final EditPhoneStoreDelegate createEditPhoneStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory iMviStoreFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        EditPhoneState state = EditPhoneState.Companion.initial();
        EditPhoneReducer reducer = new EditPhoneReducer();
        // The starting action is EditPhoneEffect.Dismissed, dispatched once to the executor when
        // the store initialises.
        EditPhoneEffect[] bootstrapActions = {EditPhoneEffect.Dismissed.INSTANCE};
        // The view model is resolved lazily through resolveEditPhoneViewModel, with this scope
        // captured by the lambda.
        Store store = iMviStoreFactory.create("EditPhoneStore", true, state, new SimpleBootstrapper(bootstrapActions), () -> resolveEditPhoneViewModel($this$factory), reducer);
        return new EditPhoneStoreDelegate(store);
    }

    /**
     * Builds the OTP view model from five dependencies. This module supplies the phone, email and
     * password repositories, and has no definition for UserUseCase or LocalisationService.
     */
    public static final OtpViewModel createOtpEffects(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OtpViewModel((PhoneNumberRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PhoneNumberRepository.class), null, null), (EmailSaver) $this$factory.get(Reflection.getOrCreateKotlinClass(EmailSaver.class), null, null), (PasswordSaver) $this$factory.get(Reflection.getOrCreateKotlinClass(PasswordSaver.class), null, null), (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Builds the OTP store wrapper. It is the only definition here that reads a runtime parameter:
     * callers must pass an OtpMode as parameter 0 when requesting OtpPhoneStore.
     */
    public static final OtpPhoneStore createOtpStore(final Scope $this$factory, ParametersHolder $dstr$mode) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The holder is null-checked under the label "<destruct>" because the mode is taken from
        // it positionally.
        Intrinsics.checkNotNullParameter($dstr$mode, "<destruct>");
        // elementAt reads index 0 and casts it to OtpMode. A request with no parameters, or with a
        // first value of another type, fails here before the StoreFactory is resolved.
        OtpMode mode = (OtpMode) $dstr$mode.elementAt(0, Reflection.getOrCreateKotlinClass(OtpMode.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        OtpState initial = OtpState.Companion.initial();
        OtpReducer $this$create$iv = new OtpReducer();
        // The mode travels into the store as the SetOtpMode starting action, not through the
        // initial state. Until that action is handled, the state is OtpState.initial() with no
        // mode applied by this code.
        OtpCommand.SetOtpMode[] bootstrapActions = {new OtpCommand.SetOtpMode(mode)};
        // The executor lambda captures this scope, but not the parameters, so the OTP view model
        // is resolved without them.
        Store store = storeFactory.create("OtpStore", true, initial, new SimpleBootstrapper(bootstrapActions), () -> resolveOtpViewModel($this$factory), $this$create$iv);
        return new OtpPhoneStore(store);
    }

    /**
     * Builds the EmailSaver as a GraphNetworkRepository on the same named GraphNetworkClient used
     * for phone numbers.
     */
    public static final EmailSaver createProfileRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("user_cabinet_graphql_client"), null);
        return new GraphNetworkRepository(client);
    }

    /**
     * Builds the email-editing view model from a new EmailSaver and the LocalisationService.
     */
    public static final EditEmailViewModel createEditEmailPresenter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EditEmailViewModel((EmailSaver) $this$factory.get(Reflection.getOrCreateKotlinClass(EmailSaver.class), null, null), (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Builds the email-editing store wrapper from EditEmailState.initial(), a new reducer and the
     * email view model as executor.
     */
    public static final EditEmailStore createEditEmailStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory iMviStoreFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        EditEmailState state = EditEmailState.Companion.initial();
        EditEmailReducer reducer = new EditEmailReducer();
        // EditEmailEvent.Init is the single starting action, dispatched once when the store
        // initialises.
        EditEmailEvent[] bootstrapActions = {EditEmailEvent.Init.INSTANCE};
        Store store = iMviStoreFactory.create("EditEmailStore", true, state, new SimpleBootstrapper(bootstrapActions), () -> resolveEditEmailViewModel($this$factory), reducer);
        return new EditEmailStore(store);
    }

    /**
     * Builds the PasswordSaver as a GraphPasswordRepository on the same named GraphNetworkClient.
     * Both the password and OTP view models resolve it, each getting its own instance.
     */
    public static final PasswordSaver createPasswordRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("user_cabinet_graphql_client"), null);
        return new GraphPasswordRepository(client);
    }

    /**
     * The first argument is Koin's createdAtStart flag. With false, nothing is built when the
     * module loads. The declaration lambda fills the module before it is returned.
     */
    public static final Module createMyProfileModule() {
        return ModuleDSLKt.module(false, module -> createMyProfileModule$lambda$0((Module) module));
    }

    // Registers every profile definition as a factory under the default qualifier.
    public static final Unit registerMyProfileDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReceiverChecksKt.requireReceiver($this$module);
        // Every block from here follows the same steps: a definition lambda that forwards to a
        // bridge method, the root scope qualifier as the scope, no named qualifier, Kind.Factory
        // and an empty secondary-type list.
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        Function2 myProfileStoreDefinition = (scope, params) -> createMyProfileStore$lambda$4((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf = qualifierSource.getRootScopeQualifier();
        // One Kind.Factory value is shared by all seventeen blocks, so each get runs the
        // definition again and returns a new object.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // BeanDefinition arguments in order: scope qualifier, primary class, named qualifier
        // (null), definition, kind and secondary types. The store is bound only to
        // MyProfileStoreWrapper. With no secondary types, a request by any supertype does not find
        // it.
        FactoryInstanceFactory myProfileStoreFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf, Reflection.getOrCreateKotlinClass(MyProfileStoreWrapper.class), null, myProfileStoreDefinition, kind, secondaryTypes));
        // indexPrimaryType maps the primary class to this factory within the module. Registration
        // order has no effect on resolution, because each dependency is looked up later, inside a
        // factory call.
        $this$module.indexPrimaryType(myProfileStoreFactory);
        new KoinDefinition($this$module, myProfileStoreFactory);
        ScopeRegistry.Companion qualifierSource2 = ScopeRegistry.Companion;
        Function2 fieldValidatorDefinition = (scope, params) -> createMyProfileUseCase$lambda$5((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf2 = qualifierSource2.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Registering the validator here is what lets createMyProfilePresenter resolve it.
        FactoryInstanceFactory fieldValidatorFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf2, Reflection.getOrCreateKotlinClass(MyProfileFieldValidator.class), null, fieldValidatorDefinition, kind, secondaryTypes2));
        $this$module.indexPrimaryType(fieldValidatorFactory);
        new KoinDefinition($this$module, fieldValidatorFactory);
        ScopeRegistry.Companion qualifierSource3 = ScopeRegistry.Companion;
        Function2 myProfileViewModelDefinition = (scope, params) -> createMyProfileViewModel$lambda$6((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf3 = qualifierSource3.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // The view model is registered under its concrete class, which is exactly the class
        // resolveMyProfileViewModel requests.
        FactoryInstanceFactory myProfileViewModelFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf3, Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), null, myProfileViewModelDefinition, kind, secondaryTypes3));
        $this$module.indexPrimaryType(myProfileViewModelFactory);
        new KoinDefinition($this$module, myProfileViewModelFactory);
        ScopeRegistry.Companion qualifierSource4 = ScopeRegistry.Companion;
        Function2 userUpdateRepositoryDefinition = (scope, params) -> createMyProfileRepository_v6$lambda$7((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf4 = qualifierSource4.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // Bound under the UserUpdateRepository type although the instance is a
        // UserUpdateRepositoryImpl. A request for the implementation class finds no definition in
        // this module.
        FactoryInstanceFactory userUpdateRepositoryFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf4, Reflection.getOrCreateKotlinClass(UserUpdateRepository.class), null, userUpdateRepositoryDefinition, kind, secondaryTypes4));
        $this$module.indexPrimaryType(userUpdateRepositoryFactory);
        new KoinDefinition($this$module, userUpdateRepositoryFactory);
        ScopeRegistry.Companion qualifierSource5 = ScopeRegistry.Companion;
        Function2 updateUserInfoApiDefinition = (scope, params) -> createMyProfileStorage$lambda$8((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf5 = qualifierSource5.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // UpdateUserInfoApi is served by ProfileApiImpl through createMyProfileStorage.
        FactoryInstanceFactory updateUserInfoApiFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf5, Reflection.getOrCreateKotlinClass(UpdateUserInfoApi.class), null, updateUserInfoApiDefinition, kind, secondaryTypes5));
        $this$module.indexPrimaryType(updateUserInfoApiFactory);
        new KoinDefinition($this$module, updateUserInfoApiFactory);
        ScopeRegistry.Companion qualifierSource6 = ScopeRegistry.Companion;
        Function2 phoneNumberRepositoryDefinition = (scope, params) -> createPhoneNumberRepository$lambda$9((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf6 = qualifierSource6.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        // PhoneNumberRepository is served by GraphRequestRepository. It is used by both the phone
        // and OTP view models.
        FactoryInstanceFactory phoneNumberRepositoryFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf6, Reflection.getOrCreateKotlinClass(PhoneNumberRepository.class), null, phoneNumberRepositoryDefinition, kind, secondaryTypes6));
        $this$module.indexPrimaryType(phoneNumberRepositoryFactory);
        new KoinDefinition($this$module, phoneNumberRepositoryFactory);
        ScopeRegistry.Companion qualifierSource7 = ScopeRegistry.Companion;
        Function2 editPhoneViewModelDefinition = (scope, params) -> createEditPhonePresenter$lambda$10((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf7 = qualifierSource7.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        FactoryInstanceFactory editPhoneViewModelFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf7, Reflection.getOrCreateKotlinClass(EditPhoneViewModel.class), null, editPhoneViewModelDefinition, kind, secondaryTypes7));
        $this$module.indexPrimaryType(editPhoneViewModelFactory);
        new KoinDefinition($this$module, editPhoneViewModelFactory);
        ScopeRegistry.Companion qualifierSource8 = ScopeRegistry.Companion;
        Function2 editPhoneStoreDefinition = (scope, params) -> createEditPhoneStore$lambda$11((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf8 = qualifierSource8.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // The phone store is bound only under EditPhoneStoreDelegate.
        FactoryInstanceFactory editPhoneStoreFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf8, Reflection.getOrCreateKotlinClass(EditPhoneStoreDelegate.class), null, editPhoneStoreDefinition, kind, secondaryTypes8));
        $this$module.indexPrimaryType(editPhoneStoreFactory);
        new KoinDefinition($this$module, editPhoneStoreFactory);
        ScopeRegistry.Companion qualifierSource9 = ScopeRegistry.Companion;
        Function2 otpViewModelDefinition = (scope, params) -> createOtpViewModel$lambda$12((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf9 = qualifierSource9.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        FactoryInstanceFactory otpViewModelFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf9, Reflection.getOrCreateKotlinClass(OtpViewModel.class), null, otpViewModelDefinition, kind, secondaryTypes9));
        $this$module.indexPrimaryType(otpViewModelFactory);
        new KoinDefinition($this$module, otpViewModelFactory);
        ScopeRegistry.Companion qualifierSource10 = ScopeRegistry.Companion;
        Function2 otpStoreDefinition = (scope, params) -> createOtpStoreHolder$lambda$13((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf10 = qualifierSource10.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        // Requests for OtpPhoneStore must carry an OtpMode parameter, or its definition fails.
        FactoryInstanceFactory otpStoreFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf10, Reflection.getOrCreateKotlinClass(OtpPhoneStore.class), null, otpStoreDefinition, kind, secondaryTypes10));
        $this$module.indexPrimaryType(otpStoreFactory);
        new KoinDefinition($this$module, otpStoreFactory);
        ScopeRegistry.Companion qualifierSource11 = ScopeRegistry.Companion;
        Function2 emailSaverDefinition = (scope, params) -> createEditEmailRepository$lambda$14((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf11 = qualifierSource11.getRootScopeQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        // EmailSaver is served by GraphNetworkRepository through createProfileRepository.
        FactoryInstanceFactory emailSaverFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf11, Reflection.getOrCreateKotlinClass(EmailSaver.class), null, emailSaverDefinition, kind, secondaryTypes11));
        $this$module.indexPrimaryType(emailSaverFactory);
        new KoinDefinition($this$module, emailSaverFactory);
        ScopeRegistry.Companion qualifierSource12 = ScopeRegistry.Companion;
        Function2 editEmailViewModelDefinition = (scope, params) -> createEditEmailPresenter$lambda$15((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf12 = qualifierSource12.getRootScopeQualifier();
        List secondaryTypes12 = CollectionsKt.emptyList();
        FactoryInstanceFactory editEmailViewModelFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf12, Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), null, editEmailViewModelDefinition, kind, secondaryTypes12));
        $this$module.indexPrimaryType(editEmailViewModelFactory);
        new KoinDefinition($this$module, editEmailViewModelFactory);
        ScopeRegistry.Companion qualifierSource13 = ScopeRegistry.Companion;
        Function2 editEmailStoreDefinition = (scope, params) -> createEditEmailStore$lambda$16((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf13 = qualifierSource13.getRootScopeQualifier();
        List secondaryTypes13 = CollectionsKt.emptyList();
        FactoryInstanceFactory editEmailStoreFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf13, Reflection.getOrCreateKotlinClass(EditEmailStore.class), null, editEmailStoreDefinition, kind, secondaryTypes13));
        $this$module.indexPrimaryType(editEmailStoreFactory);
        new KoinDefinition($this$module, editEmailStoreFactory);
        ScopeRegistry.Companion qualifierSource14 = ScopeRegistry.Companion;
        Function2 passwordSaverDefinition = (scope, params) -> createEditPasswordRepository$lambda$17((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf14 = qualifierSource14.getRootScopeQualifier();
        List secondaryTypes14 = CollectionsKt.emptyList();
        // PasswordSaver is served by GraphPasswordRepository through createPasswordRepository.
        FactoryInstanceFactory passwordSaverFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf14, Reflection.getOrCreateKotlinClass(PasswordSaver.class), null, passwordSaverDefinition, kind, secondaryTypes14));
        $this$module.indexPrimaryType(passwordSaverFactory);
        new KoinDefinition($this$module, passwordSaverFactory);
        ScopeRegistry.Companion qualifierSource15 = ScopeRegistry.Companion;
        Function2 editPasswordViewModelDefinition = (scope, params) -> createEditPasswordPresenter$lambda$18((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf15 = qualifierSource15.getRootScopeQualifier();
        List secondaryTypes15 = CollectionsKt.emptyList();
        FactoryInstanceFactory editPasswordViewModelFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf15, Reflection.getOrCreateKotlinClass(EditPasswordViewModel.class), null, editPasswordViewModelDefinition, kind, secondaryTypes15));
        $this$module.indexPrimaryType(editPasswordViewModelFactory);
        new KoinDefinition($this$module, editPasswordViewModelFactory);
        ScopeRegistry.Companion qualifierSource16 = ScopeRegistry.Companion;
        Function2 editPasswordStoreDefinition = (scope, params) -> createEditPasswordStore$lambda$19((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf16 = qualifierSource16.getRootScopeQualifier();
        List secondaryTypes16 = CollectionsKt.emptyList();
        FactoryInstanceFactory editPasswordStoreFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf16, Reflection.getOrCreateKotlinClass(EditPasswordStore.class), null, editPasswordStoreDefinition, kind, secondaryTypes16));
        $this$module.indexPrimaryType(editPasswordStoreFactory);
        new KoinDefinition($this$module, editPasswordStoreFactory);
        ScopeRegistry.Companion qualifierSource17 = ScopeRegistry.Companion;
        Function2 requirementLocalizerDefinition = (scope, params) -> createPasswordRequirementLocalizer$lambda$20((Scope) scope, (ParametersHolder) params);
        Qualifier qualifierOf17 = qualifierSource17.getRootScopeQualifier();
        List secondaryTypes17 = CollectionsKt.emptyList();
        // The last block binds PasswordRequirementLocalizer, which is built by
        // createNotificationsHandler.
        FactoryInstanceFactory requirementLocalizerFactory = new FactoryInstanceFactory(new BeanDefinition(qualifierOf17, Reflection.getOrCreateKotlinClass(PasswordRequirementLocalizer.class), null, requirementLocalizerDefinition, kind, secondaryTypes17));
        $this$module.indexPrimaryType(requirementLocalizerFactory);
        new KoinDefinition($this$module, requirementLocalizerFactory);
        // Returns Unit because the module declaration is a Kotlin lambda that returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * The bridge methods from here down only forward to create methods, and the registration
     * lambdas call them. Renaming or replacing a create method means updating its bridge.
     */
    public static Unit createMyProfileModule$lambda$0(Module $this$module) {
        return registerMyProfileDefinitions($this$module);
    }

    public static MyProfileStoreWrapper createMyProfileStore$lambda$4(Scope $this$factory, ParametersHolder it) {
        return createMyProfileStore($this$factory, it);
    }

    /**
     * Forwards to createProfileUseCase, which builds the field validator.
     */
    public static MyProfileFieldValidator createMyProfileUseCase$lambda$5(Scope $this$factory, ParametersHolder it) {
        return createProfileUseCase($this$factory, it);
    }

    public static MyProfileViewModel createMyProfileViewModel$lambda$6(Scope $this$factory, ParametersHolder it) {
        return createMyProfilePresenter($this$factory, it);
    }

    /**
     * Forwards to createMyProfileRepository, which builds UserUpdateRepositoryImpl.
     */
    public static UserUpdateRepository createMyProfileRepository_v6$lambda$7(Scope $this$factory, ParametersHolder it) {
        return createMyProfileRepository($this$factory, it);
    }

    /**
     * Forwards to createMyProfileStorage, which builds the ProfileApiImpl.
     */
    public static UpdateUserInfoApi createMyProfileStorage$lambda$8(Scope $this$factory, ParametersHolder it) {
        return createMyProfileStorage($this$factory, it);
    }

    public static PhoneNumberRepository createPhoneNumberRepository$lambda$9(Scope $this$factory, ParametersHolder it) {
        return createPhoneNumberRepository($this$factory, it);
    }

    public static EditPhoneViewModel createEditPhonePresenter$lambda$10(Scope $this$factory, ParametersHolder it) {
        return createEditPhonePresenter($this$factory, it);
    }

    public static EditPhoneStoreDelegate createEditPhoneStore$lambda$11(Scope $this$factory, ParametersHolder it) {
        return createEditPhoneStore($this$factory, it);
    }

    /**
     * Forwards to createOtpEffects, which builds the OTP view model.
     */
    public static OtpViewModel createOtpViewModel$lambda$12(Scope $this$factory, ParametersHolder it) {
        return createOtpEffects($this$factory, it);
    }

    /**
     * Forwards the caller's parameters unchanged, so the OtpMode reaches createOtpStore.
     */
    public static OtpPhoneStore createOtpStoreHolder$lambda$13(Scope $this$factory, ParametersHolder it) {
        return createOtpStore($this$factory, it);
    }

    /**
     * Forwards to createProfileRepository, which builds the EmailSaver.
     */
    public static EmailSaver createEditEmailRepository$lambda$14(Scope $this$factory, ParametersHolder it) {
        return createProfileRepository($this$factory, it);
    }

    public static EditEmailViewModel createEditEmailPresenter$lambda$15(Scope $this$factory, ParametersHolder it) {
        return createEditEmailPresenter($this$factory, it);
    }

    public static EditEmailStore createEditEmailStore$lambda$16(Scope $this$factory, ParametersHolder it) {
        return createEditEmailStore($this$factory, it);
    }

    public static PasswordSaver createEditPasswordRepository$lambda$17(Scope $this$factory, ParametersHolder it) {
        return createPasswordRepository($this$factory, it);
    }

    public static EditPasswordViewModel createEditPasswordPresenter$lambda$18(Scope $this$factory, ParametersHolder it) {
        return createEditPasswordPresenter($this$factory, it);
    }

    public static EditPasswordStore createEditPasswordStore$lambda$19(Scope $this$factory, ParametersHolder it) {
        return createEditPasswordStore($this$factory, it);
    }

    /**
     * Forwards to createNotificationsHandler, which builds the PasswordRequirementLocalizer.
     */
    public static PasswordRequirementLocalizer createPasswordRequirementLocalizer$lambda$20(Scope $this$factory, ParametersHolder it) {
        return createNotificationsHandler($this$factory, it);
    }

    /**
     * Each resolve helper fetches a view model by its concrete class and casts it to
     * Executor. A view model that is not an Executor fails here with ClassCastException
     * when its store first asks for it.
     */
    public static final Executor resolveMyProfileViewModel(Scope $this$factory) {
        // Each call builds a new MyProfileViewModel with new dependencies, because the view model
        // and its repositories are all factories.
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), null, null);
    }

    public static final Executor resolveEditPasswordViewModel(Scope $this$factory) {
        // Called only from the executor lambda in createEditPasswordStore.
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(EditPasswordViewModel.class), null, null);
    }

    public static final Executor resolveEditPhoneViewModel(Scope $this$factory) {
        // Called only from the executor lambda in createEditPhoneStore.
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(EditPhoneViewModel.class), null, null);
    }

    public static final Executor resolveOtpViewModel(Scope $this$factory) {
        // Called only from the executor lambda in createOtpStore. No parameters are passed, so
        // OtpViewModel must not need any.
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(OtpViewModel.class), null, null);
    }

    public static final Executor resolveEditEmailViewModel(Scope $this$factory) {
        // Called only from the executor lambda in createEditEmailStore.
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), null, null);
    }
}
