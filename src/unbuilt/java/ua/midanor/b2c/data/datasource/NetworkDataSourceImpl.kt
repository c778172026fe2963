/*
 * Routes every call of the NetworkDataSource contract to one of two Retrofit API interfaces and
 * returns the API's Single unchanged, with no mapping or error handling added. promApi serves
 * catalog, search, product, company and region reads, which usually carry a caller-supplied body
 * string. myPromApi serves account, auth, basket, favorites, order, delivery, payment, opinion and
 * phone-verification calls. Most methods pass their arguments straight through; a few build part
 * of the request themselves, using prebuilt bodies from ApiMethods, form bodies from
 * RequestBodyBuilder, query maps wrapped in QueryIterableMap, a comma-joined id list or fixed
 * constant arguments. The only state is the two injected API references, so no call order inside
 * this class is required.
 */
package ua.midanor.b2c.data.datasource

import retrofit2.Response

import rx.Single

import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.data.model.network.basket.BasketAddProductRequest
import ua.midanor.b2c.data.model.network.basket.BasketCardListResponse
import ua.midanor.b2c.data.model.network.basket.BasketChangeProductQuantityRequest
import ua.midanor.b2c.data.model.network.basket.BasketModificationResponse
import ua.midanor.b2c.data.model.network.basket.BasketRemoveProductRequest
import ua.midanor.b2c.data.model.network.basket.BasketResponse
import ua.midanor.b2c.data.model.network.basket.LiqPaySignatureResponse
import ua.midanor.b2c.data.model.network.basket.ProductsCategoryResponse
import ua.midanor.b2c.data.model.network.category.CatalogCategoryResponse
import ua.midanor.b2c.data.model.network.category.CategoriesByGroupResponse
import ua.midanor.b2c.data.model.network.category.DiscountProductsResponse
import ua.midanor.b2c.data.model.network.category.GetFavoriteCategoriesResponse
import ua.midanor.b2c.data.model.network.category.SetFavoriteCategoriesRequest
import ua.midanor.b2c.data.model.network.checkout.DeliveryMethodsResponse
import ua.midanor.b2c.data.model.network.checkout.PaymentMethodsResponse
import ua.midanor.b2c.data.model.network.checkout.RegionsResponse
import ua.midanor.b2c.data.model.network.checkout.SuggestResponse
import ua.midanor.b2c.data.model.network.checkout.TariffsResponse
import ua.midanor.b2c.data.model.network.company.CompanyDiscountsResponse
import ua.midanor.b2c.data.model.network.company.CompanyNewArrivalsResponse
import ua.midanor.b2c.data.model.network.company.CompanyOpinionsResponse
import ua.midanor.b2c.data.model.network.company.CompanyShowRoomResponse
import ua.midanor.b2c.data.model.network.company.OpinionResponse
import ua.midanor.b2c.data.model.network.company.PremiumCompaniesResponse
import ua.midanor.b2c.data.model.network.company.ReviewSingleCommentResponse
import ua.midanor.b2c.data.model.network.company.SendOpinionRequest
import ua.midanor.b2c.data.model.network.details.ProductCardResponse
import ua.midanor.b2c.data.model.network.details.ProductsIdsResponse
import ua.midanor.b2c.data.model.network.details.ProsaleProductCardResponse
import ua.midanor.b2c.data.model.network.details.RelatedProductsResponse
import ua.midanor.b2c.data.model.network.favorites.ActionsFavoritesResponse
import ua.midanor.b2c.data.model.network.favorites.AddFavoriteRequest
import ua.midanor.b2c.data.model.network.favorites.CompanyFavoriteResponse
import ua.midanor.b2c.data.model.network.favorites.FavoritesResponse
import ua.midanor.b2c.data.model.network.favorites.MergeFavoritesRequest
import ua.midanor.b2c.data.model.network.favorites.RemoveFavoriteRequest
import ua.midanor.b2c.data.model.network.mainPageTrends.MainPageTrendsResponse
import ua.midanor.b2c.data.model.network.novaposhta.NovaPoshtaResponse
import ua.midanor.b2c.data.model.network.order.CancelReasonRequest
import ua.midanor.b2c.data.model.network.order.CreateOrderRequest
import ua.midanor.b2c.data.model.network.order.CreateOrderResponse
import ua.midanor.b2c.data.model.network.order.GetCancelReasonsResponse
import ua.midanor.b2c.data.model.network.order.OrderDetailResponse
import ua.midanor.b2c.data.model.network.order.OrderHistoryResponse
import ua.midanor.b2c.data.model.network.password.BasePasswordResponse
import ua.midanor.b2c.data.model.network.password.ForgotPasswordRequest
import ua.midanor.b2c.data.model.network.password.PasswordVerificationResponse
import ua.midanor.b2c.data.model.network.password.ResendSmsRequest
import ua.midanor.b2c.data.model.network.password.SetPasswordByCodeRequest
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationRequest
import ua.midanor.b2c.data.model.network.payment.BodyPaymentStatus
import ua.midanor.b2c.data.model.network.product.CompanyResponse
import ua.midanor.b2c.data.model.network.product.CountOfFoundedProductsResponse
import ua.midanor.b2c.data.model.network.product.NoveltyProductsResponse
import ua.midanor.b2c.data.model.network.product.ProductPhotosResponse
import ua.midanor.b2c.data.model.network.search.ProductSearchApiResponse
import ua.midanor.b2c.data.model.network.search.SpecialOfferResponse
import ua.midanor.b2c.data.model.network.suggest.DeliverySuggestResponse
import ua.midanor.b2c.data.model.network.user.AddCartResponse
import ua.midanor.b2c.data.model.network.user.AppLangRequest
import ua.midanor.b2c.data.model.network.user.AuthRequest
import ua.midanor.b2c.data.model.network.user.AuthResponse
import ua.midanor.b2c.data.model.network.user.ChangeEmailRequest
import ua.midanor.b2c.data.model.network.user.ChangeEmailResponse
import ua.midanor.b2c.data.model.network.user.ChangeNamesRequest
import ua.midanor.b2c.data.model.network.user.ChangePhoneRequest
import ua.midanor.b2c.data.model.network.user.ChangePhoneResponse
import ua.midanor.b2c.data.model.network.user.GetUserVerifyPhoneResponse
import ua.midanor.b2c.data.model.network.user.IsVerifyPhoneRequest
import ua.midanor.b2c.data.model.network.user.IsVerifyPhoneResponse
import ua.midanor.b2c.data.model.network.user.OrdersCountResponse
import ua.midanor.b2c.data.model.network.user.RegionResponse
import ua.midanor.b2c.data.model.network.user.RegisterRequest
import ua.midanor.b2c.data.model.network.user.RegisterResponse
import ua.midanor.b2c.data.model.network.user.ResendSmsVerifyResponse
import ua.midanor.b2c.data.model.network.user.SocialAuthRequest
import ua.midanor.b2c.data.model.network.user.VerifyPhoneRequest
import ua.midanor.b2c.data.model.network.user.VerifyPhoneResponse
import ua.midanor.b2c.data.model.network.user.init.InitResponse
import ua.midanor.b2c.data.network.ApiMethods
import ua.midanor.b2c.data.network.MyPromApi
import ua.midanor.b2c.data.network.PromApi
import ua.midanor.b2c.data.network.QueryIterableMap
import ua.midanor.b2c.data.network.RequestBodyBuilder

