/*
 * Declares the Retrofit endpoints of the mobile and account REST API for start-up, basket,
 * favourites, orders, checkout and delivery lookup, phone, e-mail and password changes, reviews
 * and settings. Every method returns an RxJava 1 Single of a Retrofit Response. The request runs
 * when the Single is subscribed. An HTTP error status still arrives as a Response that the caller
 * must check, and only transport or conversion failures end the Single with an error. Request
 * objects travel as @Body through the converter set on the Retrofit instance, while ids, cookies
 * and filters travel as query or path values.
 */
package ua.midanor.b2c.data.network;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Single;

import ua.midanor.b2c.data.model.network.BaseResponse;
import ua.midanor.b2c.data.model.network.basket.BasketAddProductRequest;
import ua.midanor.b2c.data.model.network.basket.BasketChangeProductQuantityRequest;
import ua.midanor.b2c.data.model.network.basket.BasketModificationResponse;
import ua.midanor.b2c.data.model.network.basket.BasketRemoveProductRequest;
import ua.midanor.b2c.data.model.network.basket.BasketResponse;
import ua.midanor.b2c.data.model.network.basket.LiqPaySignatureResponse;
import ua.midanor.b2c.data.model.network.category.GetFavoriteCategoriesResponse;
import ua.midanor.b2c.data.model.network.category.SetFavoriteCategoriesRequest;
import ua.midanor.b2c.data.model.network.checkout.DeliveryMethodsResponse;
import ua.midanor.b2c.data.model.network.checkout.PaymentMethodsResponse;
import ua.midanor.b2c.data.model.network.checkout.RegionsResponse;
import ua.midanor.b2c.data.model.network.checkout.SuggestResponse;
import ua.midanor.b2c.data.model.network.checkout.TariffsResponse;
import ua.midanor.b2c.data.model.network.company.OpinionResponse;
import ua.midanor.b2c.data.model.network.company.ReviewSingleCommentResponse;
import ua.midanor.b2c.data.model.network.company.SendOpinionRequest;
import ua.midanor.b2c.data.model.network.favorites.ActionsFavoritesResponse;
import ua.midanor.b2c.data.model.network.favorites.AddFavoriteRequest;
import ua.midanor.b2c.data.model.network.favorites.FavoritesResponse;
import ua.midanor.b2c.data.model.network.favorites.MergeFavoritesRequest;
import ua.midanor.b2c.data.model.network.favorites.RemoveFavoriteRequest;
import ua.midanor.b2c.data.model.network.mainPageTrends.MainPageTrendsResponse;
import ua.midanor.b2c.data.model.network.novaposhta.NovaPoshtaResponse;
import ua.midanor.b2c.data.model.network.order.CancelReasonRequest;
import ua.midanor.b2c.data.model.network.order.CreateOrderRequest;
import ua.midanor.b2c.data.model.network.order.CreateOrderResponse;
import ua.midanor.b2c.data.model.network.order.GetCancelReasonsResponse;
import ua.midanor.b2c.data.model.network.order.OrderDetailResponse;
import ua.midanor.b2c.data.model.network.order.OrderHistoryResponse;
import ua.midanor.b2c.data.model.network.password.BasePasswordResponse;
import ua.midanor.b2c.data.model.network.password.ForgotPasswordRequest;
import ua.midanor.b2c.data.model.network.password.PasswordVerificationResponse;
import ua.midanor.b2c.data.model.network.password.ResendSmsRequest;
import ua.midanor.b2c.data.model.network.password.SetPasswordByCodeRequest;
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationRequest;
import ua.midanor.b2c.data.model.network.payment.BodyPaymentStatus;
import ua.midanor.b2c.data.model.network.user.AddCartResponse;
import ua.midanor.b2c.data.model.network.user.AppLangRequest;
import ua.midanor.b2c.data.model.network.user.AuthRequest;
import ua.midanor.b2c.data.model.network.user.AuthResponse;
import ua.midanor.b2c.data.model.network.user.ChangeEmailRequest;
import ua.midanor.b2c.data.model.network.user.ChangeEmailResponse;
import ua.midanor.b2c.data.model.network.user.ChangeNamesRequest;
import ua.midanor.b2c.data.model.network.user.ChangePhoneRequest;
import ua.midanor.b2c.data.model.network.user.ChangePhoneResponse;
import ua.midanor.b2c.data.model.network.user.GetUserVerifyPhoneResponse;
import ua.midanor.b2c.data.model.network.user.IsVerifyPhoneRequest;
import ua.midanor.b2c.data.model.network.user.IsVerifyPhoneResponse;
import ua.midanor.b2c.data.model.network.user.OrdersCountResponse;
import ua.midanor.b2c.data.model.network.user.RegisterRequest;
import ua.midanor.b2c.data.model.network.user.RegisterResponse;
import ua.midanor.b2c.data.model.network.user.ResendSmsVerifyResponse;
import ua.midanor.b2c.data.model.network.user.SocialAuthRequest;
import ua.midanor.b2c.data.model.network.user.VerifyPhoneRequest;
import ua.midanor.b2c.data.model.network.user.VerifyPhoneResponse;
import ua.midanor.b2c.data.model.network.user.init.InitResponse;

