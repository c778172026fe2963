/*
 * Registers the checkout screen's view models and mappers in a Koin module so they resolve by type
 * from the root scope. defineModule adds eighteen definitions, each of Kind.Factory, so every
 * lookup builds a new instance and nothing is cached. The two view model factories read a payload
 * from the lookup parameters and forward it to a Store resolved under a name. The mapper factories
 * resolve their own dependencies from the same scope when they run, so registration order here
 * does not affect resolution.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState;
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterViewModel2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class CheckoutModule {
    public static final void defineModule(Module module) {
        // The check labels module as "<this>" because defineModule acts as an extension on Module;
        // a null module fails here before anything is registered.
        Intrinsics.checkNotNullParameter(module, "<this>");
        // Needs a CheckoutState.Payload as lookup parameter 0; see createCheckoutViewModel.
        Function2 checkoutViewModelFactory = (scope, params) -> createCheckoutViewModel((Scope) scope, (ParametersHolder) params);

        // Every definition below is placed under the root scope qualifier, so each resolves from
        // the root scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Shared by all eighteen definitions: Factory means a new object on each get, so
        // CheckoutSummaryMapper and CheckoutViewModel each receive their own DeliveryBlockMapper.
        Kind kind = Kind.Factory;
        // Arguments are the scope qualifier, the primary type, no name qualifier, the creating
        // lambda, the kind and an empty list of secondary types, so this entry is found only as
        // CheckoutViewModel with no name.
        BeanDefinition beanDefinition = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                null,
                checkoutViewModelFactory,
                kind,
                CollectionsKt.emptyList()
        );
        // Wraps the definition in a factory that calls the lambda on every resolution instead of
        // holding one instance.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Adds the factory to the module's index under its primary type; this call is what makes
        // the type resolvable.
        module.indexPrimaryType(definitionFactory);
        // The KoinDefinition is not kept; the entry was already added by indexPrimaryType above.
        new KoinDefinition(module, definitionFactory);
        // Expects a CheckoutSuggesterState.Payload as lookup parameter 0; see
        // createSuggesterViewModel.
        Function2 suggesterViewModelFactory = (scope, params) -> createSuggesterViewModel((Scope) scope, (ParametersHolder) params);

        BeanDefinition beanDefinition1 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckoutSuggesterViewModel2.class),
                null,
                suggesterViewModelFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory1 = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(definitionFactory1);
        new KoinDefinition(module, definitionFactory1);
        // Takes no dependencies; the scope and parameters are only null-checked.
        Function2 inputFieldMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new InputFieldMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                // invoke is the Function2 entry Koin calls with the resolving scope and the lookup
                // parameters; it casts both and forwards to create.
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        // Both ContactInfoMapper and CheckoutStateMapper resolve this type, and as a factory each
        // gets its own instance.
        BeanDefinition beanDefinition2 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(InputFieldMapper.class),
                null,
                inputFieldMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(definitionFactory2);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory2), null);
        Function2 orderBlockListMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new OrderBlockListMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        // Among the factories in this module, only CheckoutViewModel resolves
        // OrderBlockListMapper.
        BeanDefinition beanDefinition3 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(OrderBlockListMapper.class),
                null,
                orderBlockListMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(definitionFactory3);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory3), null);
        Function2 companyBlockMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CompanyBlockMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition4 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CompanyBlockMapper.class),
                null,
                companyBlockMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(definitionFactory4);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory4), null);
        Function2 subscriptionPromoBlockMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SubscriptionPromoBlockMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition5 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SubscriptionPromoBlockMapper.class),
                null,
                subscriptionPromoBlockMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(definitionFactory5);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory5), null);
        // createCheckoutInteractor builds the ContactInfoMapper from three dependencies resolved
        // at lookup time.
        Function2 contactInfoMapperFactory = (scope, params) -> createCheckoutInteractor((Scope) scope, (ParametersHolder) params);

        BeanDefinition beanDefinition6 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ContactInfoMapper.class),
                null,
                contactInfoMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(definitionFactory6);
        new KoinDefinition(module, definitionFactory6);
        // createCheckoutRepository builds the CheckoutBlockMapper and needs the Android context,
        // so this type resolves only in a Koin application started with one.
        Function2 checkoutBlockMapperFactory = (scope, params) -> createCheckoutRepository((Scope) scope, (ParametersHolder) params);

        BeanDefinition beanDefinition7 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckoutBlockMapper.class),
                null,
                checkoutBlockMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(definitionFactory7);
        new KoinDefinition(module, definitionFactory7);
        Function2 checkoutStateMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Five dependencies are resolved by type with no name each time this mapper is
                // built; if any has no loaded definition, building it fails, and so does every
                // CheckoutViewModel lookup.
                return new CheckoutStateMapper(
                        (LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                        (PromotionBannerMapper) factory.get(Reflection.getOrCreateKotlinClass(PromotionBannerMapper.class), null, null),
                        (InputFieldMapper) factory.get(Reflection.getOrCreateKotlinClass(InputFieldMapper.class), null, null),
                        (CheckoutTermsFormatter) factory.get(Reflection.getOrCreateKotlinClass(CheckoutTermsFormatter.class), null, null),
                        (ApplicationPhoneNumberMask) factory.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, null)
                );
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        // Entries for InputFieldMapper and PromotionBannerMapper sit above and below this one;
        // both resolve because a factory's lambda runs only at lookup time.
        BeanDefinition beanDefinition8 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckoutStateMapper.class),
                null,
                checkoutStateMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory8 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(definitionFactory8);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory8), null);
        Function2 promotionBannerMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // PromotionBannerMapper depends only on CheckoutTermsFormatter, which defineModule
                // does not register, so a module defining it must be loaded alongside this one.
                return new PromotionBannerMapper((CheckoutTermsFormatter) factory.get(Reflection.getOrCreateKotlinClass(CheckoutTermsFormatter.class), null, null));
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition9 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PromotionBannerMapper.class),
                null,
                promotionBannerMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(definitionFactory9);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory9), null);
        Function2 legalInfoBlockMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Same single dependency as PromotionBannerMapper, so a failed
                // CheckoutTermsFormatter lookup stops both.
                return new LegalInfoBlockMapper((CheckoutTermsFormatter) factory.get(Reflection.getOrCreateKotlinClass(CheckoutTermsFormatter.class), null, null));
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition10 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LegalInfoBlockMapper.class),
                null,
                legalInfoBlockMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory10 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(definitionFactory10);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory10), null);
        Function2 modelStateMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ModelStateMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition11 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ModelStateMapper.class),
                null,
                modelStateMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory11 = new FactoryInstanceFactory(beanDefinition11);
        module.indexPrimaryType(definitionFactory11);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory11), null);
        Function2 promoCodeBlockMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PromoCodeBlockMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition12 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PromoCodeBlockMapper.class),
                null,
                promoCodeBlockMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory12 = new FactoryInstanceFactory(beanDefinition12);
        module.indexPrimaryType(definitionFactory12);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory12), null);
        Function2 deliveryBlockMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // DeliveryBlockMapper also needs CheckoutTermsFormatter; it is built once for the
                // view model directly and again inside each CheckoutSummaryMapper.
                return new DeliveryBlockMapper((CheckoutTermsFormatter) factory.get(Reflection.getOrCreateKotlinClass(CheckoutTermsFormatter.class), null, null));
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition13 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DeliveryBlockMapper.class),
                null,
                deliveryBlockMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory13 = new FactoryInstanceFactory(beanDefinition13);
        module.indexPrimaryType(definitionFactory13);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory13), null);
        Function2 cardStateMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CardStateMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition14 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CardStateMapper.class),
                null,
                cardStateMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory14 = new FactoryInstanceFactory(beanDefinition14);
        module.indexPrimaryType(definitionFactory14);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory14), null);
        Function2 commentBlockMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CommentBlockMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition15 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CommentBlockMapper.class),
                null,
                commentBlockMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory15 = new FactoryInstanceFactory(beanDefinition15);
        module.indexPrimaryType(definitionFactory15);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory15), null);
        Function2 checkoutSummaryMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves a fresh DeliveryBlockMapper, separate from the one CheckoutViewModel
                // receives, because that type is a factory.
                return new CheckoutSummaryMapper(
                        (DeliveryBlockMapper) factory.get(Reflection.getOrCreateKotlinClass(DeliveryBlockMapper.class), null, null),
                        (CheckoutTermsFormatter) factory.get(Reflection.getOrCreateKotlinClass(CheckoutTermsFormatter.class), null, null)
                );
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        BeanDefinition beanDefinition16 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckoutSummaryMapper.class),
                null,
                checkoutSummaryMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory16 = new FactoryInstanceFactory(beanDefinition16);
        module.indexPrimaryType(definitionFactory16);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory16), null);
        Function2 totalBlockMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TotalBlockMapper();
            }

            @Override
            public Object invoke(Object obj, Object p2) {
                return create((Scope) obj, (ParametersHolder) p2);
            }
        };
        // A no-argument mapper that only CheckoutViewModel resolves among the factories here.
        BeanDefinition beanDefinition17 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(TotalBlockMapper.class),
                null,
                totalBlockMapperFactory,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory17 = new FactoryInstanceFactory(beanDefinition17);
        module.indexPrimaryType(definitionFactory17);
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory17), null);
    }

    /**
     * Runs for each CheckoutViewModel lookup; the caller must pass a CheckoutState.Payload as
     * parameter 0, or creation fails before any dependency is resolved.
     */
    public static final CheckoutViewModel createCheckoutViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // A missing parameter throws inside elementAt, and a value of another class at index 0
        // fails the cast on this line.
        CheckoutState.Payload component1 = (CheckoutState.Payload) params.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutState.Payload.class));
        // The Store is looked up under the name "CheckoutStore". The lambda wraps the same payload
        // in a new parameter holder so the store's definition receives it as its parameter 0, and
        // it runs only when Koin needs those parameters to create the store.
        Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("CheckoutStore"), () -> checkoutParams(component1));
        // The mappers are resolved one by one, each as a new factory instance, in an order that
        // differs from the constructor's; follow the constructor's parameter list, not this order,
        // when adding or moving one.
        OrderBlockListMapper orderBlockListMapper = (OrderBlockListMapper) scope.get(Reflection.getOrCreateKotlinClass(OrderBlockListMapper.class), null, null);
        CompanyBlockMapper companyBlockMapper = (CompanyBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(CompanyBlockMapper.class), null, null);
        SubscriptionPromoBlockMapper subscriptionPromoBlockMapper = (SubscriptionPromoBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionPromoBlockMapper.class), null, null);
        ContactInfoMapper contactInfoMapper = (ContactInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(ContactInfoMapper.class), null, null);
        CheckoutBlockMapper checkoutBlockMapper = (CheckoutBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(CheckoutBlockMapper.class), null, null);
        CheckoutStateMapper checkoutStateMapper = (CheckoutStateMapper) scope.get(Reflection.getOrCreateKotlinClass(CheckoutStateMapper.class), null, null);
        ModelStateMapper modelStateMapper = (ModelStateMapper) scope.get(Reflection.getOrCreateKotlinClass(ModelStateMapper.class), null, null);
        PromoCodeBlockMapper promoCodeBlockMapper = (PromoCodeBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(PromoCodeBlockMapper.class), null, null);
        TotalBlockMapper totalBlockMapper = (TotalBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(TotalBlockMapper.class), null, null);
        DeliveryBlockMapper deliveryBlockMapper = (DeliveryBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(DeliveryBlockMapper.class), null, null);
        CardStateMapper cardStateMapper = (CardStateMapper) scope.get(Reflection.getOrCreateKotlinClass(CardStateMapper.class), null, null);
        CommentBlockMapper commentBlockMapper = (CommentBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(CommentBlockMapper.class), null, null);
        CheckoutSummaryMapper checkoutSummaryMapper = (CheckoutSummaryMapper) scope.get(Reflection.getOrCreateKotlinClass(CheckoutSummaryMapper.class), null, null);
        // CheckoutTermsFormatter and CheckoutStateStore are not registered by defineModule, so a
        // module that provides them must also be loaded.
        CheckoutTermsFormatter checkoutTermsFormatter = (CheckoutTermsFormatter) scope.get(Reflection.getOrCreateKotlinClass(CheckoutTermsFormatter.class), null, null);
        CheckoutStateStore checkoutStateStore = (CheckoutStateStore) scope.get(Reflection.getOrCreateKotlinClass(CheckoutStateStore.class), null, null);
        // Sixteen arguments in constructor order; totalBlockMapper comes after
        // checkoutSummaryMapper here, although it was resolved before deliveryBlockMapper.
        return new CheckoutViewModel(
                store,
                orderBlockListMapper,
                companyBlockMapper,
                subscriptionPromoBlockMapper,
                contactInfoMapper,
                checkoutBlockMapper,
                checkoutStateMapper,
                modelStateMapper,
                promoCodeBlockMapper,
                deliveryBlockMapper,
                cardStateMapper,
                commentBlockMapper,
                checkoutSummaryMapper,
                totalBlockMapper,
                checkoutTermsFormatter,
                checkoutStateStore
        );
    }

    /**
     * Wraps the payload as the only lookup parameter, at index 0, for the named checkout store.
     */
    public static final ParametersHolder checkoutParams(CheckoutState.Payload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    /**
     * Same flow as createCheckoutViewModel, with a CheckoutSuggesterState.Payload and a store
     * named "CheckoutSuggesterStore"; that store is the view model's only dependency.
     */
    public static final CheckoutSuggesterViewModel2 createSuggesterViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        CheckoutSuggesterState.Payload component1 = (CheckoutSuggesterState.Payload) params.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutSuggesterState.Payload.class));
        return new CheckoutSuggesterViewModel2(
                (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("CheckoutSuggesterStore"), () -> checkoutSuggesterParams(component1))
        );
    }

    public static final ParametersHolder checkoutSuggesterParams(CheckoutSuggesterState.Payload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    /**
     * Builds a ContactInfoMapper from a fresh InputFieldMapper plus ApplicationPhoneNumberMask and
     * CheckoutUserDataSource, which must come from other loaded definitions.
     */
    public static final ContactInfoMapper createCheckoutInteractor(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ContactInfoMapper(
                (InputFieldMapper) scope.get(Reflection.getOrCreateKotlinClass(InputFieldMapper.class), null, null),
                (ApplicationPhoneNumberMask) scope.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, null),
                (CheckoutUserDataSource) scope.get(Reflection.getOrCreateKotlinClass(CheckoutUserDataSource.class), null, null)
        );
    }

    /**
     * Builds a CheckoutBlockMapper from the Android context, a fresh PromotionBannerMapper and the
     * FeatureToggle; androidContext throws if the Koin application was started without an Android
     * context.
     */
    public static final CheckoutBlockMapper createCheckoutRepository(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new CheckoutBlockMapper(
                ModuleExtKt.androidContext(scope),
                (PromotionBannerMapper) scope.get(Reflection.getOrCreateKotlinClass(PromotionBannerMapper.class), null, null),
                (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null)
        );
    }
}
