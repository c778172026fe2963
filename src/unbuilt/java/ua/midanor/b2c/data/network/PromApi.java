/*
 * Declares the Retrofit calls for catalogue, search, product, company, favourite-company and
 * basket-card data, most of them posted to the one /_/graph/request endpoint. Each of those calls
 * takes a String body and differs from its neighbours only in its query parameters and in the
 * response type the reply is decoded into, so choosing the method is what selects the parsing
 * model. Calls return an RxJava 1 Single that runs on subscription. Where the type is wrapped in
 * Response, HTTP error statuses arrive as a value to check rather than as an error. Two methods
 * leave the graph endpoint: one takes its target from a @Url argument, and the form-encoded call
 * posts to a fixed absolute URL.
 */
package ua.midanor.b2c.data.network;

import androidx.annotation.Nullable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Single;

import ua.midanor.b2c.data.model.network.basket.BasketCardListResponse;
import ua.midanor.b2c.data.model.network.basket.ProductsCategoryResponse;
import ua.midanor.b2c.data.model.network.category.CatalogCategoryResponse;
import ua.midanor.b2c.data.model.network.category.CategoriesByGroupResponse;
import ua.midanor.b2c.data.model.network.category.DiscountProductsResponse;
import ua.midanor.b2c.data.model.network.company.CompanyDiscountsResponse;
import ua.midanor.b2c.data.model.network.company.CompanyNewArrivalsResponse;
import ua.midanor.b2c.data.model.network.company.CompanyOpinionsResponse;
import ua.midanor.b2c.data.model.network.company.CompanyShowRoomResponse;
import ua.midanor.b2c.data.model.network.company.PremiumCompaniesResponse;
import ua.midanor.b2c.data.model.network.details.ProductCardResponse;
import ua.midanor.b2c.data.model.network.details.ProductsIdsResponse;
import ua.midanor.b2c.data.model.network.details.ProsaleProductCardResponse;
import ua.midanor.b2c.data.model.network.details.RelatedProductsResponse;
import ua.midanor.b2c.data.model.network.favorites.CompanyFavoriteResponse;
import ua.midanor.b2c.data.model.network.product.CompanyResponse;
import ua.midanor.b2c.data.model.network.product.CountOfFoundedProductsResponse;
import ua.midanor.b2c.data.model.network.product.NoveltyProductsResponse;
import ua.midanor.b2c.data.model.network.product.ProductPhotosResponse;
import ua.midanor.b2c.data.model.network.search.ProductSearchApiResponse;
import ua.midanor.b2c.data.model.network.search.SpecialOfferResponse;
import ua.midanor.b2c.data.model.network.suggest.DeliverySuggestResponse;
import ua.midanor.b2c.data.model.network.user.RegionResponse;

public interface PromApi {
  /**
   * The url argument supplies the whole target, and term is appended to it, so a url that already
   * has a query string gains &term=... at its end.
   */
  @GET
  Single<Response<DeliverySuggestResponse>> autoSuggestion(@Url String url, @Query("term") String term);

  @POST("/_/graph/request")
  Single<Response<RegionResponse>> getRegions(@Body String bodyRequest);

  /**
   * With encoded = true, the map's keys and values are added to the query string as given. The
   * caller must percent-encode them first, because an unencoded & inside a value would split it
   * into two parameters.
   */
  @POST("/_/graph/request")
  Single<Response<ProductSearchApiResponse>> getFilersByRequest(@Body String request, @QueryMap(encoded = true) QueryIterableMap parameters);

  @POST("/_/graph/request")
  Single<Response<ProductSearchApiResponse>> searchProduct(@Body String body);

  /**
   * The url value is also appended without encoding, so a portal path that contains ? or & must be
   * encoded before the call.
   */
  @POST("/_/graph/request")
  Single<Response<ProductSearchApiResponse>> searchProductByPortalUrl(@Body String body, @Query(value = "url", encoded = true) String portalId);

  /**
   * Any of the four query strings left null is left out, so this one signature serves requests
   * that set only some of category, smartcat, category_alias and url.
   */
  @POST("/_/graph/request")
  Single<Response<CatalogCategoryResponse>> getCategories(@Query("category") String categoryId, @Query("smartcat") String smartcat,
                                                          @Query("category_alias") String categoryAlias, @Query("url") String url,
                                                          @Body String body);

  /**
   * A null groupId drops the group_id parameter.
   */
  @POST("/_/graph/request")
  Single<Response<CategoriesByGroupResponse>> getMainCategoryGroup(@Query("group_id") Integer groupId, @Body String body);

  @POST("/_/graph/request")
  Single<Response<ProductsCategoryResponse>> getProductsCategory(@Query("product_ids") String productId, @Body String body);

  /**
   * The numeric filters are primitives and are always sent. Category 12, range 10 to 50, limit 20
   * and offset 40 give
   * category=12&discount_percent__gte=10&discount_percent__lte=50&limit=20&offset=40, and discount
   * is added only when that string is non-null.
   */
  @POST("/_/graph/request")
  Single<Response<DiscountProductsResponse>> getDiscountCategory(@Query("category") int categoryId,
                                                                 @Query("discount_percent__gte") int minPercent, @Query("discount_percent__lte") int maxPercent,
                                                                 @Query("limit") int limit, @Query("offset") int offset, @Query("discount") String discount, @Body String body);

  /**
   * The parameter is a single String, so several ids have to be joined into it by the caller.
   */
  @POST("/_/graph/request")
  Single<Response<ProductCardResponse>> getProductsById(@Query("product_ids") String productId, @Body String body);

