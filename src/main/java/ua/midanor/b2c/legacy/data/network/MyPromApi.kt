/*
 * Declares the Retrofit endpoints for promo codes, account verification, basket editing,
 * favorites, orders, support tickets, file uploads and app language, each returning an RxJava 1
 * Single or Completable. Every call except the ticket one wraps its result in Response, so an HTTP
 * error status arrives as a normal emission the caller must check, while transport failures arrive
 * as errors. A path that begins with a slash resolves from the host root and drops any path in the
 * base URL, while one without a slash is appended to that path.
 */
package ua.midanor.b2c.legacy.data.network

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import rx.Completable
import rx.Single

import ua.midanor.b2c.core.response.BaseResponse
import ua.midanor.b2c.coreNetwork.annotation.RequestName
import ua.midanor.b2c.coreNetwork.annotation.RequirePushToken
import ua.midanor.b2c.coreNetwork.annotation.SensitiveData
import ua.midanor.b2c.data.model.network.basket.BasketAddProductRequest
import ua.midanor.b2c.data.model.network.basket.BasketChangeProductQuantityRequest
import ua.midanor.b2c.data.model.network.basket.BasketModificationResponse
import ua.midanor.b2c.data.model.network.basket.BasketRemoveProductRequest
import ua.midanor.b2c.data.model.network.basket.BasketResponse
import ua.midanor.b2c.legacy.data.model.network.checkout.DeliveryMethodsResponse
import ua.midanor.b2c.legacy.data.model.network.checkout.PaymentMethodsResponse
import ua.midanor.b2c.legacy.data.model.network.checkout.SuggestResponse
import ua.midanor.b2c.legacy.data.model.network.company.CompanyReportRequest
import ua.midanor.b2c.legacy.data.model.network.favorites.ActionsFavoritesResponse
import ua.midanor.b2c.legacy.data.model.network.favorites.AddFavoriteRequest
import ua.midanor.b2c.legacy.data.model.network.favorites.FavoritesResponse
import ua.midanor.b2c.legacy.data.model.network.favorites.MergeFavoritesRequest
import ua.midanor.b2c.legacy.data.model.network.favorites.RemoveFavoriteRequest
import ua.midanor.b2c.legacy.data.model.network.files.UploadFilePromResponse
import ua.midanor.b2c.legacy.data.model.network.kayako.KayakoRequestModel
import ua.midanor.b2c.legacy.data.model.network.order.ActivePromoCodesResponse
import ua.midanor.b2c.legacy.data.model.network.order.CancelReasonRequest
import ua.midanor.b2c.legacy.data.model.network.order.ChangeOrderPaymentOptionRequest
import ua.midanor.b2c.legacy.data.model.network.order.GetCancelReasonsResponse
import ua.midanor.b2c.legacy.data.model.network.order.ValidatePromoCodeResponse
import ua.midanor.b2c.legacy.data.model.network.order.create.CreateOrderRequest
import ua.midanor.b2c.legacy.data.model.network.order.create.CreateOrderResponse
import ua.midanor.b2c.legacy.data.model.network.user.AddCartResponse
import ua.midanor.b2c.legacy.data.model.network.user.AppLangRequest
import ua.midanor.b2c.legacy.data.model.network.user.ChangeEmailRequest
import ua.midanor.b2c.legacy.data.model.network.user.ChangeEmailResponse
import ua.midanor.b2c.legacy.data.model.network.user.ChangePhoneRequest
import ua.midanor.b2c.legacy.data.model.network.user.ChangePhoneResponse
import ua.midanor.b2c.legacy.data.model.network.user.PowPrefixResponse
import ua.midanor.b2c.legacy.data.model.network.user.ResendCodeRequest
import ua.midanor.b2c.legacy.data.model.network.user.SendFirstLoginSmsCodeRequest
import ua.midanor.b2c.legacy.data.model.network.user.SendFirstLoginSmsCodeResponse
import ua.midanor.b2c.legacy.data.model.network.user.VerifyFirstLoginSmsCodeRequest
import ua.midanor.b2c.legacy.data.model.network.user.VerifyFirstLoginSmsCodeResponse