/**
 * Holds no state beyond the two API interfaces given at construction, so one instance can serve
 * any number of concurrent calls; which interface a method uses is fixed per method below and is
 * not chosen at runtime.
 */
class NetworkDataSourceImpl(
        private val promApi: PromApi,
        private val myPromApi: MyPromApi
) : NetworkDataSource {

    /**
     * Sends the order id and the cancellation reason request together; the reasons the user can
     * pick come from getOrderCancellationReasons just below.
     */
    override fun cancelOrder(orderId: Long, request: CancelReasonRequest): Single<Response<BaseResponse>> =
            myPromApi.cancelOrder(orderId, request)

    override fun getOrderCancellationReasons(): Single<Response<GetCancelReasonsResponse>> =
            myPromApi.getOrderCancellationReasons()

    override fun getUserVerifyPhone(): Single<Response<GetUserVerifyPhoneResponse>> =
            myPromApi.getUserVerifyPhone()

    /**
     * The nullable request is handed to the API as is; nothing here replaces a null with a
     * default.
     */
    override fun isVerifyPhone(request: IsVerifyPhoneRequest?): Single<Response<IsVerifyPhoneResponse>> =
            myPromApi.isVerifyPhone(request)


    /**
     * Both filters may be null and are forwarded unchanged; getTariffs below takes the same pair
     * in the same order.
     */
    override fun getDeliveryRegions(deliveryOptionType: String?, companyId: String?): Single<Response<RegionsResponse>> =
            myPromApi.getDeliveryRegions(deliveryOptionType, companyId)

    override fun getTariffs(deliveryOptionType: String?, companyId: String?): Single<Response<TariffsResponse>> =
            myPromApi.getTariffs(deliveryOptionType, companyId)

    /**
     * Takes a complete suggestion URL rather than a query, so the caller decides which endpoint is
     * hit.
     */
    override fun deliverySuggestEndpoints(url: String): Single<Response<SuggestResponse>> =
            myPromApi.deliverySuggestEndpoints(url)

    /**
     * Delivery and payment options are both keyed by the same company id and cart id pair, passed
     * in that order.
     */
    override fun getDeliveryOptions(companyId: Int, cartId: Int): Single<Response<DeliveryMethodsResponse>> =
            myPromApi.getDeliveryOptions(companyId, cartId)

    override fun getPaymentOptions(companyId: Int, cartId: Int): Single<Response<PaymentMethodsResponse>> =
            myPromApi.getPaymentOptions(companyId, cartId)

    /**
     * Sending, confirming and resending a phone verification code all take a VerifyPhoneRequest;
     * only this resend call returns ResendSmsVerifyResponse instead of VerifyPhoneResponse.
     */
    override fun resendCodeForVerifyPhone(request: VerifyPhoneRequest): Single<Response<ResendSmsVerifyResponse>> =
            myPromApi.resendCodeForVerifyPhone(request)

    /**
     * The widget data call takes no argument, while liqpayPayment below is keyed by an order id;
     * both return a LiqPaySignatureResponse.
     */
    override fun liqpayMasterpassWidgetData(): Single<Response<LiqPaySignatureResponse>> =
            myPromApi.liqpayMasterpassWidgetData()

    override fun sendSmsForVerifyPhone(request: VerifyPhoneRequest): Single<Response<VerifyPhoneResponse>> =
            myPromApi.sendSmsForVerifyPhone(request)

    override fun confirmPhoneByCode(request: VerifyPhoneRequest): Single<Response<VerifyPhoneResponse>> =
            myPromApi.confirmPhoneByCode(request)

    override fun liqpayPayment(orderId: Long): Single<Response<LiqPaySignatureResponse>> =
            myPromApi.liqpayPayment(orderId)

    override fun getOrderDetail(orderId: Long): Single<Response<OrderDetailResponse>> =
            myPromApi.getOrderDetail(orderId)

    /**
     * The push token travels next to the registration data, as it does in auth, socialAuth and
     * init.
     */
    override fun register(pushToken: String, registerRequest: RegisterRequest?): Single<Response<RegisterResponse>> =
            myPromApi.register(pushToken, registerRequest)

    /**
     * Passes five alternative lookup values, each nullable, in a fixed order; because four of them
     * are String?, swapping two at the call site would still compile.
     */
    override fun getCategories(categoryId: String?, smartcatId: String?, categoryAlias: String?, categoryUrl: String?, body: String?): Single<Response<CatalogCategoryResponse>> =
            promApi.getCategories(categoryId, smartcatId, categoryAlias, categoryUrl, body)

    /**
     * The public name differs from the API method it calls, autoSuggestion, which receives the
     * suggestion URL and the user's input.
     */
    override fun suggestProduct(suggestUrl: String, input: String): Single<Response<DeliverySuggestResponse>> =
            promApi.autoSuggestion(suggestUrl, input)

    /**
     * Unlike every other method here, the result is Single<Any> with no Response wrapper. The
     * fourteen arguments are forwarded positionally in declaration order, and most share the types
     * String or Int, so a reordering mistake compiles without warning.
     */
    override fun sendTicket(
            subject: String,
            fullName: String,
            email: String,
            contents: String,
            departmentId: Int,
            ticketStatusId: Int,
            ticketPriorityId: Int,
            ticketTypeId: Int,
            autoUserId: Int,
            ignoreAutoResponder: Int,
            apiKey: String,
            salt: Int,
            signature: String,
            tags: String
    ): Single<Any> =
            promApi.sendTicket(subject, fullName, email, contents, departmentId, ticketStatusId, ticketPriorityId, ticketTypeId, autoUserId, ignoreAutoResponder, apiKey, salt, signature, tags)

    /**
     * Searches with the body alone; searchProductByPortalUrl below adds a URL as a second
     * argument.
     */
    override fun searchProduct(
            body: String
    ): Single<Response<ProductSearchApiResponse>> =
            promApi.searchProduct(body)

    override fun searchProductByPortalUrl(body: String, url: String): Single<Response<ProductSearchApiResponse>> =
            promApi.searchProductByPortalUrl(body, url)

    /**
     * The options map is forwarded unchanged next to the body string.
     */
    override fun getSpecialOfferProducts(body: String, options: Map<String, String>): Single<Response<SpecialOfferResponse>> =
            promApi.getSpecialOfferProducts(body, options)

    /**
     * Calls promApi.getProductsById and returns a ProductCardResponse, while getProductsByIds
     * below calls a different API method and returns ProductsIdsResponse, despite the similar
     * names.
     */
    override fun getProductById(productIds: String, body: String): Single<Response<ProductCardResponse>> =
            promApi.getProductsById(productIds, body)

    override fun getProductsByIds(productIds: String, body: String): Single<Response<ProductsIdsResponse>> =
            promApi.getProductsByIds(productIds, body)

    /**
     * The options map comes first and the body may be null, unlike the other product lookups where
     * the body is a non-null String.
     */
    override fun getProductByProsaleToken(options: Map<String, String>, body: String?): Single<Response<ProsaleProductCardResponse>> =
            promApi.getProductByProsaleToken(options, body)

    /**
     * Same id-string plus body shape as the product lookups above, but the result is a
     * BasketCardListResponse.
     */
    override fun getBasketProductsById(productIds: String, body: String): Single<Response<BasketCardListResponse>> =
            promApi.getBasketProductsById(productIds, body)

    /**
     * The product id is nullable and forwarded as is.
     */
    override fun getMainCategoryGroup(productId: Int?, body: String): Single<Response<CategoriesByGroupResponse>> =
            promApi.getMainCategoryGroup(productId, body)

    override fun getRelatedProducts(productId: String, body: String): Single<Response<RelatedProductsResponse>> =
            promApi.getRelatedProducts(productId, body)

    /**
     * The basket is requested with a cookie string; init below takes the same kind of cookie
     * together with a push token.
     */
    override fun getBasket(cookie: String): Single<Response<BasketResponse>> =
            myPromApi.getBasket(cookie)

    /**
     * Removal and quantity change both return BasketModificationResponse, while addToBasket
     * further down returns AddCartResponse.
     */
    override fun removeFromBasket(request: BasketRemoveProductRequest): Single<Response<BasketModificationResponse>> =
            myPromApi.removeFromBasket(request)

    override fun changeItemQuantity(body: BasketChangeProductQuantityRequest): Single<Response<BasketModificationResponse>> =
            myPromApi.changeItemQuantity(body)

    // Novaposhta delivery
    override fun getNovaPoshtaCities(): Single<Response<NovaPoshtaResponse>> =
            myPromApi.getNovaPoshtaCities()

    /**
     * Cities, warehouses and streets all return the same NovaPoshtaResponse type; the warehouse
     * and street lookups are keyed by a city id, and streets are also filtered by a text query.
     */
    override fun getNovaPoshtaWarehousesByCityId(cityId: String): Single<Response<NovaPoshtaResponse>> =
            myPromApi.getNovaPoshtaWarehousesByCityId(cityId)

    override fun getNovaPoshtaStreet(cityId: String, query: String): Single<Response<NovaPoshtaResponse>> =
            myPromApi.getNovaPoshtaStreet(cityId, query)

    override fun createOrder(request: CreateOrderRequest): Single<Response<CreateOrderResponse>> =
            myPromApi.createOrder(request)

    override fun orderHistory(): Single<Response<OrderHistoryResponse>> =
            myPromApi.orderHistory()

    /**
     * Takes only a body string and goes to promApi, unlike getDeliveryRegions, which filters by
     * delivery type and company on myPromApi.
     */
    override fun getRegions(body: String): Single<Response<RegionResponse>> =
            promApi.getRegions(body)

    /**
     * Comments arrive in a ProductCardResponse, the same type returned by getProductById.
     */
    override fun getProductComments(productId: String, body: String): Single<Response<ProductCardResponse>> =
            promApi.getProductComments(productId, body)

    override fun auth(pushToken: String, authRequest: AuthRequest): Single<Response<AuthResponse>> =
            myPromApi.auth(pushToken, authRequest)

    /**
     * Shares AuthResponse and the push token argument with auth, so callers can handle both login
     * paths alike.
     */
    override fun socialAuth(pushToken: String, socialAuthRequest: SocialAuthRequest): Single<Response<AuthResponse>> =
            myPromApi.socialAuth(pushToken, socialAuthRequest)

    override fun init(pushToken: String, cookie: String): Single<Response<InitResponse>> =
            myPromApi.init(pushToken, cookie)

    override fun addToBasket(body: BasketAddProductRequest): Single<Response<AddCartResponse>> =
            myPromApi.addToBasket(body)

    /**
     * The public name is plural, but it forwards to myPromApi.addFavorite.
     */
    override fun addFavorites(request: AddFavoriteRequest): Single<Response<ActionsFavoritesResponse>> =
            myPromApi.addFavorite(request)

    override fun getFavorites(): Single<Response<FavoritesResponse>> =
            myPromApi.getFavorites()

    override fun removeFavorite(request: RemoveFavoriteRequest): Single<Response<ActionsFavoritesResponse>> =
            myPromApi.removeFavorite(request)

    /**
     * Uses the same ActionsFavoritesResponse as add and remove.
     */
    override fun mergeFavorites(request: MergeFavoritesRequest): Single<Response<ActionsFavoritesResponse>> =
            myPromApi.mergeFavorites(request)

    override fun getCompany(productId: String, body: String): Single<Response<CompanyResponse>> =
            promApi.getCompany(productId, body)

    override fun getProductsCategory(productIds: String, body: String): Single<Response<ProductsCategoryResponse>> =
            promApi.getProductsCategory(productIds, body)

    /**
     * The password calls pair as follows: forgotPassword and resendSmsCode return
     * BasePasswordResponse, while smsTokenVerification and setPasswordByCode return
     * PasswordVerificationResponse.
     */
    override fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): Single<Response<BasePasswordResponse>> =
            myPromApi.forgotPassword(forgotPasswordRequest)

    override fun setPasswordByCode(setPasswordByCodeRequest: SetPasswordByCodeRequest): Single<Response<PasswordVerificationResponse>> =
            myPromApi.setPasswordByCode(setPasswordByCodeRequest)

    override fun smsTokenVerification(
            smsTokenVerificationRequest: SmsTokenVerificationRequest
    ): Single<Response<PasswordVerificationResponse>> =
            myPromApi.smsTokenVerification(smsTokenVerificationRequest)

    override fun resendSmsCode(resendSmsRequest: ResendSmsRequest): Single<Response<BasePasswordResponse>> =
            myPromApi.resendSmsCode(resendSmsRequest)

    override fun changeNames(request: ChangeNamesRequest): Single<Response<BaseResponse>> =
            myPromApi.changeNames(request)

    override fun changeEmail(request: ChangeEmailRequest): Single<Response<ChangeEmailResponse>> =
            myPromApi.changeEmail(request)

    override fun changePhone(request: ChangePhoneRequest): Single<Response<ChangePhoneResponse>> =
            myPromApi.changePhone(request)

    /**
     * Builds a ChangePhoneRequest from the phone and a null second argument;
     * resendSmsCodeForChangePhone below builds the identical payload for a different endpoint.
     */
    override fun sendSmsForChangePhone(phone: String): Single<Response<BaseResponse>> =
            myPromApi.sendSmsCodeForChangePhone(ChangePhoneRequest(phone, null))

    override fun resendSmsCodeForChangePhone(phone: String): Single<Response<BaseResponse>> =
            myPromApi.resendSmsCodeForChangePhone(ChangePhoneRequest(phone, null))

    /**
     * The filter body is always the prebuilt one from ApiMethods; each key in options maps to a
     * list of values, and the whole map is wrapped in QueryIterableMap before it reaches the API.
     */
    override fun getFilersByRequest(options: Map<String, List<String>>): Single<Response<ProductSearchApiResponse>> =
            promApi.getFilersByRequest(ApiMethods.getFilterBody(), QueryIterableMap(options))

    /**
     * Both this call and getFavoriteCompany below supply their own fixed body from ApiMethods, so
     * callers pass only the company id.
     */
    override fun getCompanyProductPhotos(companyId: Int): Single<Response<ProductPhotosResponse>> =
            promApi.getCompanyProductPhotos(companyId, ApiMethods.getPremiumCompanyProductPhotosBody())

    override fun getFavoriteCompany(companyId: Int): Single<Response<CompanyFavoriteResponse>> =
            promApi.getFavoriteCompany(companyId, ApiMethods.getCompanyFavoriteBody())

    /**
     * The id array becomes one comma-separated string, for example intArrayOf(12, 7, 30) gives
     * "12,7,30", in array order and with no sorting or removal of duplicates.
     */
    override fun getFavoriteCompanies(companyIds: IntArray): Single<Response<CompanyFavoriteResponse>> =
            promApi.getFavoriteCompanies(companyIds.joinToString(separator = ","), ApiMethods.getCompanyFavoriteBody())

    override fun getOpinion(orderId: Int): Single<Response<OpinionResponse>> =
            myPromApi.getOpinion(orderId)

    /**
     * Opinions can be sent per order or per company; both take a SendOpinionRequest and return
     * OpinionResponse.
     */
    override fun sendOpinionByOrderId(orderId: Int, opinionRequest: SendOpinionRequest): Single<Response<OpinionResponse>> =
            myPromApi.sendOpinionByOrderId(orderId, opinionRequest)

    /**
     * The parameter named orderId is forwarded unchanged as the first argument of
     * myPromApi.sendOpinionByCompanyId.
     */
    override fun sendOpinionByCompanyId(orderId: Int, opinionRequest: SendOpinionRequest): Single<Response<OpinionResponse>> =
            myPromApi.sendOpinionByCompanyId(orderId, opinionRequest)

    /**
     * Builds a one-field body with order_id set to the given id; addParam must come before create
     * so the field ends up in the built body.
     */
    override fun resolveOpinion(orderId: Int): Single<Response<BaseResponse>> =
            myPromApi.resolveOpinion(RequestBodyBuilder().addParam("order_id", orderId).create())

    /**
     * The opinion id goes as a separate argument, while the comment text is wrapped in a body
     * under the key text.
     */
    override fun sendOpinionComment(opinionId: Int, text: String): Single<Response<ReviewSingleCommentResponse>> =
            myPromApi.sendOpinionComment(
                    opinionId,
                    RequestBodyBuilder().addParam("text", text).create()
            )

    /**
     * Archive and unarchive take the same Int order id and return BaseResponse.
     */
    override fun archiveOrder(orderId: Int): Single<Response<BaseResponse>> =
            myPromApi.archiveOrder(orderId)

    override fun unarchiveOrder(orderId: Int): Single<Response<BaseResponse>> =
            myPromApi.unarchiveOrder(orderId)

    /**
     * Inserts the constant discount as an extra argument between offset and body; percentGte and
     * percentLte are forwarded in that order, and both are Int, so swapping them would still
     * compile.
     */
    override fun getDiscountCategory(
            categoryId: Int,
            percentGte: Int,
            percentLte: Int,
            limit: Int,
            offset: Int,
            body: String
    ): Single<Response<DiscountProductsResponse>> =
            promApi.getDiscountCategory(categoryId, percentGte, percentLte, limit, offset, "discount", body)

    /**
     * The category id is optional, and the body is always the prebuilt premium companies body.
     */
    override fun getPremiumCompanies(limit: Int, offset: Int, categoryId: Int?): Single<Response<PremiumCompaniesResponse>> =
            promApi.getPremiumCompanies(limit, offset, categoryId, ApiMethods.getPremiumCompaniesBody())

    override fun getOrdersCount(): Single<Response<OrdersCountResponse>> =
            myPromApi.getOrdersCount()

    /**
     * Asks for favorite categories with a null first argument, while getPremiumCategories further
     * down calls the same endpoint with 1; that argument is the only difference between the two.
     */
    override fun getFavoriteCategories(): Single<Response<GetFavoriteCategoriesResponse>> =
            myPromApi.getFavoriteCategories(null)

    override fun getMainPageTrendBlocks(): Single<Response<MainPageTrendsResponse>> =
            myPromApi.getMainPageTrendBlocks()

    /**
     * Always passes true for both boolean arguments after offset, so callers cannot change them
     * through this method.
     */
    override fun getProductsByCategoryId(
            categoryId: Int,
            limit: Int,
            offset: Int,
            body: String
    ): Single<Response<NoveltyProductsResponse>> =
            promApi.getProductsByCategoryId(
                    categoryId,
                    limit,
                    offset,
                    true,
                    true,
                    body
            )

    /**
     * Sends null as the first argument; setPremiumCategories at the end sends 1 to the same
     * endpoint with the same request type.
     */
    override fun setFavoriteCategories(request: SetFavoriteCategoriesRequest?): Single<Response<BaseResponse>> =
            myPromApi.setFavoriteCategories(null, request)


    /**
     * A null options map is replaced by an empty mutable map, so QueryIterableMap never receives
     * null; the body is always the prebuilt count body.
     */
    override fun getFoundedProductsCount(options: Map<String, List<String>>?): Single<Response<CountOfFoundedProductsResponse>> =
        promApi.getFoundedProductsCount(QueryIterableMap(options ?: mutableMapOf()), ApiMethods.getFoundedProductsCountBody())

    /**
     * The payment status body may be null and is forwarded unchanged.
     */
    override fun setOrderPaymentStatus(body: BodyPaymentStatus?): Single<Response<BaseResponse>> =
            myPromApi.setOrderPaymentStatus(body)

    /**
     * The public name differs from the API method it calls, sendAppLanguage.
     */
    override fun sendApplicationLanguage(request: AppLangRequest): Single<Response<BaseResponse>> =
            myPromApi.sendAppLanguage(request)

    /**
     * The new arrivals, show room and discounts calls share the company id plus limit shape, and
     * each pairs it with its own prebuilt body from ApiMethods.
     */
    override fun getCompanyNewArrivals(
            companyId: Int,
            limit: Int
    ): Single<Response<CompanyNewArrivalsResponse>> =
            promApi.getCompanyNewArrivals(companyId, limit, ApiMethods.getCompanyNewArrivalsBody())

    override fun getCompanyShowRoom(
            companyId: Int,
            limit: Int
    ): Single<Response<CompanyShowRoomResponse>> =
            promApi.getCompanyShowRoom(companyId, limit, ApiMethods.getCompanyShowRoomBody())

    override fun getCompanyDiscounts(
            companyId: Int,
            limit: Int
    ): Single<Response<CompanyDiscountsResponse>> =
            promApi.getCompanyDiscounts(companyId, limit, ApiMethods.getCompanyDiscountsBody())

    /**
     * Calls a separate API method but reuses the new arrivals body and response type, so a change
     * to getCompanyNewArrivalsBody affects both calls.
     */
    override fun getCompanyProducts(companyId: Int, limit: Int): Single<Response<CompanyNewArrivalsResponse>> =
            promApi.getCompanyProducts(companyId, limit, ApiMethods.getCompanyNewArrivalsBody())

    /**
     * Takes no limit, unlike the other company listings, and uses its own prebuilt opinions body.
     */
    override fun getCompanyOpinions(
            companyId: Int
    ): Single<Response<CompanyOpinionsResponse>> =
            promApi.getCompanyOpinions(companyId, ApiMethods.getCompanyOpinionsBody())

    /**
     * Same endpoint and response type as getFavoriteCategories, but with 1 in place of null.
     */
    override fun getPremiumCategories(): Single<Response<GetFavoriteCategoriesResponse>> =
            myPromApi.getFavoriteCategories(1)

    /**
     * Mirrors setFavoriteCategories, differing only in passing 1 instead of null as the first
     * argument.
     */
    override fun setPremiumCategories(request: SetFavoriteCategoriesRequest?): Single<Response<BaseResponse>> =
            myPromApi.setFavoriteCategories(1, request)
}