/**
 * Paths that begin with a slash resolve from the host root of the base URL and drop any path the
 * base URL has. The paths further down that have no leading slash resolve relative to the base
 * URL's path, so the two forms reach the same endpoint only when the base URL has no path segment.
 */
public interface MyPromApi {
    /**
     * The push token is sent as the Push-Token header and the cookie as a query value; Retrofit
     * leaves out the header or the parameter when its argument is null, so either may be missing
     * from the request.
     */
    @GET("/api/_/mobile/v1/init")
    Single<Response<InitResponse>> init(@Header("Push-Token") String token, @Query("cookie") String cookie);

    /**
     * Retrofit URL-encodes the cookie before appending it as ?cookie=..., so callers pass the raw
     * value.
     */
    @GET("/api/_/mobile/v1/carts")
    Single<Response<BasketResponse>> getBasket(@Query("cookie") String cookie);

    /**
     * The whole request object is the body; the result type AddCartResponse differs from the
     * BasketModificationResponse that the quantity-change and removal calls below both return.
     */
    @POST("/api/_/mobile/v1/add_item")
    Single<Response<AddCartResponse>> addToBasket(@Body BasketAddProductRequest basketAddProductRequest);

    @POST("/api/_/mobile/v1/change_item_quantity")
    Single<Response<BasketModificationResponse>> changeItemQuantity(@Body BasketChangeProductQuantityRequest basketChangeProductQuantityRequest);

    @POST("/api/_/mobile/v1/remove_item")
    Single<Response<BasketModificationResponse>> removeFromBasket(@Body BasketRemoveProductRequest removeProductRequest);

    @GET("/api/_/mobile/v1/favorites")
    Single<Response<FavoritesResponse>> getFavorites();

    /**
     * Delete, create and merge of favourites all decode into ActionsFavoritesResponse, so one
     * result handler can serve all three.
     */
    @POST("/api/_/mobile/v1/delete_favorite")
    Single<Response<ActionsFavoritesResponse>> removeFavorite(@Body RemoveFavoriteRequest productId);

    @POST("/api/_/mobile/v1/create_favorite")
    Single<Response<ActionsFavoritesResponse>> addFavorite(@Body AddFavoriteRequest addFavoriteRequest);

    @POST("/api/_/mobile/v1/merge_favorites")
    Single<Response<ActionsFavoritesResponse>> mergeFavorites(@Body MergeFavoritesRequest mergeFavoritesRequest);

    @GET("/api/_/mobile/v1/orders")
    Single<Response<OrderHistoryResponse>> orderHistory();

    /**
     * The order id fills the {id} segment, so an id of 42 requests /api/_/mobile/v1/order/42.
     */
    @GET("/api/_/mobile/v1/order/{id}")
    Single<Response<OrderDetailResponse>> getOrderDetail(@Path("id") long orderId);

    @GET("/api/_/mobile/v1/novaposhta_cities")
    Single<Response<NovaPoshtaResponse>> getNovaPoshtaCities();

