/*
 * Builds the Koin module that tells the container how to construct each screen's presenter or view
 * model. Constructor arguments are wired either from other container definitions through get() or
 * from parameters the caller passes at injection time. Three registration kinds are mixed here.
 * Factory definitions yield a new object on every request, and scoped definitions inside scope<T>
 * blocks yield one object per scope opened for that activity or fragment type. The single
 * viewModel definition hands its object to the AndroidX ViewModel machinery. Each unqualified
 * get() is resolved by the declared parameter type only when the definition runs, so a missing
 * dependency surfaces when that presenter is first requested, not when the module is loaded.
 */
package ua.midanor.b2c.di.koin

import android.os.Handler
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.BitmapLoader
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.ui.chat.dialog.DialogActivity
import ua.midanor.b2c.ui.chat.dialog.DialogPresenter
import ua.midanor.b2c.ui.checkout.suggester.DeliverySuggestActivity
import ua.midanor.b2c.ui.checkout.suggester.DeliverySuggestPresenter
import ua.midanor.b2c.ui.newCategories.allCategories.AllCategoriesFragment
import ua.midanor.b2c.ui.newCategories.allCategories.AllCategoriesPresenter
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentViewModel
import ua.midanor.b2c.ui.product.description.DescriptionFragment
import ua.midanor.b2c.ui.product.description.FragmentDescriptionPresenter
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryViewModel
import ua.midanor.b2c.ui.profile.personal.edit.email.EditProfileEmailActivity
import ua.midanor.b2c.ui.profile.personal.edit.email.EditProfileEmailPresenter
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhoneActivity
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhonePresenter
import ua.midanor.b2c.ui.profile.verification.firstlogin.FirstLoginVerificationActivity
import ua.midanor.b2c.ui.profile.verification.firstlogin.FirstLoginVerificationPresenter
import ua.midanor.b2c.util.HandlerTimerTaskImpl

/**
 * Очень эклектичный набор мест.. По хорошему нужно раскладывать либо в viewModel (и повторно через factory) либо через
 * viewModelOf .. но это точно не presenterModule
 */