interface MyPromApi {

    /**
     * company_id is typed as String here and in validatePromoCode but as Int in the delivery and
     * payment option calls; Retrofit sends either one as its text form.
     */
    @GET("/api/_/mobile/v2/has_active_promo_codes")
    fun hasActivePromoCodes(@Query("company_id") companyId: String): Single<Response<ActivePromoCodesResponse>>

    /**
     * Each value is URL-encoded into the query string, so a promo code that contains spaces or
     * symbols is sent escaped.
     */
    @GET("/api/_/mobile/v2/validate_promo_code")
    fun validatePromoCode(@Query("promo_code") promoCode: String,
                          @Query("company_id") companyId: String,
                          @Query("cart_id") cartId: String): Single<Response<ValidatePromoCodeResponse>>

    @GET("api/_/mobile/v2/get_cancellation_reasons")
    fun getCancellationReasons(): Single<Response<GetCancelReasonsResponse>>

    @POST("/api/_/account/v3/send_first_login_verification_code")
    fun sendFirstLoginSmsCode(@Body request: SendFirstLoginSmsCodeRequest): Single<Response<SendFirstLoginSmsCodeResponse>>

    /**
     * Sets a fixed Accept header on this request only; verifyFirstLoginSmsCode and getPowerPrefix
     * carry the same value.
     */
    @Headers("Accept: /")
    @POST("/api/_/mobile/v2/resend_code")
    @SensitiveData
    fun resendCode(@Body request: ResendCodeRequest): Single<Response<BaseResponse>>

    @POST("/api/_/mobile/v2/change_email")
    @SensitiveData
    fun changeEmail(@Body request: ChangeEmailRequest): Single<Response<ChangeEmailResponse>>

    /**
     * changePhone and changePhoneWithDetails post the same request to the same endpoint and differ
     * only in the type the body is parsed into, so a caller that needs the reply's details uses
     * the second one.
     */
    @POST("/api/_/mobile/v2/change_phone")
    @SensitiveData
    fun changePhone(@Body request: ChangePhoneRequest): Single<Response<BaseResponse>>

    @POST("/api/_/mobile/v2/change_phone")
    @SensitiveData
    fun changePhoneWithDetails(@Body request: ChangePhoneRequest): Single<Response<ChangePhoneResponse>>

    @Headers("Accept: /")
    @POST("/api/_/account/v5/verify_first_login_sms_code")
    fun verifyFirstLoginSmsCode(@Body request: VerifyFirstLoginSmsCodeRequest): Single<Response<VerifyFirstLoginSmsCodeResponse>>

    @GET("/api/_/account/v5/get_power_prefix")
    @Headers("Accept: /")
    fun getPowerPrefix(): Single<Response<PowPrefixResponse>>

    /**
     * Unlike the quantity and removal calls, the result of adding an item is parsed as
     * AddCartResponse and not as BasketModificationResponse.
     */
    @POST("/api/_/mobile/v1/add_item")
    fun addCartItem(@Body body: BasketAddProductRequest): Single<Response<AddCartResponse>>

    @POST("/api/_/mobile/v1/change_item_quantity")
    fun changeItemQuantity(@Body body: BasketChangeProductQuantityRequest): Single<Response<BasketModificationResponse>>

    /**
     * The cookie value goes in as the cookie query parameter, not as a Cookie header.
     */
    @GET("/api/_/mobile/v1/carts")
    fun getCarts(@Query("cookie") cookie: String): Single<Response<BasketResponse>>

    @POST("/api/_/mobile/v1/remove_item")
    fun removeCartItem(@Body body: BasketRemoveProductRequest): Single<Response<BasketModificationResponse>>