    /**
     * The city goes in as city_id here, while the street lookup below keys on city_ref; all three
     * Nova Poshta calls decode into the same NovaPoshtaResponse type.
     */
    @GET("/api/_/mobile/v1/novaposhta_warehouses_by_city_id")
    Single<Response<NovaPoshtaResponse>> getNovaPoshtaWarehousesByCityId(@Query("city_id") String cityId);

    /**
     * A null phrase drops the phrase parameter rather than sending it empty.
     */
    @GET("/api/_/mobile/v1/novaposhta_streets_by_city_id")
    Single<Response<NovaPoshtaResponse>> getNovaPoshtaStreet(@Query("city_ref") String cityRef, @Query("phrase") String phrase);

    /**
     * The order id is a query value, giving for example api/_/mobile/v2/archive_order?id=7, and
     * the static X-App-Device header is added on every call.
     */
    @POST("api/_/mobile/v2/archive_order")
    @Headers("X-App-Device: Android")
    Single<Response<BaseResponse>> archiveOrder(@Query("id") int orderId);

    /**
     * Like archiveOrder, this takes an int id while getOrderDetail and cancelOrder take a long, so
     * a caller holding a long id must convert it to int for these two calls.
     */
    @POST("api/_/mobile/v2/unarchive_order")
    @Headers("X-App-Device: Android")
    Single<Response<BaseResponse>> unarchiveOrder(@Query("id") int orderId);

    /**
     * The complete order is the request body, and the reply is decoded as CreateOrderResponse.
     */
    @POST("/api/_/mobile/v2/create_order")
    Single<Response<CreateOrderResponse>> createOrder(@Body CreateOrderRequest createOrderRequest);

    /**
     * Two static headers go out together with the dynamic Push-Token header; a null pushToken
     * leaves out only that header, and the static ones are always sent.
     */
    @POST("/api/_/account/v3/sign_in")
    @Headers({"X-App-Device: Android", "X-Token-Type: user"})
    Single<Response<AuthResponse>> auth(@Header("Push-Token") String pushToken, @Body AuthRequest authRequest);

    /**
     * The headers are the same as for auth; only the body type differs.
     */
    @POST("/api/_/account/v3/sign_in_social")
    @Headers({"X-App-Device: Android", "X-Token-Type: user"})
    Single<Response<AuthResponse>> socialAuth(@Header("Push-Token") String pushToken, @Body SocialAuthRequest socialAuthRequest);

    /**
     * Unlike the two sign-in calls, registration adds no static headers, only the optional
     * Push-Token.
     */
    @POST("/api/_/mobile/v2/register_customer")
    Single<Response<RegisterResponse>> register(@Header("Push-Token") String pushToken, @Body RegisterRequest registerRequest);

    /**
     * Both the region and the tariff lookups take the delivery option type and the company id as
     * strings, so the caller decides their text form.
     */
    @GET("/api/_/mobile/v2/regions")
    @Headers({"X-App-Device: Android"})
    Single<Response<RegionsResponse>> getDeliveryRegions(@Query("delivery_option_type") String deliveryOptionType,
                                                         @Query("company_id") String companyId);

    @GET("/api/_/mobile/v2/tariffs")
    @Headers({"X-App-Device: Android"})
    Single<Response<TariffsResponse>> getTariffs(@Query("delivery_option_type") String deliveryOptionType,
                                                 @Query("company_id") String companyId);

    /**
     * Here the company and cart ids are ints, always appended, for example company_id=5&cart_id=9.
     */
    @GET("/api/_/mobile/v2/get_create_order_delivery_options")
    @Headers("X-App-Device: Android")
    Single<Response<DeliveryMethodsResponse>> getDeliveryOptions(@Query("company_id") int id, @Query("cart_id") int cartId);

    @GET("/api/_/mobile/v2/get_order_payment_options")
    @Headers("X-App-Device: Android")
    Single<Response<PaymentMethodsResponse>> getPaymentOptions(@Query("company_id") int id, @Query("cart_id") int cartId);