fun presentersModule(): Module = module {
    // OrderPresenter is cached per OrderProgressActivity scope. Repeated lookups inside the same
    // scope return one instance, while a new scope builds a fresh one with freshly resolved
    // dependencies.
    scope<OrderProgressActivity> {
        scoped<OrderPresenter> {
            OrderPresenter(
                analytics = get(),
                interactor = get(),
                productInteractor = get(),
                summeryInteractor = get(),
                suggestsInteractor = get(),
                networkReachability = get(),
                utils = get(),
            )
        }
    }
    // Declared as a factory, so each request yields a separate PopularPresenter.
    // HomeScreenPresenter at the bottom pulls one of these through get(), which means every home
    // screen presenter owns its own PopularPresenter rather than sharing one.
    factory<PopularPresenter> {
        PopularPresenter(
            catalogInteractor = get(),
            suggestsInteractor = get(),
            favoriteProductsInteractor = get(),
            networkReachability = get(),
            analytics = get(),
        )
    }
    // The product ids arrive as an injection parameter, not from the container. The caller must
    // pass a List<Long> as the first parameter, for example parametersOf(listOf(1L, 2L)), and
    // resolution fails if it is absent.
    viewModel<DeliveryPaymentViewModel> { (productId: List<Long>) ->
        DeliveryPaymentViewModel(
            interactor = get(),
            productId = productId,
        )
    }
    factory<SuggestsPresenter> {
        SuggestsPresenter(
            suggestsInteractor = get(),
            favoriteProductsInteractor = get(),
            networkReachability = get(),
            analytics = get()
        )
    }
    scope<FullscreenGalleryActivity> {
        // Registered as scoped rather than through viewModel, so this object lives in the
        // FullscreenGalleryActivity scope. The Payload parameter is read only when the scope first
        // creates the instance; later lookups in the same scope return that instance regardless of
        // the payload passed.
        scoped<FullscreenGalleryViewModel> { (payload: FullscreenGalleryActivity.Payload) ->
            FullscreenGalleryViewModel(
                favoriteProductsInteractor = get(),
                payload = payload,
            )
        }
    }
    scope<DescriptionFragment> {
        scoped<FragmentDescriptionPresenter> {
            FragmentDescriptionPresenter(
                basketInteractor = get(),
            )
        }
    }
    factory<AllSuggestsPresenter> {
        AllSuggestsPresenter(
            suggestsInteractor = get(),
            analytics = get(),
            networkReachability = get(),
        )
    }
    factory<AllProductsPresenter> {
        // favoriteProductsEvent is resolved with the SubscribeAllProductsOnChanges qualifier, so
        // it binds only to the definition registered under that qualifier. An unqualified
        // definition of the same type does not satisfy this lookup.
        AllProductsPresenter(
            analytics = get(),
            favoriteProductsInteractor = get(),
            categoryInteractor = get(),
            uiCart = get(),
            catalogInteractor = get(),
            favoriteProductsEvent = get(qualifier = SubscribeAllProductsOnChanges),
            networkReachability = get(),
        )
    }
    scope<AllCategoriesFragment> {
        scoped<AllCategoriesPresenter> {
            AllCategoriesPresenter(
                catalogInteractor = get(),
                networkReachability = get(),
                analytics = get(),
            )
        }
    }
    // The seller-contact flow uses two separately built presenters. This one is backed by the user
    // interactor and reachability, and the submit presenter below is backed only by
    // writeToSellerInteractor. Both are factories, so neither is shared between requests.
    factory<WriteToSellerPresenter> {
        WriteToSellerPresenter(
            userInteractor = get(),
            networkReachability = get(),
        )
    }
    factory<WriteToSellerSubmitPresenter> {
        WriteToSellerSubmitPresenter(
            writeToSellerInteractor = get(),
        )
    }
    scope<ProductCommentsActivity> {
        scoped<ProductCommentsPresenter> {
            ProductCommentsPresenter(
                productInteractor = get(),
                networkReachability = get(),
            )
        }
    }
    factory<RequestPhonePresenter> {
        // Has no constructor dependencies, so the factory only instantiates it, but each request
        // still gets a new object.
        RequestPhonePresenter()
    }
    factory<EditProfilePresenter> {
        EditProfilePresenter(
            userInteractor = get(),
            analytics = get(),
            networkReachability = get(),
            addressBookInteractor = get(),
            getMyProfileForBDFillingInteractor = get(),
        )
    }
    // The email and phone edit presenters are scoped to their activities and are reused across
    // lookups within one activity scope. EditProfilePresenter and EditProfilePasswordPresenter
    // around them are factories and are rebuilt on every request.
    scope<EditProfileEmailActivity> {
        scoped<EditProfileEmailPresenter> {
            EditProfileEmailPresenter(
                userInteractor = get(),
                analytics = get(),
                networkReachability = get(),
            )
        }
    }
    factory<EditProfilePasswordPresenter> {
        EditProfilePasswordPresenter(
            userInteractor = get(),
            analytics = get(),
            networkReachability = get(),
        )
    }
    scope<EditProfilePhoneActivity> {
        scoped<EditProfilePhonePresenter> {
            EditProfilePhonePresenter(
                userInteractor = get(),
                analytics = get(),
                verifyPhoneInteractor = get(),
                networkReachability = get(),
            )
        }
    }
    // The change, add and delete phone presenters take the same three dependencies. Each is its
    // own factory, so the three never share an instance.
    factory<ChangePhonePresenter> {
        ChangePhonePresenter(
            userInteractor = get(),
            verifyPhoneInteractor = get(),
            networkReachability = get(),
        )
    }
    factory<AddPhonePresenter> {
        AddPhonePresenter(
            userInteractor = get(),
            verifyPhoneInteractor = get(),
            networkReachability = get(),
        )
    }
    factory<DeletePhonePresenter> {
        DeletePhonePresenter(
            userInteractor = get(),
            verifyPhoneInteractor = get(),
            networkReachability = get(),
        )
    }
    // The four Np list presenters and NpAddressPresenter all take npInteractor and npConverter
    // from the container. Only NpAddressPresenter also needs a caller-supplied value.
    factory<NpRegionsPresenter> {
        NpRegionsPresenter(
            npInteractor = get(),
            npConverter = get(),
        )
    }
    factory<NpCitiesPresenter> {
        NpCitiesPresenter(
            npInteractor = get(),
            npConverter = get(),
        )
    }
    factory<NpBranchesPresenter> {
        NpBranchesPresenter(
            npInteractor = get(),
            npConverter = get(),
        )
    }
    factory<NpStreetsPresenter> {
        NpStreetsPresenter(
            npInteractor = get(),
            npConverter = get(),
        )
    }
    factory<NpAddressPresenter> {
        // Here it is the ParametersHolder passed at the injection site, and payload is looked up
        // in it by the type of the payload argument. Every other argument comes from the
        // container.
        NpAddressPresenter(
            payload = it.get(),
            npInteractor = get(),
            npConverter = get(),
        )
    }
    scope<CategoriesActivity> {
        scoped<CategoriesPresenter> {
            CategoriesPresenter(
                categoryInteractor = get(),
                orderManager = get(),
                catalogInteractor = get(),
                searchInteractor = get(),
            )
        }
    }
    scope<ProductOuterActivity> {
        scoped<ProductOuterPresenter> {
            ProductOuterPresenter(
                promAnalytics = get(),
                networkReachability = get(),
                productInteractor = get(),
                favoriteProductsInteractor = get(),
            )
        }
    }
    factory<VerificationPresenter> {
        VerificationPresenter(
            verifyPhoneInteractor = get(),
        )
    }
    // VerificationPresenter above is a factory, while FirstLoginVerificationPresenter is scoped to
    // its activity. Both depend solely on verifyPhoneInteractor.
    scope<FirstLoginVerificationActivity> {
        scoped<FirstLoginVerificationPresenter> {
            FirstLoginVerificationPresenter(
                verifyPhoneInteractor = get(),
            )
        }
    }
    factory<ConfirmVerificationCodePresenter> {
        ConfirmVerificationCodePresenter(
            verifyPhoneInteractor = get(),
            networkReachability = get(),
        )
    }
    factory<ForgotPasswordPresenter> {
        ForgotPasswordPresenter(
            verifyEmailInteractor = get(),
            networkReachability = get(),
        )
    }
    scope<IntroductionActivity> {
        scoped<IntroductionPresenter> {
            IntroductionPresenter(
                productInteractor = get(),
                introductionInteractor = get(),
            )
        }
    }
    factory<AuthorizationPresenter> {
        AuthorizationPresenter(
            authInteractor = get(),
            utils = get(),
            promAnalytics = get(),
        )
    }
    factory<DeliveryPresenter> {
        DeliveryPresenter(
            deliveryInteractor = get(),
            paymentDeliveryInteractor = get(),
        )
    }
    scope<DeliverySuggestActivity> {
        // The three parameters are taken by position, so the caller must pass them in this order:
        // map, context string, payment ids. An example is parametersOf(hashMapOf("key" to
        // "value"), "checkout", listOf(5L)). Generic type arguments are erased at runtime, so a
        // HashMap or List with other element types is not rejected at this point. As with any
        // scoped definition, these values only matter for the first creation in a scope.
        scoped<DeliverySuggestPresenter> { (deliveryAddressMap: HashMap<String, String>, deliveryContext: String, paymentIds: List<Long>) ->
            DeliverySuggestPresenter(
                interactor = get(),
                executorService = get(),
                deliveryAddressMap = deliveryAddressMap,
                deliveryContext = deliveryContext,
                paymentIds = paymentIds,
            )
        }
    }
    factory<DeliveryRegionsPresenter> {
        DeliveryRegionsPresenter(
            deliveryInteractor = get(),
            userInteractor = get(),
            paymentDeliveryInteractor = get(),
        )
    }
    factory<DeliveriesPresenter> {
        DeliveriesPresenter(
            deliveryInteractor = get(),
            paymentDeliveryInteractor = get(),
        )
    }
    factory<ChooseAuthPresenter> {
        ChooseAuthPresenter(
            authInteractor = get(),
        )
    }
    // The only definition here that pulls googleApi and eulerApi, which are resolved by type like
    // the interactors.
    factory<AldoAddressPresenter> {
        AldoAddressPresenter(
            deliveryInteractor = get(),
            userInteractor = get(),
            paymentDeliveryInteractor = get(),
            googleApi = get(),
            analytics = get(),
            eulerApi = get(),
        )
    }
    // Of the chat-related definitions in this module, only DialogPresenter is scoped.
    // ChatPresenter and the history, requests and interaction presenters are factories created
    // fresh per request.
    factory<ChatPresenter> {
        ChatPresenter(
            chatInteractor = get(),
            productInteractor = get(),
            userInteractor = get(),
            analytics = get(),
        )
    }
    scope<DialogActivity> {
        // source, position and companyName come from the caller in that order. handlerTimerTask
        // and bitmapLoader are built inline instead of through get(), so each DialogPresenter owns
        // its own. Handler() binds to the Looper of the thread that resolves this definition, so
        // the lookup must happen on a thread that has a Looper, or the Handler constructor throws.
        // BitmapLoader receives the context registered with androidContext() at Koin startup.
        scoped<DialogPresenter> { (source: ChatSource, position: Int, companyName: String) ->
            DialogPresenter(
                userInteractor = get(),
                chatInteractor = get(),
                source = source,
                position = position,
                executorService = get(),
                handlerTimerTask = HandlerTimerTaskImpl(Handler()),
                companyName = companyName,
                bitmapLoader = BitmapLoader(androidContext()),
                analytics = get(),
                networkReachability = get(),
                productInteractor = get(),
                crashlytics = get(),
            )
        }
    }
    factory<ChatHistoryPresenter> {
        ChatHistoryPresenter(
            chatInteractor = get(),
            analytics = get(),
            networkReachability = get(),
        )
    }
    factory<ChatRequestsPresenter> {
        ChatRequestsPresenter(
            chatInteractor = get(),
            userInteractor = get(),
            analytics = get(),
        )
    }
    factory<ActivationPresenter> {
        ActivationPresenter(
            utils = get(),
            userInteractor = get(),
            chatInteractor = get(),
            analytics = get(),
        )
    }
    factory<ChatInteractionPresenter> {
        ChatInteractionPresenter(
            analytics = get(),
            chatInteractor = get(),
            networkReachability = get(),
        )
    }
    factory<HomeScreenPresenter> {
        // popularPresenter = get() resolves the PopularPresenter factory above, so each
        // HomeScreenPresenter is built with a brand-new PopularPresenter. A screen that also
        // injects PopularPresenter directly would hold a different instance from the one inside
        // its HomeScreenPresenter.
        HomeScreenPresenter(
            catalogInteractor = get(),
            suggestsInteractor = get(),
            categoryInteractor = get(),
            networkReachability = get(),
            popularPresenter = get(),
        )
    }
}
