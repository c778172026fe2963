/*
 * Carries the filter list that a response nests under catalog, then all_filters.
 */
package ua.midanor.b2c.data.model.network.product

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.data.model.network.search.filter.Filter

class CountOfFoundedProductsResponse(
    @SerializedName("catalog") val catalog: CatalogModel? = null
) : BaseResponse() {

    /**
     * Both catalog and allFilters may be null.
     */
    inner class CatalogModel(
        @SerializedName("all_filters") val allFilters: List<Filter>? = null
    )
}
