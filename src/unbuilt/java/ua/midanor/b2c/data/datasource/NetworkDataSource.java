/*
 * Declares the remote API as one method per request, each returning an rx Single that delivers
 * either one result or one error. Every method except sendTicket wraps its payload in a retrofit2
 * Response, so callers can see the HTTP status and read the payload through body(), which is null
 * when the reply is not successful. Arguments come either as request objects from the model
 * packages or as loose scalars and maps. Id types differ between calls (String region ids in some,
 * int in others), so callers convert before calling.
 */
package ua.midanor.b2c.data.datasource;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Single;

import ua.midanor.b2c.data.model.network.BaseResponse;
import ua.midanor.b2c.data.model.network.basket.BasketAddProductRequest;
import ua.midanor.b2c.data.model.network.basket.BasketCardListResponse;
import ua.midanor.b2c.data.model.network.basket.BasketChangeProductQuantityRequest;
import ua.midanor.b2c.data.model.network.basket.BasketModificationResponse;
import ua.midanor.b2c.data.model.network.basket.BasketRemoveProductRequest;
import ua.midanor.b2c.data.model.network.basket.BasketResponse;
import ua.midanor.b2c.data.model.network.basket.LiqPaySignatureResponse;
import ua.midanor.b2c.data.model.network.basket.ProductsCategoryResponse;
import ua.midanor.b2c.data.model.network.category.CatalogCategoryResponse;
import ua.midanor.b2c.data.model.network.category.CategoriesByGroupResponse;
import ua.midanor.b2c.data.model.network.category.DiscountProductsResponse;
import ua.midanor.b2c.data.model.network.category.GetFavoriteCategoriesResponse;
import ua.midanor.b2c.data.model.network.category.SetFavoriteCategoriesRequest;
import ua.midanor.b2c.data.model.network.checkout.DeliveryMethodsResponse;
import ua.midanor.b2c.data.model.network.checkout.PaymentMethodsResponse;
import ua.midanor.b2c.data.model.network.checkout.RegionsResponse;
import ua.midanor.b2c.data.model.network.checkout.SuggestResponse;
import ua.midanor.b2c.data.model.network.checkout.TariffsResponse;
import ua.midanor.b2c.data.model.network.company.CompanyDiscountsResponse;
import ua.midanor.b2c.data.model.network.company.CompanyNewArrivalsResponse;
import ua.midanor.b2c.data.model.network.company.CompanyOpinionsResponse;
import ua.midanor.b2c.data.model.network.company.CompanyShowRoomResponse;
import ua.midanor.b2c.data.model.network.company.OpinionResponse;
import ua.midanor.b2c.data.model.network.company.PremiumCompaniesResponse;
import ua.midanor.b2c.data.model.network.company.ReviewSingleCommentResponse;
import ua.midanor.b2c.data.model.network.company.SendOpinionRequest;
import ua.midanor.b2c.data.model.network.details.ProductCardResponse;
import ua.midanor.b2c.data.model.network.details.ProductsIdsResponse;
import ua.midanor.b2c.data.model.network.details.ProsaleProductCardResponse;
import ua.midanor.b2c.data.model.network.details.RelatedProductsResponse;
import ua.midanor.b2c.data.model.network.favorites.ActionsFavoritesResponse;
import ua.midanor.b2c.data.model.network.favorites.AddFavoriteRequest;
import ua.midanor.b2c.data.model.network.favorites.CompanyFavoriteResponse;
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
import ua.midanor.b2c.data.model.network.product.CompanyResponse;
import ua.midanor.b2c.data.model.network.product.CountOfFoundedProductsResponse;
import ua.midanor.b2c.data.model.network.product.NoveltyProductsResponse;
import ua.midanor.b2c.data.model.network.product.ProductPhotosResponse;
import ua.midanor.b2c.data.model.network.search.ProductSearchApiResponse;
import ua.midanor.b2c.data.model.network.search.SpecialOfferResponse;
import ua.midanor.b2c.data.model.network.suggest.DeliverySuggestResponse;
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
import ua.midanor.b2c.data.model.network.user.RegionResponse;
import ua.midanor.b2c.data.model.network.user.RegisterRequest;
import ua.midanor.b2c.data.model.network.user.RegisterResponse;
import ua.midanor.b2c.data.model.network.user.ResendSmsVerifyResponse;
import ua.midanor.b2c.data.model.network.user.SocialAuthRequest;
import ua.midanor.b2c.data.model.network.user.VerifyPhoneRequest;
import ua.midanor.b2c.data.model.network.user.VerifyPhoneResponse;
import ua.midanor.b2c.data.model.network.user.init.InitResponse;

