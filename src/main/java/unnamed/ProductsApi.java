/*
 * Catalog query contract in the Java form of Kotlin suspend functions: each method ends with a
 * Continuation and returns Object, which is either the result or the coroutine suspension marker.
 * Methods fetch categories, companies, groups and products by id, code or paging window. The
 * search and filter methods share a filters map, optional limit and offset, a sort type and an
 * extra integer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.coreNetworkGraph.model.catalogGraph.SortTypeDataModel;

public interface ProductsApi {
    Object fetchCategoryById(int categoryId, Continuation continuation);

    /**
     * offset and limit select a page window, for example offset 40 with limit 20 for the third
     * page of 20.
     */
    Object fetchCategoryPage(long id, int offset, int limit, Continuation continuation);

    Object fetchCompanyPage(long id, int offset, int limit, Continuation continuation);

    Object fetchGroup(long id, int limit, Continuation continuation);

    /**
     * codes is a raw List and filter a plain string passed along with it.
     */
    Object fetchProductsByCodes(List codes, String filter, Continuation continuation);

    Object fetchProductsByIds(List ids, int offset, int limit, Continuation continuation);

    Object fetchSearchSuggestions(String query, Continuation continuation);

    /**
     * limit, offset and extraParam are boxed Integer, so callers can pass null instead of a value.
     */
    Object filterCategoryProducts(int categoryId, Map filters, Integer limit, Integer offset, SortTypeDataModel sortType, Integer extraParam, Continuation continuation);

    Object searchCategories(String query, Map filters, Integer limit, Integer offset, SortTypeDataModel sortType, Integer extraParam, Continuation continuation);

    Object searchCompanies(String query, Map filters, Integer limit, Integer offset, SortTypeDataModel sortType, Integer extraParam, Continuation continuation);

    Object searchCompanyProducts(String query, Map filters, Integer limit, Integer offset, SortTypeDataModel sortType, Integer extraParam, Continuation continuation);

    Object searchMarketProducts(String query, Map filters, Integer limit, Integer offset, SortTypeDataModel sortType, Integer extraParam, Continuation continuation);

    /**
     * The one search variant that also takes a groupId, placed before sortType.
     */
    Object searchProducts(String query, Map filters, Integer limit, Integer offset, Integer groupId, SortTypeDataModel sortType, Integer extraParam, Continuation continuation);
}