    @POST("/api/_/mobile/v2/set_payment_option")
    fun setPaymentOption(@Body request: ChangeOrderPaymentOptionRequest): Single<Response<BaseResponse>>

    @POST("api/_/mobile/v2/create_order_complaint")
    fun createOrderComplaint(@Body companyReportRequest: CompanyReportRequest): Single<Response<BaseResponse>>

    @POST("/api/_/mobile/v1/create_favorite")
    fun createFavorite(@Body request: AddFavoriteRequest): Single<Response<ActionsFavoritesResponse>>

    @POST("/api/_/mobile/v1/delete_favorite")
    fun deleteFavorite(@Body request: RemoveFavoriteRequest): Single<Response<ActionsFavoritesResponse>>

    /**
     * Create, delete and merge all parse into ActionsFavoritesResponse, so their results can be
     * handled the same way.
     */
    @POST("/api/_/mobile/v1/merge_favorites")
    fun mergeFavorites(@Body request: MergeFavoritesRequest): Single<Response<ActionsFavoritesResponse>>

    @GET("/api/_/mobile/v2/favorites")
    fun getFavorites(): Single<Response<FavoritesResponse>>

    /**
     * Returns Completable, so the caller learns only whether the request completed or failed and
     * never sees a response body.
     */
    @POST("api/_/mobile/v2/create_kayako_ticket")
    @RequestName("SendKayakoTicket")
    fun sendKayakoTicket(@Body kayakoModel: KayakoRequestModel): Completable

    /**
     * The Boolean is written as text in the query, for example is_supports_lowcost=true.
     */
    @POST("/api/_/mobile/orders/v1/create")
    @RequirePushToken
    fun createOrder(@Body request: CreateOrderRequest, @Query("is_supports_lowcost") isSupportLowCost: Boolean)
            : Single<Response<CreateOrderResponse>>

    /**
     * orderId fills the {id} segment, so orderId 1234 posts to api/_/mobile/v2/cancel_order/1234
     * under the base URL's path.
     */
    @POST("api/_/mobile/v2/cancel_order/{id}")
    fun cancelOrder(@Path("id") orderId: Long, @Body request: CancelReasonRequest): Single<Response<BaseResponse>>

    /**
     * The argument replaces the annotation path: an absolute URL is used as is, and a relative one
     * is resolved against the base URL.
     */
    @GET
    fun getSuggest(@Url url: String): Single<Response<SuggestResponse>>

    /**
     * Example: apiVersion "2", companyId 42 and cartId 7 give version=2&company_id=42&cart_id=7,
     * followed by the two flags as true or false.
     */
    @GET("/api/_/mobile/v2/get_create_order_delivery_options")
    fun getCreateOrderDeliveryOptions(@Query("version") apiVersion: String,
                                      @Query("company_id") companyId: Int,
                                      @Query("cart_id") cartId: Int,
                                      @Query("with_shipping_services") withShippingServices: Boolean,
                                      @Query("with_rozetka_service") withRozetkaService: Boolean):
            Single<Response<DeliveryMethodsResponse>>

    @GET("/api/_/mobile/v2/get_order_payment_options")
    fun getOrderPaymentOptions(@Query("version") apiVersion: String,
                               @Query("company_id") companyId: Int,
                               @Query("cart_id") cartId: Int,
                               @Query("with_rozetka_service") withRozetkaService: Boolean): Single<Response<PaymentMethodsResponse>>

    /**
     * Only one part is sent, and that part carries its own form field name and file name.
     */
    @Multipart
    @POST("api/_/mobile/v2/upload_files")
    fun uploadFiles(@Part file: MultipartBody.Part): Single<Response<UploadFilePromResponse>>

    @POST("api/_/mobile/v2/set_app_language")
    fun setAppLanguage(@Body request: AppLangRequest): Single<Response<BaseResponse>>
}