    @GET
    @Headers({"X-App-Device: Android"})
    Single<Response<SuggestResponse>> deliverySuggestEndpoints(@Url String url);

    /**
     * changePhone and sendSmsCodeForChangePhone post the same body type to the same path and
     * differ only in how the reply is decoded: ChangePhoneResponse here and BaseResponse below.
     */
    @POST("/api/_/mobile/v2/change_phone")
    Single<Response<ChangePhoneResponse>> changePhone(@Body ChangePhoneRequest changePhoneRequest);

    @POST("/api/_/mobile/v2/change_phone")
    Single<Response<BaseResponse>> sendSmsCodeForChangePhone(@Body ChangePhoneRequest changePhoneRequest);

    /**
     * Resending reuses the ChangePhoneRequest body but targets resend_code, the same path that
     * resendCodeForVerifyPhone posts to with a VerifyPhoneRequest.
     */
    @POST("/api/_/mobile/v2/resend_code")
    Single<Response<BaseResponse>> resendSmsCodeForChangePhone(@Body ChangePhoneRequest changePhoneRequest);

    /**
     * The order id is a long here, as in getOrderDetail; the reply is a LiqPaySignatureResponse,
     * the same type that the widget-data call below returns.
     */
    @GET("/api/_/mobile/v2/get_liqpay_sign_data")
    @Headers("X-App-Device: Android")
    Single<Response<LiqPaySignatureResponse>> liqpayPayment(@Query("order_id") long orderId);

    @GET("/api/_/mobile/v2/get_liqpay_masterpass_widget_data")
    @Headers("X-App-Device: Android")
    Single<Response<LiqPaySignatureResponse>> liqpayMasterpassWidgetData();

    @POST("/api/_/mobile/v2/is_verify_user_phone")
    @Headers("X-App-Device: Android")
    Single<Response<IsVerifyPhoneResponse>> isVerifyPhone(@Body IsVerifyPhoneRequest isVerifyPhoneRequest);

    /**
     * confirmPhoneByCode and sendSmsForVerifyPhone share the path, the headers, the body type and
     * the response type, so their requests can differ only in the field values of the body.
     */
    @POST("/api/_/mobile/v2/verify_user_phone")
    @Headers("X-App-Device: Android")
    Single<Response<VerifyPhoneResponse>> confirmPhoneByCode(@Body VerifyPhoneRequest changePhoneRequest);

    /**
     * This is a parameterless GET, unlike the POST check above that carries an
     * IsVerifyPhoneRequest body.
     */
    @GET("/api/_/mobile/v2/has_verify_phone")
    @Headers("X-App-Device: Android")
    Single<Response<GetUserVerifyPhoneResponse>> getUserVerifyPhone();

    @POST("/api/_/mobile/v2/verify_user_phone")
    @Headers("X-App-Device: Android")
    Single<Response<VerifyPhoneResponse>> sendSmsForVerifyPhone(@Body VerifyPhoneRequest changePhoneRequest);

    @POST("/api/_/mobile/v2/resend_code")
    @Headers("X-App-Device: Android")
    Single<Response<ResendSmsVerifyResponse>> resendCodeForVerifyPhone(@Body VerifyPhoneRequest changePhoneRequest);

    /**
     * Password recovery uses the account v3 prefix rather than the mobile one and adds no static
     * headers; each of the four calls posts its own request type.
     */
    @POST("/api/_/account/v3/forgot_password_request")
    Single<Response<BasePasswordResponse>> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    @POST("/api/_/account/v3/resend_sms_code")
    Single<Response<BasePasswordResponse>> resendSmsCode(@Body ResendSmsRequest resendSmsRequest);

    /**
     * Code verification and setting the password share PasswordVerificationResponse as the decoded
     * result.
     */
    @POST("/api/_/account/v3/sms_token_verification")
    Single<Response<PasswordVerificationResponse>> smsTokenVerification(@Body SmsTokenVerificationRequest smsTokenVerificationRequest);

    @POST("/api/_/account/v3/change_password_by_auth_code")
    Single<Response<PasswordVerificationResponse>> setPasswordByCode(@Body SetPasswordByCodeRequest setPasswordByCodeRequest);