/**
 * The unused suppression covers every member, so no method is flagged even if nothing calls it.
 */
@SuppressWarnings("unused")
public interface NetworkDataSource {

	/**
	 * udid and version are both positional Strings, so swapping them still compiles.
	 */
	Single<Response<InitResponse>> init(String udid, String version);

	/**
	 * All five arguments are Strings, so the compiler cannot catch a swapped region_id, language,
	 * parent_id, category_id or filters. filters travels as one String here, unlike the Map-based
	 * filter calls below.
	 */
	Single<Response<CatalogCategoryResponse>> getCategories(String region_id, String language, String parent_id, String category_id, String filters);

	/**
	 * categoryId is a boxed Integer, so Java accepts null for it. regionId is a String here but an
	 * int in getDiscountCategory.
	 */
	Single<Response<CategoriesByGroupResponse>> getMainCategoryGroup(Integer categoryId, String regionId);

	Single<Response<NoveltyProductsResponse>> getProductsByCategoryId(int id, int page, int type,
	                                                                               String regionId);

	/**
	 * Carries two separate ids, id and categoryId, next to an int regionId; six positional
	 * arguments of which five are ints, so argument order is not checked by type.
	 */
	Single<Response<DiscountProductsResponse>> getDiscountCategory(int id,
	                                                               int page,
	                                                               int regionId,
	                                                               int sortTyp,
	                                                               int categoryId,
	                                                               String language);

	Single<Response<ProductSearchApiResponse>> searchProduct(String query);

	/**
	 * Filters are multi-valued: each key maps to a List, so one filter key can carry several
	 * values. getFoundedProductsCount takes the same Map type, so a caller can pass one filter map
	 * to both.
	 */
	Single<Response<ProductSearchApiResponse>> getFilersByRequest(Map<String, List<String>> filters);

	Single<Response<CountOfFoundedProductsResponse>> getFoundedProductsCount(Map<String, List<String>> filters);

	/**
	 * productId is an int here but a String in getProductById and getRelatedProducts, so the same
	 * product id needs converting between these calls.
	 */
	Single<Response<ProductPhotosResponse>> getCompanyProductPhotos(int productId);

	Single<Response<CompanyNewArrivalsResponse>> getCompanyProducts(int companyId, int sort);

	Single<Response<CompanyShowRoomResponse>> getCompanyShowRoom(int companyId, int page);

	Single<Response<CompanyDiscountsResponse>> getCompanyDiscounts(int companyId, int page);

	Single<Response<CompanyNewArrivalsResponse>> getCompanyNewArrivals(int companyId, int sort);

	/**
	 * auth, register and socialAuth all take the region id as a String ahead of a request body.
	 */
	Single<Response<AuthResponse>> auth(String regionId, AuthRequest authRequest);

	Single<Response<RegisterResponse>> register(String regionId, RegisterRequest registerRequest);

	/**
	 * Unlike the search filters, these are single-valued: exactly one String per key.
	 */
	Single<Response<SpecialOfferResponse>> getSpecialOfferProducts(String offerId, Map<String, String> filters);

	Single<Response<ResendSmsVerifyResponse>> resendCodeForVerifyPhone(VerifyPhoneRequest request);

	Single<Response<VerifyPhoneResponse>> sendSmsForVerifyPhone(VerifyPhoneRequest verifyPhoneCodeRequest);

	Single<Response<VerifyPhoneResponse>> confirmPhoneByCode(VerifyPhoneRequest verifyPhoneCodeRequest);

	Single<Response<ActionsFavoritesResponse>> addFavorites(AddFavoriteRequest idsToAdd);

	Single<Response<ActionsFavoritesResponse>> mergeFavorites(MergeFavoritesRequest request);

	Single<Response<ActionsFavoritesResponse>> removeFavorite(RemoveFavoriteRequest removeRequest);

