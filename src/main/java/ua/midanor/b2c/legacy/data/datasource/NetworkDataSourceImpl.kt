/*
 * Implements NetworkDataSource by forwarding each call to one of three injected API objects and
 * returning their RxJava 1 Single or Completable unchanged. Most methods pass their argument
 * straight through. A few build the request first: the two upload methods wrap raw bytes in
 * multipart parts, and the checkout calls read feature toggles and pass the results as extra
 * arguments. Nothing is stored between calls apart from the injected collaborators, so the methods
 * need no particular call order.
 */
package ua.midanor.b2c.legacy.data.datasource

import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import rx.Completable
import rx.Single

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostOnCheckout
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagRozetkaOnCheckout
import ua.midanor.b2c.core.response.BaseResponse
import ua.midanor.b2c.data.model.network.basket.BasketAddProductRequest
import ua.midanor.b2c.data.model.network.basket.BasketChangeProductQuantityRequest
import ua.midanor.b2c.data.model.network.basket.BasketModificationResponse
import ua.midanor.b2c.data.model.network.basket.BasketRemoveProductRequest
import ua.midanor.b2c.data.model.network.basket.BasketResponse
import ua.midanor.b2c.legacy.data.model.network.checkout.DeliveryMethodsResponse
import ua.midanor.b2c.legacy.data.model.network.checkout.PaymentMethodsResponse
import ua.midanor.b2c.legacy.data.model.network.checkout.SuggestResponse
import ua.midanor.b2c.legacy.data.model.network.company.CompanyReportRequest
import ua.midanor.b2c.legacy.data.model.network.files.UploadFilePromResponse
import ua.midanor.b2c.legacy.data.model.network.files.UploadPhotoResponse
import ua.midanor.b2c.legacy.data.model.network.kayako.KayakoRequestModel
import ua.midanor.b2c.legacy.data.model.network.order.ActivePromoCodesResponse
import ua.midanor.b2c.legacy.data.model.network.order.ChangeOrderPaymentOptionRequest
import ua.midanor.b2c.legacy.data.model.network.order.ValidatePromoCodeResponse
import ua.midanor.b2c.legacy.data.model.network.order.create.CreateOrderRequest
import ua.midanor.b2c.legacy.data.model.network.order.create.CreateOrderResponse
import ua.midanor.b2c.legacy.data.model.network.user.AddCartResponse
import ua.midanor.b2c.legacy.data.model.network.user.ChangeEmailRequest
import ua.midanor.b2c.legacy.data.model.network.user.ChangeEmailResponse
import ua.midanor.b2c.legacy.data.model.network.user.ChangePhoneRequest
import ua.midanor.b2c.legacy.data.model.network.user.ChangePhoneResponse
import ua.midanor.b2c.legacy.data.model.network.user.PowPrefixResponse
import ua.midanor.b2c.legacy.data.network.KomoraApi
import ua.midanor.b2c.legacy.data.network.LogoutApi
import ua.midanor.b2c.legacy.data.network.MyPromApi

/**
 * Holds only the injected collaborators. myPromApi serves most calls, logoutApi serves only
 * changeUserCredentials, and komoraApi serves only uploadPhoto.
 */