    @POST("/api/_/mobile/v2/change_email")
    Single<Response<ChangeEmailResponse>> changeEmail(@Body ChangeEmailRequest changeEmailRequest);

    @POST("/api/_/mobile/v2/change_names")
    Single<Response<BaseResponse>> changeNames(@Body ChangeNamesRequest changeNamesRequest);

    /**
     * An opinion is read by order id with GET. The two senders below post either by company id to
     * the v2 opinions path or by order id to this same v1 path.
     */
    @GET("api/_/mobile/v1/opinion")
    Single<Response<OpinionResponse>> getOpinion(@Query("order_id") int orderId);

    /**
     * The int argument is sent as the company_id query value, and the review itself goes in the
     * body.
     */
    @POST("api/_/mobile/v2/opinions")
    Single<Response<OpinionResponse>> sendOpinionByCompanyId(@Query("company_id") int orderId, @Body SendOpinionRequest sendOpinionRequest);

    @POST("api/_/mobile/v1/opinion")
    Single<Response<OpinionResponse>> sendOpinionByOrderId(@Query("order_id") int orderId, @Body SendOpinionRequest sendOpinionRequest);

    /**
     * The body is a raw String, so how it is written on the wire, for example whether it is
     * quoted, depends on the converter registered with Retrofit.
     */
    @POST("api/_/mobile/v1/opinion_solve")
    Single<Response<BaseResponse>> resolveOpinion(@Body String opinionId);

    /**
     * The int argument is sent as opinion_id in the query, and the String argument becomes the
     * body.
     */
    @POST("api/_/mobile/v1/opinion_comments")
    Single<Response<ReviewSingleCommentResponse>> sendOpinionComment(@Query("opinion_id") int orderId, @Body String opinionId);

    /**
     * The payment status object is the whole body, and the reply is read only as a BaseResponse.
     */
    @POST("api/_/mobile/v2/set_order_payment_status")
    Single<Response<BaseResponse>> setOrderPaymentStatus(@Body BodyPaymentStatus orderId);

    /**
     * The order id fills the {id} segment and the CancelReasonRequest is the body; the order of
     * the annotations has no effect.
     */
    @Headers("X-App-Device: Android")
    @POST("api/_/mobile/v2/cancel_order/{id}")
    Single<Response<BaseResponse>> cancelOrder(@Path("id") long orderId, @Body CancelReasonRequest cancelReasonRequest);

    @Headers("X-App-Device: Android")
    @GET("api/_/mobile/v2/get_cancellation_reasons")
    Single<Response<GetCancelReasonsResponse>> getOrderCancellationReasons();

    /**
     * premium is a boxed Integer, so passing null drops the parameter entirely, while a value such
     * as 1 sends premium=1.
     */
    @Headers("X-App-Device: Android")
    @GET("api/_/mobile/v2/get_favorite_categories")
    Single<Response<GetFavoriteCategoriesResponse>> getFavoriteCategories(@Query("premium") Integer premium);

    /**
     * The same null rule for premium applies here, alongside the category list sent as the body.
     */
    @Headers("X-App-Device: Android")
    @POST("api/_/mobile/v2/set_favorite_categories")
    Single<Response<BaseResponse>> setFavoriteCategories(@Query("premium") Integer premium, @Body SetFavoriteCategoriesRequest categories);

    @GET("api/_/mobile/v2/main_page")
    Single<Response<MainPageTrendsResponse>> getMainPageTrendBlocks();

    /**
     * The count comes back wrapped in OrdersCountResponse, with the static device header added.
     */
    @GET("api/_/mobile/v2/orders_count")
    @Headers("X-App-Device: Android")
    Single<Response<OrdersCountResponse>> getOrdersCount();

    /**
     * The language choice is the body object, and the reply is read only as a BaseResponse.
     */
    @POST("api/_/mobile/v2/set_app_language")
    Single<Response<BaseResponse>> sendAppLanguage(@Body AppLangRequest sendAppLanguageRequest);
}
