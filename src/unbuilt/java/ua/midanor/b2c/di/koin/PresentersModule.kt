/*
 * Registers with Koin how each screen's presenter or view model is built, most of them tied to a
 * scope named after the screen's type so that one instance lives as long as that screen's scope.
 * The rest are plain factories, which give a new object on every request. Runtime values reach
 * constructors through destructured parameters that callers supply with parametersOf, while other
 * dependencies are resolved from the container with get().
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.ui.basket.BasketActivityViewModel
import ua.midanor.b2c.ui.basket.BasketViewModel
import ua.midanor.b2c.ui.categories.instance.SubcategoriesPresenter
import ua.midanor.b2c.ui.categories.instance.SubcategoryActivity
import ua.midanor.b2c.ui.categories.instance.SubcategoryHostFragment
import ua.midanor.b2c.ui.categories.instance.SubcategoryHostPresenter
import ua.midanor.b2c.ui.chat.dialog.DialogActivity
import ua.midanor.b2c.ui.chat.dialog.DialogPresenter
import ua.midanor.b2c.ui.chat.list.ChatListFragment
import ua.midanor.b2c.ui.chat.list.ChatListPresenter
import ua.midanor.b2c.ui.checkout.CheckoutPresenter
import ua.midanor.b2c.ui.checkout.LegacyCheckoutActivity
import ua.midanor.b2c.ui.checkout.promocode.PromoCodeBottomDialog
import ua.midanor.b2c.ui.checkout.promocode.PromoCodePresenter
import ua.midanor.b2c.ui.checkout.suggester.DeliverySuggestActivity
import ua.midanor.b2c.ui.checkout.suggester.DeliverySuggestPresenter
import ua.midanor.b2c.di.koin.ReportCompanyPresenterFactory.createReportCompanyPresenter
import ua.midanor.b2c.ui.company.report.ReportCompanyPresenter
import ua.midanor.b2c.ui.favorites.company.CompanyFavoritesFragment
import ua.midanor.b2c.ui.favorites.company.CompanyFavoritesPresenter
import ua.midanor.b2c.ui.favorites.product.ProductFavoritesFragment
import ua.midanor.b2c.ui.favorites.product.ProductFavoritesPresenter
import ua.midanor.b2c.ui.home.HomeFragment
import ua.midanor.b2c.ui.home.HomePresenter
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.main.MainPresenter
import ua.midanor.b2c.ui.newCategories.allCategories.AllCategoriesFragment
import ua.midanor.b2c.ui.newCategories.allCategories.AllCategoriesPresenter
import ua.midanor.b2c.ui.product.ProductCardActivity
import ua.midanor.b2c.ui.product.ProductCardPresenter
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentViewModel
import ua.midanor.b2c.ui.product.description.DescriptionCharacteristicsActivity
import ua.midanor.b2c.ui.product.description.FragmentDescriptionPresenter
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryViewModel
import ua.midanor.b2c.ui.product.listing.ListingActivity
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.listing.ListingPresenter
import ua.midanor.b2c.ui.product.variations.VariationsProductActivity
import ua.midanor.b2c.ui.product.variations.VariationsProductPresenter
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderBottomSheetDialog
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderBottomSheetPresenter
import ua.midanor.b2c.ui.profile.main.ProfileFragment
import ua.midanor.b2c.ui.profile.main.ProfilePresenter
import ua.midanor.b2c.ui.profile.personal.edit.email.EditProfileEmailActivity
import ua.midanor.b2c.ui.profile.personal.edit.email.EditProfileEmailPresenter
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhoneActivity
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhonePresenter
import ua.midanor.b2c.ui.profile.verification.banochka.BanochkaVerificationPresenter
import ua.midanor.b2c.ui.profile.verification.banochka.LegacyBanochkaVerificationActivity
import ua.midanor.b2c.ui.profile.verification.banochka.codeInput.BanochkaCodeInputFragment
import ua.midanor.b2c.ui.profile.verification.banochka.codeInput.BanochkaCodeInputPresenter
import ua.midanor.b2c.ui.profile.verification.firstlogin.FirstLoginVerificationActivity
import ua.midanor.b2c.ui.profile.verification.firstlogin.FirstLoginVerificationPresenter
import ua.midanor.b2c.ui.profile.verification.inputsms.InputSmsCodeFragment
import ua.midanor.b2c.ui.profile.verification.inputsms.InputSmsCodePresenter
import ua.midanor.b2c.ui.search.results.SearchResultActivity
import ua.midanor.b2c.ui.search.results.SearchResultPresenter
import ua.midanor.b2c.ui.search.results.fragment.SearchResultFragment
import ua.midanor.b2c.ui.search.results.fragment.SearchResultFragmentPresenter

/**
 * Builds a new Module on each call, so registering it twice in one Koin start would declare every
 * definition twice.
 */