class NetworkDataSourceImpl(
    private val myPromApi: MyPromApi,
    private val logoutApi: LogoutApi,
    private val komoraApi: KomoraApi,
    private val featureToggle: FeatureToggle
) : NetworkDataSource {

    override fun validatePromoCode(
        promoCode: String,
        companyId: String,
        cartId: String
    ): Single<Response<ValidatePromoCodeResponse>> {
        return myPromApi.validatePromoCode(promoCode, companyId, cartId)
    }

    override fun getActivePromoCodes(
        companyId: String
    ): Single<Response<ActivePromoCodesResponse>> {
        return myPromApi.hasActivePromoCodes(companyId)
    }

    override fun sendKayakoRequest(request: KayakoRequestModel): Completable {
        return myPromApi.sendKayakoTicket(request)
    }

    override fun uploadFile(
        file: ByteArray,
        fileName: String
    ): Single<Response<UploadFilePromResponse>> {
        val octetStream = "application/octet-stream".toMediaTypeOrNull()
        // Offset 0 and byteCount file.size send the whole array. An empty array gives a
        // zero-length body rather than an error.
        val requestBody = file.toRequestBody(octetStream, 0, file.size)
        // Builds a single part under the field name files[] with fileName in its
        // Content-Disposition header, so each call uploads exactly one file.
        val multipart = MultipartBody.Part.createFormData(
            "files[]",
            fileName,
            requestBody
        )
        return myPromApi.uploadFiles(multipart)
    }

    override fun changeEmail(
        request: ChangeEmailRequest
    ): Single<Response<ChangeEmailResponse>> {
        return myPromApi.changeEmail(request)
    }

    override fun addToCart(
        body: BasketAddProductRequest
    ): Single<Response<AddCartResponse>> {
        return myPromApi.addCartItem(body)
    }

    override fun changeBasketProductQuantity(
        body: BasketChangeProductQuantityRequest
    ): Single<Response<BasketModificationResponse>> {
        return myPromApi.changeItemQuantity(body)
    }

    override fun sendCompanyReport(
        request: CompanyReportRequest
    ): Single<Response<BaseResponse>> {
        return myPromApi.createOrderComplaint(request)
    }

    override fun getDeliveryMethods(
        companyId: Int,
        cartId: Int
    ): Single<Response<DeliveryMethodsResponse>> {
        // The toggle is read on every call rather than cached, so a change to it affects the next
        // request.
        val hasNewResponse = featureToggle.isEnabled(FeatureFlagRozetkaOnCheckout)
        // The API version is fixed to v2 and shipping services are always requested; only the last
        // argument follows the toggle.
        return myPromApi.getCreateOrderDeliveryOptions(
            apiVersion = "v2",
            companyId = companyId,
            cartId = cartId,
            withShippingServices = true,
            withRozetkaService = hasNewResponse
        )
    }

    override fun changeOrderPaymentOption(
        request: ChangeOrderPaymentOptionRequest
    ): Single<Response<BaseResponse>> {
        return myPromApi.setPaymentOption(request)
    }

    override fun getSuggestions(
        url: String
    ): Single<Response<SuggestResponse>> {
        return myPromApi.getSuggest(url)
    }

    override fun getBasket(cookie: String): Single<Response<BasketResponse>> {
        return myPromApi.getCarts(cookie)
    }

    override fun removeBasketProduct(
        request: BasketRemoveProductRequest
    ): Single<Response<BasketModificationResponse>> {
        return myPromApi.removeCartItem(request)
    }

    override fun deactivateAccount(phone: String): Single<Response<BaseResponse>> {
        // Sends the phone with a null second field through the plain changePhone endpoint, whereas
        // changePhone below goes through changePhoneWithDetails.
        return myPromApi.changePhone(ChangePhoneRequest(phone, null))
    }

    override fun changeUserCredentials(
        pushToken: String,
        inactiveAuthToken: String
    ): Single<Response<BaseResponse>> {
        // Builds the authorization value by prefixing the token, so a token abc is sent as "Bearer
        // abc"; the push token is passed as is.
        return logoutApi.logout(pushToken, "Bearer $inactiveAuthToken")
    }

    override fun getPaymentMethods(
        companyId: Int,
        cartId: Int
    ): Single<Response<PaymentMethodsResponse>> {
        // Reads the same flag as getDeliveryMethods and passes the v2 version, ids and flag
        // positionally in that order.
        val hasNewResponse = featureToggle.isEnabled(FeatureFlagRozetkaOnCheckout)
        return myPromApi.getOrderPaymentOptions("v2", companyId, cartId, hasNewResponse)
    }

    override fun changePhone(
        request: ChangePhoneRequest
    ): Single<Response<ChangePhoneResponse>> {
        return myPromApi.changePhoneWithDetails(request)
    }

    override fun createOrder(request: CreateOrderRequest): Single<Response<CreateOrderResponse>> {
        // Read at call time and sent alongside the request, so the same request body can be
        // created with either toggle state.
        val isLowCostDeliveryActive = featureToggle.isEnabled(FeatureFlagLowCostOnCheckout)

        return myPromApi.createOrder(request, isLowCostDeliveryActive)
    }

    override fun uploadPhoto(
        file: ByteArray,
        fileName: String,
        width: Int,
        height: Int
    ): Single<UploadPhotoResponse> {
        // Declared as a full "type/subtype" string, so toMediaTypeOrNull returns a media type and
        // the part carries a Content-Type header.
        val octetStream = "application/octet-stream".toMediaTypeOrNull()
        val requestBody = file.toRequestBody(octetStream, 0, file.size)
        val multipart = MultipartBody.Part.createFormData(
            "file",
            fileName,
            requestBody
        )
        // The metadata goes as a separate named part next to the file part, keyed by its form name
        // in this map.
        val map = mutableMapOf<String, RequestBody>()
        val mediaType = "application/json".toMediaTypeOrNull()
        // Gson serializes the data class by property name, so this body is
        // {"width":500,"height":500} with a JSON content type.
        map["metadata"] =
            Gson().toJson(PhotoRequest(500, 500)).toRequestBody(mediaType)

        // Unlike the other methods, this returns the parsed UploadPhotoResponse without a Response
        // wrapper, so the HTTP status is not visible to callers.
        return komoraApi.uploadPhoto(map, multipart)
    }

    override fun getPowPrefix(): Single<Response<PowPrefixResponse>> {
        return myPromApi.getPowerPrefix()
    }

    /**
     * Used only as the Gson payload for the photo metadata part; its property names become the
     * JSON keys.
     */
    data class PhotoRequest(val width: Int, val height: Int)
}
