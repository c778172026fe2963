/*
 * Declares the app's remote calls as RxJava 1 Single and Completable types: basket changes, promo
 * codes, account and contact updates, checkout delivery and payment methods, order creation,
 * suggestions, reports and uploads. Most calls emit a retrofit Response, so callers can read the
 * HTTP status and the error body, not only the parsed value. A Single emits one value or an error;
 * a Completable only signals completion or an error. Request models and ids are passed in as they
 * stand, and no call here depends on another.
 */
package ua.midanor.b2c.legacy.data.datasource;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import rx.Completable;
import rx.Single;

import ua.midanor.b2c.core.response.BaseResponse;
import ua.midanor.b2c.data.model.network.basket.BasketAddProductRequest;
import ua.midanor.b2c.data.model.network.basket.BasketChangeProductQuantityRequest;
import ua.midanor.b2c.data.model.network.basket.BasketModificationResponse;
import ua.midanor.b2c.data.model.network.basket.BasketRemoveProductRequest;
import ua.midanor.b2c.data.model.network.basket.BasketResponse;
import ua.midanor.b2c.legacy.data.model.network.checkout.DeliveryMethodsResponse;
import ua.midanor.b2c.legacy.data.model.network.checkout.PaymentMethodsResponse;
import ua.midanor.b2c.legacy.data.model.network.checkout.SuggestResponse;
import ua.midanor.b2c.legacy.data.model.network.company.CompanyReportRequest;
import ua.midanor.b2c.legacy.data.model.network.files.UploadFilePromResponse;
import ua.midanor.b2c.legacy.data.model.network.files.UploadPhotoResponse;
import ua.midanor.b2c.legacy.data.model.network.kayako.KayakoRequestModel;
import ua.midanor.b2c.legacy.data.model.network.order.ActivePromoCodesResponse;
import ua.midanor.b2c.legacy.data.model.network.order.ChangeOrderPaymentOptionRequest;
import ua.midanor.b2c.legacy.data.model.network.order.ValidatePromoCodeResponse;
import ua.midanor.b2c.legacy.data.model.network.order.create.CreateOrderRequest;
import ua.midanor.b2c.legacy.data.model.network.order.create.CreateOrderResponse;
import ua.midanor.b2c.legacy.data.model.network.user.AddCartResponse;
import ua.midanor.b2c.legacy.data.model.network.user.ChangeEmailRequest;
import ua.midanor.b2c.legacy.data.model.network.user.ChangeEmailResponse;
import ua.midanor.b2c.legacy.data.model.network.user.ChangePhoneRequest;
import ua.midanor.b2c.legacy.data.model.network.user.ChangePhoneResponse;
import ua.midanor.b2c.legacy.data.model.network.user.PowPrefixResponse;

public interface NetworkDataSource {
    /**
     * Emits the Response for adding a product; callers check the status before reading
     * AddCartResponse from the body.
     */
    Single<Response<AddCartResponse>> addToCart(BasketAddProductRequest addToCartRequest);

    /**
     * Validates a promo code against a basket and delivery method; all three are plain strings
     * passed by the caller.
     */
    Single<Response<ValidatePromoCodeResponse>> validatePromoCode(String basketId, String promoCode, String deliveryMethodId);

    Single<Response<ActivePromoCodesResponse>> getActivePromoCodes(String basketId);

    Single<Response<BaseResponse>> deactivateAccount(String token);

    Single<Response<ChangeEmailResponse>> changeEmail(ChangeEmailRequest request);

    Single<Response<BasketResponse>> getBasket(String basketId);

    Single<Response<BasketModificationResponse>> removeBasketProduct(BasketRemoveProductRequest request);

    Single<Response<BasketModificationResponse>> changeBasketProductQuantity(BasketChangeProductQuantityRequest request);

    /**
     * Email and password are passed as plain strings, not as a request model like changeEmail and
     * changePhone.
     */
    Single<Response<BaseResponse>> changeUserCredentials(String email, String password);

    Single<Response<ChangePhoneResponse>> changePhone(ChangePhoneRequest request);

    Single<Response<BaseResponse>> changeOrderPaymentOption(ChangeOrderPaymentOptionRequest changeOrderPaymentOptionRequest);

    /**
     * The second argument is named companyId here, but getPaymentMethods takes a methodId in the
     * same place.
     */
    Single<Response<DeliveryMethodsResponse>> getDeliveryMethods(int orderId, int companyId);

    Single<Response<PaymentMethodsResponse>> getPaymentMethods(int orderId, int methodId);

    Single<Response<BaseResponse>> sendCompanyReport(@NotNull CompanyReportRequest request);

    Single<Response<SuggestResponse>> getSuggestions(String query);

    Single<Response<CreateOrderResponse>> createOrder(CreateOrderRequest createOrderRequest);

    Single<Response<PowPrefixResponse>> getPowPrefix();

    /**
     * Completes with no value, so callers only learn whether the call succeeded or failed.
     */
    Completable sendKayakoRequest(KayakoRequestModel requestModelJson);

    /**
     * The file is passed as a byte array, so its whole content must be in memory, with its mime
     * type alongside.
     */
    Single<Response<UploadFilePromResponse>> uploadFile(byte[] file, String mimeType);

    /**
     * Emits the parsed body with no Response wrapper, so the HTTP status and headers are not
     * available to callers.
     */
    Single<UploadPhotoResponse> uploadPhoto(byte[] data, String contentType, int orderId, int senderId);
}