	/**
	 * Varargs: callers may pass several ints, an int[], or nothing, in which case ids is an empty
	 * array.
	 */
	Single<Response<CompanyFavoriteResponse>> getFavoriteCompanies(int... ids);

	Single<Response<CompanyFavoriteResponse>> getFavoriteCompany(int companyId);

	Single<Response<FavoritesResponse>> getFavorites();

	Single<Response<CompanyResponse>> getCompany(String companyId, String language);

	Single<Response<DeliverySuggestResponse>> suggestProduct(String query, String language);

	Single<Response<BasePasswordResponse>> forgotPassword(ForgotPasswordRequest recoveryMethodChoiceRequest);

	Single<Response<BasePasswordResponse>> resendSmsCode(ResendSmsRequest request);

	Single<Response<PasswordVerificationResponse>> smsTokenVerification(SmsTokenVerificationRequest request);

	Single<Response<PasswordVerificationResponse>> setPasswordByCode(SetPasswordByCodeRequest request);

	/**
	 * The three Nova Poshta lookups share NovaPoshtaResponse. Street and warehouse lookups need a
	 * ref String; the city list takes no argument.
	 */
	Single<Response<NovaPoshtaResponse>> getNovaPoshtaCities();

	Single<Response<NovaPoshtaResponse>> getNovaPoshtaStreet(String ref, String query);

	Single<Response<NovaPoshtaResponse>> getNovaPoshtaWarehousesByCityId(String ref);

	Single<Response<ProductCardResponse>> getProductById(String productId, String language);

	Single<Response<ProductCardResponse>> getProductComments(String id, String comments);

	/**
	 * categoryId is a boxed Integer, so null is a legal argument at the Java level, while row and
	 * page are primitive ints.
	 */
	Single<Response<PremiumCompaniesResponse>> getPremiumCompanies(int row, int page, Integer categoryId);

	Single<Response<RelatedProductsResponse>> getRelatedProducts(String productId, String language);

    Single<Response<ProsaleProductCardResponse>> getProductByProsaleToken(Map<String, String> options, String token);

	/**
	 * The products to fetch are passed as one String rather than a collection, so the caller
	 * builds that String before calling; getBasketProductsById has the same shape.
	 */
	Single<Response<ProductsIdsResponse>> getProductsByIds(String productsForRequestCLear, String language);

	Single<Response<RegionResponse>> getRegions(String region);

	Single<Response<AuthResponse>> socialAuth(String region_id, SocialAuthRequest socialAuthRequest);

	/**
	 * The only call not wrapped in Response: the Single emits a plain Object, so callers get
	 * neither a typed body nor a status. Its seven int ids sit side by side, so passing them out
	 * of order compiles without warning.
	 */
	Single<Object> sendTicket(String subject,
	                          String message,
	                          String phone,
	                          String email,
	                          int company_id,
	                          int category_id,
	                          int subcategory_id,
	                          int order_id,
	                          int product_id,
	                          int user_id,
	                          String url,
	                          int type_id,
	                          String sourceData,
	                          String fileExtention);

	/**
	 * Adding to the basket returns an AddCartResponse from the user package, while removal and
	 * quantity changes return BasketModificationResponse, so callers handle two result shapes.
	 */
	Single<Response<AddCartResponse>> addToBasket(BasketAddProductRequest addProductRequest);

	Single<Response<ProductsCategoryResponse>> getProductsCategory(String id, String regionId);

	Single<Response<BasketResponse>> getBasket(String region);

	Single<Response<BasketModificationResponse>> removeFromBasket(BasketRemoveProductRequest basketRemoveProductRequest);

	Single<Response<BasketModificationResponse>> changeItemQuantity(BasketChangeProductQuantityRequest request);

	Single<Response<BasketCardListResponse>> getBasketProductsById(String productsForRequestCLear, String language);

	Single<Response<ChangePhoneResponse>> changePhone(ChangePhoneRequest changePhoneRequest);

	Single<Response<ChangeEmailResponse>> changeEmail(ChangeEmailRequest changeEmailRequest);

	Single<Response<RegionsResponse>> getDeliveryRegions(String region, String language);

	Single<Response<TariffsResponse>> getTariffs(String region_id, String language);

