/*
 * Carries two catalogs, parsed from the "catalog" and "catalog_by_portal_url" keys. Each getter
 * returns null when its key is absent from the response.
 */
package ua.midanor.b2c.data.model.network.search;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class ProductSearchApiResponse extends BaseResponse {

    @SerializedName("catalog")
    private CatalogModel mCatalog;

    @SerializedName("catalog_by_portal_url")
    private CatalogModel mCatalogByPortalUrl;

    public CatalogModel getCatalog() {
        return mCatalog;
    }

    public CatalogModel getCatalogByPortalUrl() {
        return mCatalogByPortalUrl;
    }
}