fun presentersModule(): Module = module {

    // A scoped definition is built once, on the first request inside a scope opened with the same
    // type qualifier, then reused until that scope closes. The catalog, network state and
    // analytics dependencies must already be bound in some loaded module, or get() fails at that
    // first request.
    scope(named<AllCategoriesFragment>()) {
        scoped { AllCategoriesPresenter(catalogInteractor = get(), networkState = get(), analytics = get()) }
    }

    scope(named<BanochkaCodeInputFragment>()) {
        scoped { BanochkaCodeInputPresenter() }
    }

    scope(named<LegacyBanochkaVerificationActivity>()) {
        scoped { BanochkaVerificationPresenter() }
    }

    // Declared outside any scope, so each injection gets a fresh instance and two callers never
    // share one.
    factory { BasketActivityViewModel() }

    factory { BasketViewModel() }

    scope(named<CancelOrderBottomSheetDialog>()) {
        scoped { CancelOrderBottomSheetPresenter() }
    }

    scope(named<ChatListFragment>()) {
        // Passes the scope itself and the raw parameter holder to the factory method rather than
        // destructuring them here, so which values callers must supply is decided inside that
        // method.
        scoped { params -> ChatListPresenterFactory.createChatListPresenter(this, params) }
    }

    scope(named<LegacyCheckoutActivity>()) {
        scoped { CheckoutPresenter() }
    }

    scope(named<CompanyFavoritesFragment>()) {
        scoped { CompanyFavoritesPresenter() }
    }

    // Callers must supply one parameter, the delivery method list, such as parametersOf(methods).
    // A factory builds a new view model per request, so every request can carry a different list.
    factory { (deliveryMethods: List<DeliveryMethodViewData>) -> DeliveryPaymentViewModel(interactor = get(), deliveryMethods = deliveryMethods) }

    scope(named<ua.midanor.b2c.ui.checkout.suggester.DeliverySuggestActivity>()) {
        // Destructuring matches by position, so callers must pass the map, the field key and the
        // top results in that order, e.g. parametersOf(hashMapOf<String, String>(), key,
        // emptyList<DeliverySuggestData>()). Because the definition is scoped, parameters given to
        // later requests in the same scope are ignored and the first instance is returned.
        scoped { (params: HashMap<String, String>, suggestFieldKey: String, topResults: List<DeliverySuggestData>) ->
            ua.midanor.b2c.ui.checkout.suggester.DeliverySuggestPresenter(interactor = get(), executor = get(), params = params, suggestFieldKey = suggestFieldKey, topResults = topResults)
        }
    }

    scope(named<DescriptionCharacteristicsActivity>()) {
        scoped { FragmentDescriptionPresenter(basketInteractor = get()) }
    }

    scope(named<ua.midanor.b2c.ui.chat.dialog.DialogActivity>()) {
        // The bitmap loader is constructed here instead of being resolved, so each dialog scope
        // gets its own loader. Its single argument is still resolved with get(). The nullable room
        // identifier means callers may pass null in third position, but all three parameters must
        // be present.
        scoped { (source: ua.midanor.b2c.analytics.event.param.ChatSource, lastReadId: Int, roomIdent: String?) -> ua.midanor.b2c.ui.chat.dialog.DialogPresenter(source, lastReadId, roomIdent, chatInteractor = get(), networkReachability = get(), filesRepository = get(), bitmapLoader = ua.midanor.b2c.BitmapLoader(get())) }
    }

    scope(named<EditProfileEmailActivity>()) {
        scoped { EditProfileEmailPresenter(userInteractor = get(), analytics = get(), networkState = get()) }
    }

    scope(named<EditProfilePhoneActivity>()) {
        scoped { EditProfilePhonePresenter(userInteractor = get(), verifyPhoneInteractor = get(), analytics = get(), networkState = get()) }
    }

    scope(named<FirstLoginVerificationActivity>()) {
        scoped { FirstLoginVerificationPresenter(verifyPhoneInteractor = get()) }
    }

    scope(named<FullscreenGalleryActivity>()) {
        // The payload must be supplied on the first request in the activity's scope; it is fixed
        // for the rest of that scope's life.
        scoped { (payload: FullscreenGalleryActivity.Payload) -> FullscreenGalleryViewModel(favoritesInteractor = get(), payload = payload, analytics = get()) }
    }

    scope(named<HomeFragment>()) {
        // Like the chat list, construction is handed to a separate creator that receives the scope
        // and the parameters.
        scoped { parameters -> HomePresenterCreator(this, parameters) }
    }

    scope(named<InputSmsCodeFragment>()) {
        scoped { InputSmsCodePresenter() }
    }

    scope(named<ListingActivity>()) {
        scoped { ListingPresenter() }
    }

    scope(named<MainActivity>()) {
        scoped { MainPresenter() }
    }

    scope(named<ProductCardActivity>()) {
        scoped { ProductCardPresenter() }
    }

    scope(named<ProductFavoritesFragment>()) {
        scoped { ProductFavoritesPresenter() }
    }

    scope(named<ProfileFragment>()) {
        scoped { ProfilePresenter() }
    }

    scope(named<PromoCodeBottomDialog>()) {
        scoped { PromoCodePresenter() }
    }

    // The explicit type argument binds the result as ReportCompanyPresenter whatever the helper's
    // declared return type. Since it is a factory, each injection creates a new presenter from
    // that request's parameters.
    factory<ReportCompanyPresenter> { params -> createReportCompanyPresenter(params) }

    scope(named<SearchResultFragment>()) {
        scoped { SearchResultFragmentPresenter() }
    }

    scope(named<SearchResultActivity>()) {
        scoped { SearchResultPresenter() }
    }

    scope(named<SubcategoryActivity>()) {
        scoped { SubcategoriesPresenter() }
    }

    scope(named<SubcategoryHostFragment>()) {
        scoped { SubcategoryHostPresenter() }
    }

    // Like the other argument-less presenters, it is created once per scope and its dependencies,
    // if any, are not resolved by this definition.
    scope(named<VariationsProductActivity>()) {
        scoped { VariationsProductPresenter() }
    }
}