	/**
	 * Both this and getPaymentOptions take two positional ints, an owner id followed by a product
	 * id, so their order is not checked by type.
	 */
	Single<Response<DeliveryMethodsResponse>> getDeliveryOptions(int country_id, int product_id);

	Single<Response<PaymentMethodsResponse>> getPaymentOptions(int clientId, int productId);

	Single<Response<CreateOrderResponse>> createOrder(CreateOrderRequest createOrderRequest);

	Single<Response<BaseResponse>> changeNames(ChangeNamesRequest changeNamesRequest);

	Single<Response<GetUserVerifyPhoneResponse>> getUserVerifyPhone();

	Single<Response<IsVerifyPhoneResponse>> isVerifyPhone(IsVerifyPhoneRequest isVerifyPhoneRequest);

	Single<Response<OrderHistoryResponse>> orderHistory();

	/**
	 * These two take the new phone as a bare String, while changePhone wraps its data in a
	 * ChangePhoneRequest.
	 */
	Single<Response<BaseResponse>> resendSmsCodeForChangePhone(String newPhone);

	Single<Response<BaseResponse>> sendSmsForChangePhone(String newPhone);

	/**
	 * orderID is a boxed Long here. getOrderDetail and liqpayPayment take a primitive long, and
	 * archiveOrder and unarchiveOrder take an int. Narrowing a long id to int drops the high bits
	 * of any value above 2147483647.
	 */
	Single<Response<BaseResponse>> cancelOrder(Long orderID, CancelReasonRequest cancelReasonRequest);

	Single<Response<GetCancelReasonsResponse>> getOrderCancellationReasons();

	Single<Response<CompanyOpinionsResponse>> getCompanyOpinions(int companyId);

	Single<Response<OpinionResponse>> getOpinion(int id);

	Single<Response<ReviewSingleCommentResponse>> sendOpinionComment(int id, String text);

	/**
	 * Both opinion senders take the same SendOpinionRequest; only the meaning of the leading int
	 * differs (company id or order id), so calling the wrong one still compiles.
	 */
	Single<Response<OpinionResponse>> sendOpinionByCompanyId(int companyId, SendOpinionRequest request);

	Single<Response<OpinionResponse>> sendOpinionByOrderId(int orderId, SendOpinionRequest request);

	Single<Response<ProductSearchApiResponse>> searchProductByPortalUrl(String id, String region);

	Single<Response<OrdersCountResponse>> getOrdersCount();

	Single<Response<SuggestResponse>> deliverySuggestEndpoints(String city);

	Single<Response<MainPageTrendsResponse>> getMainPageTrendBlocks();

	Single<Response<OrderDetailResponse>> getOrderDetail(long orderId);

	Single<Response<BaseResponse>> sendApplicationLanguage(@NonNull AppLangRequest appLangRequest);

	Single<Response<BaseResponse>> resolveOpinion(int opinionId);

	Single<Response<BaseResponse>> setOrderPaymentStatus(BodyPaymentStatus bodyPaymentStatus);

	/**
	 * Both LiqPay calls return a LiqPaySignatureResponse; only liqpayPayment takes an order id.
	 */
	Single<Response<LiqPaySignatureResponse>> liqpayMasterpassWidgetData();

	Single<Response<LiqPaySignatureResponse>> liqpayPayment(long orderId);

	/**
	 * Favorite and premium categories reuse the same models: GetFavoriteCategoriesResponse for
	 * reads and SetFavoriteCategoriesRequest for writes.
	 */
	Single<Response<GetFavoriteCategoriesResponse>> getFavoriteCategories();

	Single<Response<BaseResponse>> setFavoriteCategories(SetFavoriteCategoriesRequest setFavoriteCategoriesRequest);

	Single<Response<GetFavoriteCategoriesResponse>> getPremiumCategories();

	Single<Response<BaseResponse>> setPremiumCategories(SetFavoriteCategoriesRequest setFavoriteCategoriesRequest);

	/**
	 * Archive and unarchive take the same int order id, and both return a BaseResponse.
	 */
	Single<Response<BaseResponse>> unarchiveOrder(int orderID);

	Single<Response<BaseResponse>> archiveOrder(int orderID);

}