  /**
   * new_products and presence_available are always sent, as the literal true or false.
   */
  @POST("/_/graph/request")
  Single<Response<NoveltyProductsResponse>> getProductsByCategoryId(@Query("category") int categoryId, @Query("limit") int limit, @Query("offset") int offset,
                                                                    @Query("new_products") boolean newProducts, @Query("presence_available") boolean presenceAvailable,
                                                                    @Body String body);

  /**
   * The map's entries go into the query unencoded, just as in getFilersByRequest.
   */
  @POST("/_/graph/request")
  Single<Response<ProsaleProductCardResponse>> getProductByProsaleToken(@QueryMap(encoded = true) Map<String, String> params, @Body String body);

  @POST("/_/graph/request")
  Single<Response<CompanyResponse>> getCompany(@Query("company_ids") String companyId, @Body String body);

  @POST("/_/graph/request")
  Single<Response<RelatedProductsResponse>> getRelatedProducts(@Query("product_ids") String categoryId, @Body String body);

  @POST("/_/graph/request")
  Single<Response<CountOfFoundedProductsResponse>> getFoundedProductsCount(@QueryMap(encoded = true) QueryIterableMap map, @Body String request);

  // Favorite
  @POST("/_/graph/request")
  Single<Response<CompanyFavoriteResponse>> getFavoriteCompanies(@Query("company_ids") String companyId, @Body String body);

  /**
   * This sends one int as company_ids, where the call above takes a pre-joined string; both decode
   * into CompanyFavoriteResponse.
   */
  @POST("/_/graph/request")
  Single<Response<CompanyFavoriteResponse>> getFavoriteCompany(@Query("company_ids") int companyId, @Body String body);

  // Company Details
  @POST("/_/graph/request")
  Single<Response<SpecialOfferResponse>> getSpecialOfferProducts(@Body String body, @QueryMap(encoded = true) Map<String, String> map);

  /**
   * The fixed new_products=true in the path is kept, and company and limit are appended after it:
   * companyId 5 and limit 10 give /_/graph/request?new_products=true&company=5&limit=10.
   */
  @POST("/_/graph/request?new_products=true")
  Single<Response<CompanyNewArrivalsResponse>> getCompanyNewArrivals(@Query("company") int companyId, @Query("limit") int limit, @Body String request);

  /**
   * This sends the same query as getCompanyNewArrivals without the fixed new_products flag and
   * decodes into the same response type.
   */
  @POST("/_/graph/request")
  Single<Response<CompanyNewArrivalsResponse>> getCompanyProducts(@Query("company") int companyId, @Query("limit") int limit, @Body String request);

  /**
   * The path fixes discount=discount, and company and limit are appended after it.
   */
  @POST("/_/graph/request?discount=discount")
  Single<Response<CompanyDiscountsResponse>> getCompanyDiscounts(@Query("company") int companyId, @Query("limit") int limit, @Body String request);

  @POST("/_/graph/request")
  Single<Response<CompanyShowRoomResponse>> getCompanyShowRoom(@Query("company") int companyId, @Query("limit") int limit, @Body String request);

  /**
   * A null companyId drops company_ids from the query.
   */
  @POST("/_/graph/request")
  Single<Response<CompanyOpinionsResponse>> getCompanyOpinions(@Query("company_ids") Integer companyId, @Body String request);

  /**
   * The limit is fixed at 4 in the path, so it cannot be set per call.
   */
  @POST("/_/graph/request?limit=4")
  Single<Response<ProductPhotosResponse>> getCompanyProductPhotos(@Query("company") int companyId, @Body String request);

  @POST("/_/graph/request")
  Single<Response<ProductCardResponse>> getProductComments(@Query("product_ids") String productId, @Body String request);

  /**
   * With a null category Retrofit leaves that parameter out, which makes this request the same on
   * the wire as the two-argument overload below.
   */
  @POST("/_/graph/request")
  Single<Response<PremiumCompaniesResponse>> getPremiumCompanies(@Query("limit") int limit, @Query("offset") int offset,
                                                                 @Query("category") @Nullable Integer category, @Body String request);

  @POST("/_/graph/request")
  Single<Response<PremiumCompaniesResponse>> getPremiumCompanies(@Query("limit") int limit, @Query("offset") int offset, @Body String request);

  /**
   * This is keyed by a product_ids string like getProductsById and getProductComments, but decodes
   * into ProductsIdsResponse.
   */
  @POST("/_/graph/request")
  Single<Response<ProductsIdsResponse>> getProductsByIds(@Query("product_ids") String productId, @Body String body);

  /**
   * This uses the same product_ids query, decoded into BasketCardListResponse for basket cards.
   */
  @POST("/_/graph/request")
  Single<Response<BasketCardListResponse>> getBasketProductsById(@Query("product_ids") String productId, @Body String body);

  /**
   * This form-encoded POST goes to an absolute URL that replaces the base URL, with each argument
   * sent as a named field. String fields left null are left out, while the int fields are always
   * sent. The return type is a bare Single<Object>, so a non-2xx status ends the Single with an
   * HttpException instead of arriving as a value.
   */
  @FormUrlEncoded
  @POST("https://help.support.example/api/index.php?e=/Tickets/Ticket")
  Single<Object> sendTicket(@Field("subject") String subject, @Field("fullname") String fullname,
                            @Field("email") String email, @Field("contents") String text,
                            @Field("departmentid") int departmentId, @Field("ticketstatusid") int ticketStatusId, @Field("ticketpriorityid") int ticketPriorityId, @Field("tickettypeid") int ticketTypeId, @Field("autouserid") int userId, @Field("ignoreautoresponder") int ignoreAutoResponder,
                            @Field("apikey") String apiKey, @Field("salt") int salt, @Field("signature") String signature, @Field("tags") String tag);
}
