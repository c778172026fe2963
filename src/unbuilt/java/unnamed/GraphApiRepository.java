/*
 * Implements ProductsApi by building one GraphQL query object per call and running it through
 * GraphNetworkClient as a suspending call with the caller's Continuation. Optional listing
 * arguments are wrapped with Optional.presentIfNotNull, so null ones are sent as absent rather
 * than as explicit nulls. The sort model is reduced to its value, and the last Integer becomes an
 * id filter through buildIdFilter. Each method returns whatever the client's query returns,
 * without further processing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.coreNetworkGraph.model.catalogGraph.SortTypeDataModel;
import com.apollographql.apollo3.api.Optional;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.catalogGraph.company.CompanyBrandZoneQuery;

public final class GraphApiRepository implements ProductsApi {

    public final GraphNetworkClient graphApiClient;

    public GraphApiRepository(GraphNetworkClient params) {
        Intrinsics.checkNotNullParameter(params, "graphApiClient");
        this.graphApiClient = params;
    }

    @Override
    public Object fetchCategoryPage(long j, int i, int i2, Continuation params) {
        // The empty lambda is the client's default call context.
        return this.graphApiClient.query(
                new CompanyRelatedProductsQuery2(j, i, i2), context -> kotlin.Unit.INSTANCE, params);
    }

    /**
     * Turns a nullable number into an optional id filter map: null becomes Optional.Absent, while
     * 42 becomes Present({"id": 42}).
     */
    public final Optional buildIdFilter(Integer num) {
        Optional.Companion paramBuilder = Optional.Companion;
        return paramBuilder.presentIfNotNull(num != null ? MapsKt.mapOf(TuplesKt.to("id", num)) : null);
    }

    @Override
    public Object fetchCompanyPage(long j, int i, int i2, Continuation params) {
        return this.graphApiClient.query(new CompanyPageQuery(j, i, i2), context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object fetchProductsByIds(List list, int i, int i2, Continuation params) {
        return this.graphApiClient.query(new ProductsByIdsQuery(list, i, i2), context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object fetchProductsByCodes(List list, String str, Continuation params) {
        return this.graphApiClient.query(new ProductsByCodesQuery(str, list), context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object fetchGroup(long j, int i, Continuation params) {
        return this.graphApiClient.query(new ProductDeliveryDateQuery(j, i), context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object fetchSearchSuggestions(String str, Continuation params) {
        return this.graphApiClient.query(new ByPortalUrlQuery(str), context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object searchProducts(String str, Map map, Integer num, Integer num2, Integer num3, SortTypeDataModel sortTypeDataModel, Integer num4, Continuation params) {
        SearchListingQuery query;
        Optional.Companion paramBuilder = Optional.Companion;
        // For example, map null, num 2, sort null and num4 7 give absent filters, a present 2, an
        // absent sort and an id filter of {id: 7}.
        query = new SearchListingQuery(str, paramBuilder.presentIfNotNull(map), paramBuilder.presentIfNotNull(num), paramBuilder.presentIfNotNull(num2), paramBuilder.presentIfNotNull(num3), paramBuilder.presentIfNotNull((Object) (sortTypeDataModel != null ? sortTypeDataModel.getValue() : null)), buildIdFilter(num4));
        return this.graphApiClient.query(query, context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object searchCategories(String str, Map map, Integer num, Integer num2, SortTypeDataModel sortTypeDataModel, Integer num3, Continuation params) {
        CategoryListingQuery query;
        Optional.Companion paramBuilder = Optional.Companion;
        query = new CategoryListingQuery(str, paramBuilder.presentIfNotNull(map), paramBuilder.presentIfNotNull(num), paramBuilder.presentIfNotNull(num2), paramBuilder.presentIfNotNull((Object) (sortTypeDataModel != null ? sortTypeDataModel.getValue() : null)), buildIdFilter(num3));
        return this.graphApiClient.query(query, context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object filterCategoryProducts(int i, Map map, Integer num, Integer num2, SortTypeDataModel sortTypeDataModel, Integer num3, Continuation params) {
        CompanyListingQuery2 query;
        Optional.Companion paramBuilder = Optional.Companion;
        query = new CompanyListingQuery2(i, paramBuilder.presentIfNotNull(map), paramBuilder.presentIfNotNull(num), paramBuilder.presentIfNotNull(num2), paramBuilder.presentIfNotNull((Object) (sortTypeDataModel != null ? sortTypeDataModel.getValue() : null)), buildIdFilter(num3));
        return this.graphApiClient.query(query, context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object searchCompanyProducts(String str, Map map, Integer num, Integer num2, SortTypeDataModel sortTypeDataModel, Integer num3, Continuation params) {
        SmartCategoryListingQuery query;
        Optional.Companion paramBuilder = Optional.Companion;
        // The trailing mask 2 makes the second constructor argument take its default, so the null
        // passed there is not used.
        query = new SmartCategoryListingQuery(str, null, paramBuilder.presentIfNotNull(map), paramBuilder.presentIfNotNull(num), paramBuilder.presentIfNotNull(num2), paramBuilder.presentIfNotNull((Object) (sortTypeDataModel != null ? sortTypeDataModel.getValue() : null)), buildIdFilter(num3), 2, null);
        return this.graphApiClient.query(query, context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object searchMarketProducts(String str, Map map, Integer num, Integer num2, SortTypeDataModel sortTypeDataModel, Integer num3, Continuation params) {
        TagListingQuery2 query;
        Optional.Companion paramBuilder = Optional.Companion;
        // As in searchCompanyProducts, mask 2 gives the second argument its default value, so the
        // explicit null is ignored.
        query = new TagListingQuery2(str, null, paramBuilder.presentIfNotNull(map), paramBuilder.presentIfNotNull(num), paramBuilder.presentIfNotNull(num2), paramBuilder.presentIfNotNull((Object) (sortTypeDataModel != null ? sortTypeDataModel.getValue() : null)), buildIdFilter(num3), 2, null);
        return this.graphApiClient.query(query, context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object fetchCategoryById(int i, Continuation params) {
        return this.graphApiClient.query(new CompanyBrandZoneQuery(i), context -> kotlin.Unit.INSTANCE, params);
    }

    @Override
    public Object searchCompanies(String str, Map map, Integer num, Integer num2, SortTypeDataModel sortTypeDataModel, Integer num3, Continuation params) {
        ManufacturerListingQuery query;
        Optional.Companion paramBuilder = Optional.Companion;
        query = new ManufacturerListingQuery(str, paramBuilder.presentIfNotNull(map), paramBuilder.presentIfNotNull(num), paramBuilder.presentIfNotNull(num2), paramBuilder.presentIfNotNull((Object) (sortTypeDataModel != null ? sortTypeDataModel.getValue() : null)), buildIdFilter(num3));
        return this.graphApiClient.query(query, context -> kotlin.Unit.INSTANCE, params);
    }
}
